/*
 * Runs a two-question survey: the activity seeds the view model's questions, observes its current
 * index, and for each index swaps in a single- or multi-answer fragment. Past the last question it
 * logs every answer and inflates a thank-you view. The fragments reach the view model through
 * getSharedViewModel and write answers into each question's chosen set.
 */
package com.zaldanor.base.survey

import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.base.R
import com.zaldanor.base.activity.CommonActivity

/** A short questionnaire, one question a page; after the last its answers are logged and a thank-you shows. */
class SurveyActivity : CommonActivity() {
    private lateinit var vm: SurveyViewModel

    override fun getLayoutId(): Int = R.layout.activity_template_survery_container

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = ViewModelProvider(this).get(SurveyViewModel::class.java)
        // Seeds only when empty, so a view model kept across recreation keeps its questions and
        // the answers already chosen.
        if (vm.questions.isEmpty()) vm.questions = listOf(
            SurveyQuestion(getString(R.string.survey_text_question_use), resources.getStringArray(R.array.survey_options_use).toList(), false),
            SurveyQuestion(getString(R.string.survey_text_question_animals), resources.getStringArray(R.array.survey_options_animals).toList(), true)
        )
        findViewById<android.view.View>(R.id.iv_close).setOnClickListener { finish() }
        // LiveData delivers its current value on observe, so index 0 shows the first question
        // without an explicit call.
        vm.current.observe(this, SurveyCurrentQuestionObserver(vm.questions, this))
    }

    private fun show(questions: List<SurveyQuestion>, index: Int) {
        // Progress before the page, e.g. index 1 of 2 gives 50, and the done state gives 100.
        findViewById<ProgressBar>(R.id.pb_progress).progress = index * 100 / questions.size
        if (index < questions.size) {
            val page = if (questions[index].multi) SurveyMultiQuestionFragment() else SurveySingleQuestionFragment()
            page.arguments = bundleOf(ARG_INDEX to index)
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
            return
        }
        // Logs keys q0 and q1 with comma-joined option indexes, e.g. q1 = "0,2".
        logEvent("survey_complete", logEventBundleOf(*questions.mapIndexed { i, q -> "q$i" to q.chosen.joinToString(",") }.toTypedArray()))
        supportFragmentManager.findFragmentById(R.id.fl_container)?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        val done = layoutInflater.inflate(R.layout.activity_template_survery_complete, findViewById(R.id.fl_container), true)
        done.findViewById<android.view.View>(R.id.tv_done).setOnClickListener { finish() }
    }

    companion object {
        const val ARG_INDEX = "arg_index"

        @JvmStatic
        fun onCurrentQuestionChanged(questions: List<SurveyQuestion>, activity: SurveyActivity, index: Int) = activity.show(questions, index)
    }
}
