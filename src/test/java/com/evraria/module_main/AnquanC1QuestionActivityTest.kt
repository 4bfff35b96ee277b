/*
 * Drives AnquanC1QuestionActivity under Robolectric through question drawing, answer taps, submit
 * checks, scoring and retest. row idles the main looper before reading a child, so the list has
 * laid out, and option finds a row's radio button by building its id name from the letter. The
 * tests read and set the shared questions and thisQuestionList lists, so they check what the
 * activity does to that shared state.
 */
package com.evraria.module_main

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.evraria.module_main.activity.AnquanC1QuestionActivity
import com.evraria.module_main.data.questions
import com.evraria.module_main.data.thisQuestionList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnquanC1QuestionActivityTest {

    private fun start(extras: Intent.() -> Unit): AnquanC1QuestionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AnquanC1QuestionActivity::class.java)
        intent.extras()
        return Robolectric.buildActivity(AnquanC1QuestionActivity::class.java, intent).setup().get()
    }

    private fun AnquanC1QuestionActivity.row(i: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return getBinding().rvList.getChildAt(i)
    }

    /**
     * 'B' becomes rb_radio_btn_b, looked up by name at run time.
     */
    private fun View.option(letter: Char): RadioButton =
        findViewById(resources.getIdentifier("rb_radio_btn_" + letter.lowercaseChar(), "id", context.packageName))

    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun drawsDistinctNumberedQuestionsWithAnswersCleared() {
        // Every answer is set first, so the last assertion shows that starting the quiz clears
        // them.
        questions.forEach { it.userAnswer = "A" }
        val activity = start { putExtra("questionNumber", 5) }
        assertEquals(5, activity.getBinding().rvList.childCount)
        // Five distinct numbers means no question was drawn twice.
        assertEquals(5, thisQuestionList.map { it.number }.toSet().size)
        assertTrue(thisQuestionList.all { it.userAnswer == "" })
        for (i in 0 until 5) {
            val message = activity.row(i).findViewById<TextView>(R.id.tv_message).text.toString()
            // Rows are numbered from 1: row 0 shows "1. " followed by its question.
            assertEquals("${i + 1}. ${thisQuestionList[i].question}", message)
        }
    }

    @Test
    fun blankSubmitFlagsBlankRowsThenFullSubmitScoresAndRetestClears() {
        val activity = start { putExtra("questionNumber", 3) }
        activity.row(0).option('B').performClick()
        // Tapping A after B leaves only A checked and stores "A".
        activity.row(0).option('A').performClick()
        assertEquals("A", thisQuestionList[0].userAnswer)
        assertFalse(activity.row(0).option('B').isChecked)

        // Rows 1 and 2 are blank, so submit shows a toast and tints those rows #EACAC7, while
        // answered row 0 keeps a background that is not a ColorDrawable.
        activity.getBinding().btnEnter.performClick()
        assertEquals("还有未完成的题目", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.row(0).background is ColorDrawable)
        assertEquals(Color.parseColor("#EACAC7"), (activity.row(1).background as ColorDrawable).color)
        assertEquals(Color.parseColor("#EACAC7"), (activity.row(2).background as ColorDrawable).color)

        // Two right, one wrong: 66.67 falls in the 60.1..80.0 band.
        for (i in 0 until 3) {
            val right = thisQuestionList[i].correctAnswer[0]
            // Row 2 gets a wrong letter: A, or B when A is the right one.
            activity.row(i).option(if (i == 2) (if (right == 'A') 'B' else 'A') else right).performClick()
        }
        activity.getBinding().btnEnter.performClick()
        val dialog = latestDialog()
        assertEquals("答题结果", shadowOf(dialog).title)
        // Two of three right prints 66.67; three of three prints 100.00 below.
        assertEquals("本次答题分数：66.67\n\n表现一般，对消防安全相关知识还需深入理解和实践。", shadowOf(dialog).message)

        // The negative button retests: it clears every answer, unchecks the rows, scrolls to the
        // top and keeps the activity open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(thisQuestionList.all { it.userAnswer == "" })
        assertFalse(activity.row(0).option('A').isChecked)
        assertEquals(0, activity.getBinding().nsvMain.scrollY)
        assertFalse(activity.isFinishing)

        thisQuestionList.forEachIndexed { i, q -> activity.row(i).option(q.correctAnswer[0]).performClick() }
        activity.getBinding().btnEnter.performClick()
        assertEquals("本次答题分数：100.00\n\n表现优异，消防安全相关知识掌握得非常好，继续保持。", shadowOf(latestDialog()).message)
        // The positive button closes the quiz.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyRowKeepsItsOwnChoiceAfterRefresh() {
        val activity = start { putExtra("questionNumber", 20) }
        val letters = "ABCD"
        // Rows 0 to 18 get A, B, C and D in turn.
        for (i in 0 until 19) activity.row(i).option(letters[i % 4]).performClick()
        // The blank last row makes the submit refresh the list.
        activity.getBinding().btnEnter.performClick()
        // Submitting twice rebinds the rows twice; each choice must stay on its own row.
        activity.getBinding().btnEnter.performClick()
        for (i in 0 until 19) {
            assertEquals(letters[i % 4].toString(), thisQuestionList[i].userAnswer)
            for (letter in letters) {
                // Each row has exactly its own letter checked.
                assertEquals(letter == letters[i % 4], activity.row(i).option(letter).isChecked)
            }
        }
    }

    @Test
    fun missingOrOutOfRangeNumberClosesWithToast() {
        // No extra closes the quiz with 缺少参数; 0 and 21 fall outside the allowed range, which
        // includes 20, and close with another toast.
        assertTrue(start { }.isFinishing)
        assertEquals("缺少参数", ShadowToast.getTextOfLatestToast())
        for (number in listOf(0, 21)) {
            assertTrue(start { putExtra("questionNumber", number) }.isFinishing)
            assertEquals("抽题数量超出可选范围", ShadowToast.getTextOfLatestToast())
        }
    }
}
