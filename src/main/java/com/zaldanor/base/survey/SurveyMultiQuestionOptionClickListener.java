package com.zaldanor.base.survey;

import android.view.View;

import java.util.List;

/**
 * The question, option index, fragment and rows are fixed at construction, so rebinding a view to
 * another option needs a new listener.
 */
public final class SurveyMultiQuestionOptionClickListener implements View.OnClickListener {
    public final SurveyQuestion question;
    public final int index;
    public final SurveyMultiQuestionFragment fragment;
    public final List rows;

    public SurveyMultiQuestionOptionClickListener(SurveyQuestion surveyQuestion, int index, SurveyMultiQuestionFragment surveyMultiQuestionFragment, List rows) {
        this.question = surveyQuestion;
        this.index = index;
        this.fragment = surveyMultiQuestionFragment;
        this.rows = rows;
    }

    @Override
    public final void onClick(View view) {
        SurveyMultiQuestionFragment.onOptionClick(this.question, this.index, this.fragment, this.rows, view);
    }
}
