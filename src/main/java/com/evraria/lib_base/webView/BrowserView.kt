package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView for layouts, with clients that subclasses of its nested classes fill in.
 */
class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    /** Keeps navigation inside the view. */
    open class BrowserViewClient : WebViewClient()

    /** Progress and title callbacks of view. */
    open class BrowserChromeClient(protected val view: BrowserView) : WebChromeClient()
}
