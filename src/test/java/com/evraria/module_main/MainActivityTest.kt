/*
 * Checks MainActivity under Robolectric: the start button's intent, and that each article and
 * video row shows its data and opens the right screen with the right extras. nextStarted takes the
 * next intent the activity started, so a second call returns null when only one was started. text
 * reads a TextView from a laid-out row.
 */
package com.evraria.module_main

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.AnquanA0WebActivity
import com.evraria.module_main.activity.AnquanC1QuestionActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.data.anquanB0ArticleList
import com.evraria.module_main.data.bvEntityList
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    private fun text(list: RecyclerView, row: Int, id: Int) =
        list.getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun startButtonOpensQuizWithTypedNumberOrNone() {
        activity.getBinding().etNumber.setText("5")
        activity.getBinding().btnStart.performClick()
        val intent = nextStarted()!!
        assertEquals(AnquanC1QuestionActivity::class.java.name, intent.component!!.className)
        assertEquals(5, intent.getIntExtra("questionNumber", -1))
        // Starting the quiz from that same intent shows 5 rows, which ties the launcher's extra to
        // the quiz's reading of it.
        val quiz = Robolectric.buildActivity(AnquanC1QuestionActivity::class.java, intent).setup().get()
        assertEquals(5, quiz.getBinding().rvList.childCount)

        activity.getBinding().etNumber.setText("")
        activity.getBinding().btnStart.performClick()
        // Empty text puts no extra, which the quiz treats as missing.
        assertFalse(nextStarted()!!.hasExtra("questionNumber"))
    }

    @Test
    fun articleRowsShowTheirFieldsAndOpenTheirPage() {
        val list = activity.getBinding().rvArticle
        assertEquals(3, list.childCount)
        val article = anquanB0ArticleList[1]
        assertEquals(article.title, text(list, 1, R.id.tv_title))
        assertEquals(article.message, text(list, 1, R.id.tv_message))
        assertEquals(article.keyword, text(list, 1, R.id.tv_keyword))
        assertEquals(article.date, text(list, 1, R.id.tv_date))

        list.getChildAt(1).performClick()
        // A second tap that comes too soon opens nothing.
        list.getChildAt(1).performClick()
        val intent = nextStarted()!!
        // The first call took the only queued intent, so null here proves the second tap started
        // nothing.
        assertNull(nextStarted())
        assertEquals(AnquanA0WebActivity::class.java.name, intent.component!!.className)
        // The URL is the article's web_url, which in the data ends with the keyword.
        assertEquals("https://weixin.sogou.com/weixin?type=2&query=${article.keyword}", intent.getStringExtra("web_url"))
        assertEquals(article.title, intent.getStringExtra("web_title"))
        // Article rows open with the 搜狗资讯 tag, one of the tags that AnquanA0WebActivityTest runs
        // clean-up for.
        assertEquals("搜狗资讯", intent.getStringExtra("web_tag"))
    }

    @Test
    fun videoRowsShowTheirFieldsAndOpenThePlayer() {
        val list = activity.getBinding().rvVideo
        assertEquals(3, list.childCount)
        val video = bvEntityList[2]
        assertEquals(video.title, text(list, 2, R.id.tv_title))
        // The count is random; the pattern accepts 60 to 98 after 热度.
        assertTrue(text(list, 2, R.id.tv_view).matches(Regex("热度(6\\d|[78]\\d|9[0-8])")))

        list.getChildAt(2).performClick()
        val intent = nextStarted()!!
        assertEquals(NewBiliVideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(video.vid, intent.getStringExtra("VIDEO_PLAY_URL"))
        // Rows open part 0, which the player turns into p=1.
        assertEquals(0, intent.getIntExtra("VIDEO_PLAY_NUMBER", -1))
        assertEquals(video.title, intent.getStringExtra("title"))
        assertEquals("随机", intent.getStringExtra("tag"))

        val player = Robolectric.buildActivity(NewBiliVideoPlayerActivity::class.java, intent).setup().get()
        // The player adds 1 to the part number, so extra 0 gives p=1.
        assertEquals("https://player.bilibili.com/player.html?bvid=${video.vid}&p=1",
            shadowOf(player.getBinding().wvWebview).lastLoadedUrl)
        assertTrue(player.getBinding().wvWebview.settings.javaScriptEnabled)
        assertEquals(video.title, player.title)
    }
}
