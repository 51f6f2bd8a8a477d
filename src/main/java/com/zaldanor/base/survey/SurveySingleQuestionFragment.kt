/*
 * Shows one single-answer question and builds its option rows through showQuestion; a tap replaces
 * the chosen set with that option and highlights only its row, and Next advances the view model
 * once an option is chosen.
 */
package com.zaldanor.base.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldanor.base.R
import com.zaldanor.base.databinding.ActivityTemplateSurveryItemSingleBinding
import com.zaldanor.base.fragment.BaseFragment

/** A question with one answer: a tap chooses an option, Next moves on. */
class SurveySingleQuestionFragment : BaseFragment<ActivityTemplateSurveryItemSingleBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_template_survery_item_single

    override fun doCreateView(savedInstanceState: Bundle?) {
        val (vm, index, rows) = showQuestion(binding.tvQuestion, binding.llOptions)
        val question = vm.questions[index]
        rows.forEachIndexed { i, row -> row.setOnClickListener(SurveySingleQuestionOptionClickListener(rows, question, i, this)) }
        requireView().findViewById<View>(R.id.tv_next).setOnClickListener(SurveySingleQuestionNextClickListener(vm, index))
    }

    companion object {
        @JvmStatic
        fun onOptionClick(rows: List<View>, question: SurveyQuestion, index: Int, fragment: SurveySingleQuestionFragment, view: View) {
            // Clearing first keeps at most one index in the set.
            question.chosen.clear()
            question.chosen.add(index)
            // Every row is redrawn, so the previous choice loses its highlight.
            rows.forEachIndexed { i, row -> row.isSelected = i == index }
        }

        @JvmStatic
        fun onNextClick(vm: SurveyViewModel, index: Int, view: View) = vm.next(index)
    }
}

/** Shows the fragment's question (argument ARG_INDEX) in [title] and its options in [options]: the view model, the index and the option rows. */
internal fun BaseFragment<*>.showQuestion(title: TextView, options: ViewGroup): Triple<SurveyViewModel, Int, List<TextView>> {
    val vm = getSharedViewModel(SurveyViewModel::class.java)
    // Throws when the fragment has no arguments; a missing key reads as 0, the first question.
    val index = requireArguments().getInt(SurveyActivity.ARG_INDEX)
    title.text = vm.questions[index].title
    // Rows are inflated unattached and then added, so each keeps the layout's own params; the list
    // keeps option order, so row i is option i.
    return Triple(vm, index, vm.questions[index].options.map { text ->
        (LayoutInflater.from(options.context).inflate(R.layout.item_survey_option, options, false) as TextView).also {
            it.text = text
            options.addView(it)
        }
    })
}
