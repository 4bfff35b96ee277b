/*
 * Inflates the launcher layout and keeps its NestedScrollView root, the number field, the start
 * button, and the article and video lists that MainActivity fills.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/activity_main.xml.
 */
class ActivityMainBinding private constructor(
    override val root: NestedScrollView,
    @JvmField val etNumber: EditText,
    @JvmField val btnStart: Button,
    @JvmField val rvArticle: RecyclerView,
    @JvmField val rvVideo: RecyclerView
) : ViewBinding {

    companion object {
        /**
         * Parentless form, used by MainActivity.createViewBinding.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityMainBinding {
            // attachToParent is not passed on to inflate; the view is added to parent afterwards,
            // so the returned root is the layout's own root.
            val rootView = inflater.inflate(R.layout.activity_main, parent, false)
            if (attachToParent) parent?.addView(rootView)
            return ActivityMainBinding(
                rootView as NestedScrollView,
                rootView.findViewById(R.id.et_number),
                rootView.findViewById(R.id.btn_start),
                rootView.findViewById(R.id.rv_article),
                rootView.findViewById(R.id.rv_video)
            )
        }
    }
}
