/*
 * Lifecycle observer that passes each new current-question index to
 * SurveyActivity.onCurrentQuestionChanged, together with the question list and the activity
 * captured at construction.
 */
package com.zaldanor.base.survey;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SurveyCurrentQuestionObserver implements Observer {
    public final List questions;
    public final SurveyActivity activity;

    public SurveyCurrentQuestionObserver(List questions, SurveyActivity surveyActivity) {
        this.questions = questions;
        this.activity = surveyActivity;
    }

    @Override
    public final void onChanged(Object index) {
        // The cast expects an Integer value; any other type throws ClassCastException.
        SurveyActivity.onCurrentQuestionChanged(this.questions, this.activity, (Integer) index);
    }
}
