/*
 * Renders multiple-choice questions as rows with a question number, up to four radio options and
 * an optional explanation, and records the chosen letter in the shared thisQuestionList. The
 * answer is read from and written to thisQuestionList at the adapter position rather than to the
 * bound entity, so that list must hold the same questions in the same order as the adapter's
 * items. The shared showBlankQuestions flag turns on a highlight for unanswered questions, and
 * choosing an option later clears it.
 */
package com.evraria.module_main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.data.XuanzeQuestion
import com.evraria.module_main.data.showBlankQuestions
import com.evraria.module_main.data.thisQuestionList
import com.evraria.module_main.databinding.ItemAnquanC1QuestionElementBinding

class AnquanC1QuestionAdapter : BaseRvAdapter<XuanzeQuestion,ItemAnquanC1QuestionElementBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemAnquanC1QuestionElementBinding {
        return ItemAnquanC1QuestionElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemAnquanC1QuestionElementBinding,
        entity: XuanzeQuestion,
        position: Int
    ) {
        binding.apply {

            // A row is highlighted only when blank-question display is on and the stored answer is
            // empty. Otherwise it gets the normal border, and this else branch also restores that
            // border on a recycled row.
            if (showBlankQuestions && thisQuestionList[position].userAnswer == ""){
                llXuanze.setBackgroundColor(Color.parseColor("#EACAC7"))
            }else{
                llXuanze.setBackgroundResource(R.drawable.shape_border_01)

            }

            tvTips.text = entity.explanation
            if (entity.explanationMode) {
                tvTips.visibility = View.VISIBLE
            } else {
                tvTips.visibility = View.GONE
            }

            // An empty optionD hides the fourth button, so a three-option question shows only A to
            // C.
            if (entity.optionD.isEmpty()){
                rbRadioBtnD.visibility = View.GONE
            }else{
                rbRadioBtnD.visibility = View.VISIBLE
            }

            // Numbering is one-based, so position 0 shows as "1." followed by the question.
            tvMessage.text = "${position + 1}. ${entity.question}"
            rbRadioBtnA.text = entity.optionA
            rbRadioBtnB.text = entity.optionB
            rbRadioBtnC.text = entity.optionC
            rbRadioBtnD.text = entity.optionD

            // The four buttons exclude each other by hand. Checking one stores its letter, clears
            // the highlight and unchecks the other three, whose listeners then receive false and
            // do nothing.
            rbRadioBtnA.setOnCheckedChangeListener { _, b ->
                if (b) {
                    llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                    thisQuestionList[position].userAnswer = "A"
                    rbRadioBtnB.isChecked = false
                    rbRadioBtnC.isChecked = false
                    rbRadioBtnD.isChecked = false
                }
            }

            rbRadioBtnB.setOnCheckedChangeListener { _, b ->
                if (b) {
                    llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                    thisQuestionList[position].userAnswer = "B"
                    rbRadioBtnA.isChecked = false
                    rbRadioBtnC.isChecked = false
                    rbRadioBtnD.isChecked = false
                }
            }

            rbRadioBtnC.setOnCheckedChangeListener { _, b ->
                if (b) {
                    llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                    thisQuestionList[position].userAnswer = "C"
                    rbRadioBtnA.isChecked = false
                    rbRadioBtnB.isChecked = false
                    rbRadioBtnD.isChecked = false
                }
            }

            rbRadioBtnD.setOnCheckedChangeListener { _, b ->
                if (b) {
                    llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                    thisQuestionList[position].userAnswer = "D"
                    rbRadioBtnA.isChecked = false
                    rbRadioBtnB.isChecked = false
                    rbRadioBtnC.isChecked = false
                }
            }

            // Checked state is restored from the stored answer, so a recycled row shows this
            // question's choice.
            // It runs after the listeners are set, so that the listeners of the row's previous
            // position don't write this question's answer into that question.
            rbRadioBtnA.isChecked = thisQuestionList[position].userAnswer=="A"
            rbRadioBtnB.isChecked = thisQuestionList[position].userAnswer == "B"
            rbRadioBtnC.isChecked = thisQuestionList[position].userAnswer == "C"
            // When no answer is stored, all four buttons end up unchecked. Since the listeners act
            // only on true, nothing is written and any blank highlight set above remains.
            rbRadioBtnD.isChecked = thisQuestionList[position].userAnswer == "D"


        }


    }


}
