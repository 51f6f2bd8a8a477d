package com.zaldanor.base.survey;

import android.view.View;

import java.util.List;

/**
 * The arguments reach onOptionClick with the rows first, unlike the multi-question listener, so
 * keep this order when changing either.
 */
public final class SurveySingleQuestionOptionClickListener implements View.OnClickListener {
    public final List rows;
    public final SurveyQuestion question;
    public final int index;
    public final SurveySingleQuestionFragment fragment;

    public SurveySingleQuestionOptionClickListener(List rows, SurveyQuestion surveyQuestion, int index, SurveySingleQuestionFragment surveySingleQuestionFragment) {
        this.rows = rows;
        this.question = surveyQuestion;
        this.index = index;
        this.fragment = surveySingleQuestionFragment;
    }

    @Override
    public final void onClick(View view) {
        SurveySingleQuestionFragment.onOptionClick(this.rows, this.question, this.index, this.fragment, view);
    }
}
