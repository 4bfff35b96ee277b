/*
 * Inflates the quiz layout, whose root is a NestedScrollView that holds the question RecyclerView
 * and the submit button. nsvMain is that same root view, so scrolling through either field moves
 * the same page.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/activity_anquan_c1_question.xml.
 */
class ActivityAnquanC1QuestionBinding private constructor(
    override val root: NestedScrollView,
    @JvmField val nsvMain: NestedScrollView,
    @JvmField val rvList: RecyclerView,
    @JvmField val btnEnter: Button
) : ViewBinding {

    companion object {
        /**
         * Parentless form, as an activity uses before setContentView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAnquanC1QuestionBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityAnquanC1QuestionBinding {
            val rootView = inflater.inflate(R.layout.activity_anquan_c1_question, parent, false)
            if (attachToParent) parent?.addView(rootView)
            // The root is passed twice, once as root and once as nsvMain, so both fields refer to
            // one view.
            return ActivityAnquanC1QuestionBinding(
                rootView as NestedScrollView,
                rootView,
                rootView.findViewById(R.id.rv_list),
                rootView.findViewById(R.id.btn_enter)
            )
        }
    }
}
