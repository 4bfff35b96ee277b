/*
 * Runs a quiz. initView draws a random set of questions into the module-level thisQuestionList,
 * clears their answers and gives them to the adapter. The enter button grades them. Grading stops
 * while any answer is blank and sets the shared showBlankQuestions flag. Otherwise it shows a
 * percentage score in a dialog that either closes the activity or resets the answers.
 */
package com.evraria.module_main.activity

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.AnquanC1QuestionAdapter
import com.evraria.module_main.data.anquanC1QuestionList
import com.evraria.module_main.data.questions
import com.evraria.module_main.data.showBlankQuestions
import com.evraria.module_main.data.thisQuestionList
import com.evraria.module_main.databinding.ActivityAnquanC1QuestionBinding

class AnquanC1QuestionActivity : BaseViewModelActivity<ActivityAnquanC1QuestionBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityAnquanC1QuestionBinding {
        return ActivityAnquanC1QuestionBinding.inflate(layoutInflater)
    }

    private val questionAdapter by lazy { AnquanC1QuestionAdapter() }

    override fun initView() {

        // -1 marks a missing extra. Zero, other negative values and counts above
        // anquanC1QuestionList.size fall to the out-of-range branch.
        val questionNumber = getInt("questionNumber", -1)

        if (questionNumber == -1) {
            toastShort("缺少参数")
            finish()
            return
        } else if (questionNumber > 0 && questionNumber <= anquanC1QuestionList.size) {
            // shuffled gives a new order and take keeps the first questionNumber entries, for
            // example 10 distinct questions out of 50. The question objects are still shared with
            // questions, so clearing userAnswer changes them there as well.
            thisQuestionList = questions.shuffled().take(questionNumber).toMutableList()
            for (i in thisQuestionList) {
                i.userAnswer = ""
            }
            showBlankQuestions = false
        } else {
            toastShort("抽题数量超出可选范围")
            finish()
            return
        }

        getBinding().rvList.layoutManager = LinearLayoutManager(this)

        getBinding().rvList.adapter = questionAdapter
        //更新数据
        questionAdapter.refreshData(thisQuestionList.toMutableList())

        getBinding().btnEnter.setOnClickListener {
            showResultDialog()
        }
    }

    private fun showResultDialog() {
        LogUtils.dTag("debug_now", thisQuestionList.map { s -> s.userAnswer })

        // Any blank answer stops grading and refreshes the adapter with the flag turned on.
        for (i in thisQuestionList) {
            if (i.userAnswer == "") {
                toastShort("还有未完成的题目")
                showBlankQuestions = true
                questionAdapter.refreshData(thisQuestionList)
                return
            }
        }

        var correctCount = 0
        for (i in thisQuestionList) {
            correctCount += if (i.userAnswer == i.correctAnswer) 1 else 0
        }

        // For example, 7 correct out of 9 gives 77.777…, which is formatted as 77.78 and falls in
        // the 60.1..80.0 range below.
        val score = correctCount * 100.0 / thisQuestionList.size
        val format_score = String.format("%.2f", score)

        var result = "本次答题分数：$format_score\n\n"

        // The ranges are closed, so exactly 60.0 gets the first message and 100.0 gets the last.
        when (score) {
            in 0.0..60.0 -> {
                result += "不要气馁，还需要继续学习消防安全相关知识。"
            }

            in 60.1..80.0 -> {
                result += "表现一般，对消防安全相关知识还需深入理解和实践。"
            }

            in 80.1..90.0 -> {
                result += "表现良好，你对消防安全相关知识掌握较为全面，继续加油。"
            }

            in 90.1..100.0 -> {
                result += "表现优异，消防安全相关知识掌握得非常好，继续保持。"
            }

            else -> {
                result += "无效分数"
            }
        }

        // Confirm closes the activity. Retry keeps the same questions in the same order, clears
        // only the answers and the blank flag, redraws the list and scrolls the outer scroll view
        // back to the top.
        AlertDialog.Builder(this)
            .setTitle("答题结果")
            .setMessage(result)
            .setPositiveButton("确认并返回") { dialog, _ ->
                dialog.dismiss()
                finish()
            }.setNegativeButton("重新测试") { dialog, _ ->
                for (i in thisQuestionList) {
                    i.userAnswer = ""
                }
                showBlankQuestions = false
                questionAdapter.refreshData(thisQuestionList)
                getBinding().nsvMain.scrollTo(0, 0)
                dialog.dismiss()
            }.show()
    }
}
