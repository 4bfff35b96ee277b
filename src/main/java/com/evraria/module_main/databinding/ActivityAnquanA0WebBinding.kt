/*
 * Inflates the web page layout and keeps its LinearLayout root and the BrowserView found by id, so
 * an activity can pass root to setContentView and drive wvWebview.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.R

/**
 * View binding of layout/activity_anquan_a0_web.xml.
 */
class ActivityAnquanA0WebBinding private constructor(
    override val root: LinearLayout,
    @JvmField val wvWebview: BrowserView
) : ViewBinding {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAnquanA0WebBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityAnquanA0WebBinding {
            // The layout is inflated with attachToParent false and then added to parent by hand,
            // so the returned root is the layout itself and never parent. A null parent attaches
            // nothing.
            val rootView = inflater.inflate(R.layout.activity_anquan_a0_web, parent, false)
            if (attachToParent) parent?.addView(rootView)
            return ActivityAnquanA0WebBinding(
                rootView as LinearLayout,
                rootView.findViewById(R.id.wv_webview)
            )
        }
    }
}
