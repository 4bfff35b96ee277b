/*
 * Inflates one article row and keeps its root LinearLayout, the same view again as llItem, the
 * picture, and the title, message, keyword and date texts that an AnquanB0Article fills.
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
 * View binding of layout/item_anquan_b0_article_element.xml.
 */
class ItemAnquanB0ArticleElementBinding private constructor(
    override val root: LinearLayout,
    @JvmField val llItem: LinearLayout,
    @JvmField val ivImage: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvMessage: TextView,
    @JvmField val tvKeyword: TextView,
    @JvmField val tvDate: TextView
) : ViewBinding {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemAnquanB0ArticleElementBinding = inflate(inflater, null, false)

        /**
         * An adapter calls this with the RecyclerView as parent and false, because the list
         * attaches rows itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAnquanB0ArticleElementBinding {
            val rootView = inflater.inflate(R.layout.item_anquan_b0_article_element, parent, false)
            if (attachToParent) parent?.addView(rootView)
            // The root view goes in twice, as root and as llItem, so both fields name the whole
            // row.
            return ItemAnquanB0ArticleElementBinding(
                rootView as LinearLayout,
                rootView,
                rootView.findViewById(R.id.iv_image),
                rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.tv_message),
                rootView.findViewById(R.id.tv_keyword),
                rootView.findViewById(R.id.tv_date)
            )
        }
    }
}
