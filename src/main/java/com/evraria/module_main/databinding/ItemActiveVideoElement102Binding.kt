/*
 * Inflates one video row and keeps its views: the root LinearLayout, the same view again as
 * llItem, a cover image, the title, and the tv_view text, which MainActivityTest reads as 热度
 * followed by a number.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/item_active_video_element_102.xml.
 */
class ItemActiveVideoElement102Binding private constructor(
    override val root: LinearLayout,
    @JvmField val llItem: LinearLayout,
    @JvmField val sivImage: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvView: TextView
) : ViewBinding {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemActiveVideoElement102Binding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemActiveVideoElement102Binding {
            // When a parent is given, it supplies the row's layout params, and false leaves the
            // adding to the RecyclerView.
            val rootView = inflater.inflate(R.layout.item_active_video_element_102, parent, false)
            if (attachToParent) parent?.addView(rootView)
            return ItemActiveVideoElement102Binding(
                rootView as LinearLayout,
                rootView,
                rootView.findViewById(R.id.siv_image),
                rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.tv_view)
            )
        }
    }
}
