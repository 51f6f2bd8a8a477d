package com.zaldanor.base.survey;

import android.view.View;

import java.util.List;

/**
 * The arguments reach onOptionClick with the list first, unlike the multi-question listener, so
 * keep this order when changing either.
 */
public final class SurveySingleQuestionOptionClickListener implements View.OnClickListener {
    public final List list;
    public final SurveyQuestion question;
    public final int index;
    public final SurveySingleQuestionFragment fragment;

    public SurveySingleQuestionOptionClickListener(List list, SurveyQuestion surveyQuestion, int i, SurveySingleQuestionFragment surveySingleQuestionFragment) {
        this.list = list;
        this.question = surveyQuestion;
        this.index = i;
        this.fragment = surveySingleQuestionFragment;
    }

    @Override
    public final void onClick(View view) {
        SurveySingleQuestionFragment.onOptionClick(this.list, this.question, this.index, this.fragment, view);
    }
}
