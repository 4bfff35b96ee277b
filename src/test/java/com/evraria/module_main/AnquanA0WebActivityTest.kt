/*
 * Drives AnquanA0WebActivity under Robolectric and pins down its intent extras, loading dialog,
 * page clean-up scripts and titles. start builds the activity and then takes a fresh
 * RecordingWebView and the latest dialog. pageFinished and pageCommitVisible call the activity's
 * own WebViewClient with that recording view and then idle the main looper, so the tests compare
 * the recorded script text instead of running JavaScript.
 */
package com.evraria.module_main

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.evraria.module_main.activity.AnquanA0WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AnquanA0WebActivityTest {

    /** Records the scripts that the page clients run on it. */
    private class RecordingWebView(context: Context) : WebView(context) {
        val scripts = mutableListOf<String>()
        /**
         * javascript: URLs are stored here, not run, and evaluateJavascript entries get an
         * "evaluate " prefix so the two paths stay apart.
         */
        override fun loadUrl(url: String) {
            scripts += url
        }

        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            scripts += "evaluate $script"
        }
    }

    private lateinit var activity: AnquanA0WebActivity
    private lateinit var page: RecordingWebView
    private lateinit var dialog: Dialog

    private fun start(intent: Intent.() -> Unit) {
        val start = Intent(RuntimeEnvironment.getApplication(), AnquanA0WebActivity::class.java)
        start.intent()
        // setup runs the lifecycle through resume, so initView has already run and the dialog is
        // showing.
        activity = Robolectric.buildActivity(AnquanA0WebActivity::class.java, start).setup().get()
        // A new recording view for each start, so scripts from the previous loop pass are not
        // counted.
        page = RecordingWebView(activity)
        dialog = ShadowDialog.getLatestDialog()
    }

    private fun webView() = shadowOf(activity.getBinding().wvWebview)

    private fun pageFinished() {
        webView().webViewClient.onPageFinished(page, "https://example.com/a")
        // Idling runs anything the client posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pageCommitVisible() {
        webView().webViewClient.onPageCommitVisible(page, "https://example.com/a")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertCleanedWith(marker: String) {
        // Clean-up is three entries in order: a hideElement definition that contains the tag's
        // marker, a call to it through loadUrl, and the same call through evaluateJavascript.
        assertEquals(3, page.scripts.size)
        assertTrue(page.scripts[0].startsWith("javascript:function hideElement(){"))
        assertTrue(page.scripts[0].contains(marker))
        assertEquals("javascript:hideElement();", page.scripts[1])
        assertEquals("evaluate javascript:hideElement();", page.scripts[2])
    }

    @Test
    fun defaultsLoadBaiduWithLoadingDialogAndPageTitle() {
        start { }
        assertEquals("https://www.baidu.com", webView().lastLoadedUrl)
        assertTrue(activity.getBinding().wvWebview.settings.javaScriptEnabled)
        assertTrue(dialog.isShowing)
        assertEquals("加载中...", shadowOf(dialog as ProgressDialog).message)

        pageFinished()
        // With no tag, finishing the page runs no script but still closes the dialog.
        assertTrue(page.scripts.isEmpty())
        assertFalse(dialog.isShowing)

        // A null title shows 网页加载中..., and a real title replaces it.
        webView().webChromeClient.onReceivedTitle(page, null)
        assertEquals("网页加载中...", activity.title)
        webView().webChromeClient.onReceivedTitle(page, "页面标题")
        assertEquals("页面标题", activity.title)
    }

    @Test
    fun finishedTagsRunTheirCleanupScriptAndTitleExtraWins() {
        for ((tag, marker) in listOf("搜狗资讯" to "js_name", "百度翻译" to "new-header", "测试" to "alert(0)")) {
            start {
                putExtra("web_url", "https://example.com/a")
                putExtra("web_tag", tag)
                putExtra("web_title", "文章")
            }
            assertEquals("https://example.com/a", webView().lastLoadedUrl)
            // For these tags the first draw does nothing, and the work waits for onPageFinished.
            pageCommitVisible()
            assertTrue(page.scripts.isEmpty())
            assertTrue(dialog.isShowing)
            pageFinished()
            assertCleanedWith(marker)
            assertFalse(dialog.isShowing)
            webView().webChromeClient.onReceivedTitle(page, "页面标题")
            // The web_title extra wins over the page's own title.
            assertEquals("文章", activity.title)
        }
    }

    @Test
    fun jilingIsCleanedWhenFirstDrawn() {
        start { putExtra("web_tag", "记灵工具") }
        // The 记灵工具 tag cleans up at first draw and closes the dialog then; the later finish adds
        // nothing, so the count stays at 3.
        pageCommitVisible()
        assertCleanedWith("mobile_navs_index")
        assertFalse(dialog.isShowing)
        pageFinished()
        assertEquals(3, page.scripts.size)
    }
}
