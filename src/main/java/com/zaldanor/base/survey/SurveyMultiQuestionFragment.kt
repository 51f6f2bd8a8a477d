/*
 * Shows one multi-answer question: each option row toggles its index in the question's chosen set,
 * and Submit asks the view model to advance, which it does only once something is chosen.
 */
package com.zaldanor.base.survey

import android.os.Bundle
import android.view.View
import com.zaldanor.base.R
import com.zaldanor.base.databinding.ActivityTemplateSurveryItemMultiBinding
import com.zaldanor.base.fragment.BaseFragment

/** A question with several answers: a tap chooses or drops an option, Submit moves on. */
class SurveyMultiQuestionFragment : BaseFragment<ActivityTemplateSurveryItemMultiBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_template_survery_item_multi

    override fun doCreateView(savedInstanceState: Bundle?) {
        val (vm, index, rows) = showQuestion(binding.tvQuestion, binding.llOptions)
        val question = vm.questions[index]
        rows.forEachIndexed { i, row -> row.setOnClickListener(SurveyMultiQuestionOptionClickListener(question, i, this, rows)) }
        binding.tvSubmit.setOnClickListener(SurveyMultiQuestionSubmitClickListener(vm, index))
    }

    companion object {
        @JvmStatic
        fun onOptionClick(question: SurveyQuestion, index: Int, fragment: SurveyMultiQuestionFragment, rows: List<View>, view: View) {
            // remove returns false when the index was absent, so one tap adds it and the next
            // removes it.
            if (!question.chosen.remove(index)) question.chosen.add(index)
            // Only the tapped row is restyled; other rows keep their state.
            rows[index].isSelected = index in question.chosen
        }

        @JvmStatic
        fun onSubmitClick(vm: SurveyViewModel, index: Int, view: View) = vm.next(index)
    }
}
