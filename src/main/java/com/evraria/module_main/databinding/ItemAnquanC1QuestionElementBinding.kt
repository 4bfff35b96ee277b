/*
 * Inflates one quiz row: the root LinearLayout, the same view again as llXuanze, the question
 * text, four radio buttons for options A to D, and a tips text. AnquanC1QuestionActivityTest finds
 * the buttons by the ids rb_radio_btn_a to rb_radio_btn_d and the question in tv_message.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/item_anquan_c1_question_element.xml.
 */
class ItemAnquanC1QuestionElementBinding private constructor(
    override val root: LinearLayout,
    @JvmField val llXuanze: LinearLayout,
    @JvmField val tvMessage: TextView,
    @JvmField val rbRadioBtnA: RadioButton,
    @JvmField val rbRadioBtnB: RadioButton,
    @JvmField val rbRadioBtnC: RadioButton,
    @JvmField val rbRadioBtnD: RadioButton,
    @JvmField val tvTips: TextView
) : ViewBinding {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemAnquanC1QuestionElementBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAnquanC1QuestionElementBinding {
            val rootView = inflater.inflate(R.layout.item_anquan_c1_question_element, parent, false)
            if (attachToParent) parent?.addView(rootView)
            // Arguments follow the constructor order. The four options are all RadioButtons, so
            // swapping two of these lines would bind the wrong letter with no error.
            return ItemAnquanC1QuestionElementBinding(
                rootView as LinearLayout,
                rootView,
                rootView.findViewById(R.id.tv_message),
                rootView.findViewById(R.id.rb_radio_btn_a),
                rootView.findViewById(R.id.rb_radio_btn_b),
                rootView.findViewById(R.id.rb_radio_btn_c),
                rootView.findViewById(R.id.rb_radio_btn_d),
                rootView.findViewById(R.id.tv_tips)
            )
        }
    }
}
