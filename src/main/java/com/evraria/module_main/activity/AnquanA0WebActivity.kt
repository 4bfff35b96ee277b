/*
 * Shows a web page in a BrowserView and can strip parts of it by injecting JavaScript. initView
 * reads the address, a tag and a title from the launch extras, opens a loading dialog and starts
 * the load. The view client matches web_tag to choose a cleanup routine and closes that dialog.
 * The chrome client sets the activity title. Each cleanup routine first defines a page-global
 * hideElement function through a javascript: URL and then calls it twice.
 */
package com.evraria.module_main.activity

import android.webkit.WebView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView
import com.evraria.lib_base.webView.BrowserView.BrowserChromeClient
import com.evraria.lib_base.webView.BrowserView.BrowserViewClient
import com.evraria.module_main.databinding.ActivityAnquanA0WebBinding

class AnquanA0WebActivity : BaseViewModelActivity<ActivityAnquanA0WebBinding, BaseViewModel>() {

    /**
     * These fields are filled from the extras in initView. web_tag chooses which injected cleanup
     * runs, and a non-empty web_title replaces the page's own title.
     */
    private var web_url: String = "https://www.baidu.com"
    private var web_tag: String = ""
    private var web_title: String = ""

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityAnquanA0WebBinding {
        return ActivityAnquanA0WebBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // A missing extra falls back to the field defaults, so an empty tag matches no cleanup
        // branch and the page is shown unchanged.
        web_url = getString("web_url") ?: "https://www.baidu.com"
        web_tag = getString("web_tag") ?: ""
        web_title = getString("web_title") ?: ""

        // JavaScript must be enabled for the javascript: URLs and the evaluateJavascript calls
        // below to run anything.
        getBinding().wvWebview.settings.javaScriptEnabled = true

        // The view client closes this dialog on commit for one tag and after every onPageFinished
        // call.
        showLoadingDialog("加载中...")

        val view = getBinding().wvWebview
        // The clients are attached before loadUrl so that the first page's callbacks reach them.
        view.setBrowserViewClient(AppBrowserViewClient())
        view.setBrowserChromeClient(AppBrowserChromeClient(view))
        view.loadUrl(web_url)
    }

    /**
     * 网页状态监听
     * */
    private inner class AppBrowserViewClient : BrowserViewClient() {

        /**
         * Only the 记灵工具 tag acts here, so its cleanup runs as soon as content first becomes
         * visible and does not wait for onPageFinished; the dialog is hidden at that point too.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            view?.let {
                when (web_tag) {
                    "记灵工具" -> {
                        updateViewPageJiling(it)
                        hideLoadingDialog()
                    }

                    else -> {}
                }
            }

        }

        /**
         * The dialog is hidden after the tag check whether or not a branch matched, and also when
         * view is null.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.let {
                when (web_tag) {
                    "测试" -> {
                        updateViewPageTest(it)
                    }

                    "百度翻译" -> {
                        updateViewPageTranslation(it)
                    }

                    "搜狗资讯" -> {
                        updateViewPageSougou(it)
                    }
                }
            }
            hideLoadingDialog()

        }

        private fun updateViewPageTest(view: WebView) {
            // The first URL installs hideElement, the second calls it, and the posted
            // evaluateJavascript calls it again when the queued runnable runs. Here the function
            // only shows alert(0), so the alert appears twice.
            view.loadUrl(
                "javascript:" +
                        "function hideElement(){ alert(0);}"
            )//定义方法
            view.loadUrl(
                "javascript:hideElement();"
            )//执行方法
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * Removes every element that carries one of the listed class names. The loop always takes
         * index 0 because getElementsByClassName returns a live collection, which shrinks as each
         * node is removed; indexing forward would skip elements.
         */
        private fun updateViewPageTranslation(view: WebView) {
            view.loadUrl(
                "javascript:" +
                        "function hideElement(){ " +
                        "var classNames = ['new-header', 'gen-icon', 'doc-trans', 'extend-title', 'jifeng-container', 'bottom-intro', 'app-bar', 'article'];" +
                        "classNames.forEach(function(className) {" +
                        "var elements = document.getElementsByClassName(className);" +
                        "while (elements.length > 0) { elements[0].remove(); }" +
                        "});" +
                        "}"
            )//定义方法
            view.loadUrl(
                "javascript:hideElement();"
            )//执行方法
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * Renames the element with id js_name to js_name1, then deletes the listed class
         * containers, and finally removes every a element through its parent node.
         */
        private fun updateViewPageSougou(view: WebView) {
            view.loadUrl(
                "javascript:" +
                        "function hideElement(){ " +
                        "var element = document.getElementById('js_name');" +
                        "element.id = 'js_name1';" +
                        "var classNames = " +
                        "['bottom_bar_interaction_wrp'," +
                        "'mp_profile_iframe_wrp', " +
                        "'mp_common_product_iframe_wrp', " +
                        "'channels_iframe_wrp'];" +
                        "classNames.forEach(function(className) {" +
                        "var elements = document.getElementsByClassName(className);" +
                        "while (elements.length > 0) { elements[0].remove(); }" +
                        "});" +
                        "var anchors = document.getElementsByTagName('a');" +
                        "while(anchors.length > 0){" +
                        "anchors[0].parentNode.removeChild(anchors[0]);" +
                        "}" +
                        "}"
            )//定义方法，先更改“详情”标签ID，再删除多个Class元素，最后删除多个a元素
            view.loadUrl(
                "javascript:hideElement();"
            )//执行方法
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * Removes the listed classes, then every a, ins and iframe element, with the same
         * live-collection loop. The second call only removes matches that exist at that time.
         */
        private fun updateViewPageJiling(view: WebView) {
            view.loadUrl(
                "javascript:" +
                        "function hideElement(){ " +
                        "var classNames = " +
                        "['mobile_navs_index', " +
                        "'miniqnavs', " +
                        "'toolslove', " +
                        "'feedback', " +
                        "'adsbygoogle', " +
                        "'toolsdescription', " +
                        "'copydata'];" +
                        "classNames.forEach(function(className) {" +
                        "var elements = document.getElementsByClassName(className);" +
                        "while (elements.length > 0) { elements[0].remove(); }" +
                        "});" +
                        "var tagNames = ['a', 'ins', 'iframe'];" +
                        "tagNames.forEach(function(tagName) {" +
                        "var elements = document.getElementsByTagName(tagName);" +
                        "while (elements.length > 0) { elements[0].remove(); }" +
                        "});" +
                        "}"
            )//定义方法，先删除多个Class元素，再删除a、ins、iframe元素
            view.loadUrl(
                "javascript:hideElement();"
            )//执行方法
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }
    }

    /**
     * 网页进度和标题监听
     * */
    private inner class AppBrowserChromeClient(view: BrowserView) : BrowserChromeClient(view) {

        /**
         * A non-empty web_title from the extras always wins. Otherwise the page's title is used,
         * with a loading placeholder when the page reports none; the result is assigned to the
         * activity's title.
         */
        override fun onReceivedTitle(view: WebView, titleValue: String?) {
            title =
                if (web_title == "") {
                    titleValue ?: "网页加载中..."
                } else {
                    web_title
                }
        }
    }
}
