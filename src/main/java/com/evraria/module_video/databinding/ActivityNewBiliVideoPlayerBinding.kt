/*
 * Inflates the video player layout and keeps its LinearLayout root and the BrowserView into which
 * NewBiliVideoPlayerActivity loads the player page.
 */
package com.evraria.module_video.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_video.R

/**
 * View binding of layout/activity_new_bili_video_player.xml.
 */
class ActivityNewBiliVideoPlayerBinding private constructor(
    override val root: LinearLayout,
    @JvmField val wvWebview: BrowserView
) : ViewBinding {

    companion object {
        /**
         * Parentless form, used before setContentView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityNewBiliVideoPlayerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityNewBiliVideoPlayerBinding {
            // Inflated unattached; it is added to parent only when attachToParent is true and
            // parent is not null.
            val rootView = inflater.inflate(R.layout.activity_new_bili_video_player, parent, false)
            if (attachToParent) parent?.addView(rootView)
            return ActivityNewBiliVideoPlayerBinding(
                rootView as LinearLayout,
                rootView.findViewById(R.id.wv_webview)
            )
        }
    }
}
