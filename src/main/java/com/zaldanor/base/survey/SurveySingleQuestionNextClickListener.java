/*
 * Next-button listener for a single-question page. The view model and index fixed at construction
 * go, with the clicked view, to SurveySingleQuestionFragment.onNextClick.
 */
package com.zaldanor.base.survey;

import android.view.View;

public final class SurveySingleQuestionNextClickListener implements View.OnClickListener {
    public final SurveyViewModel viewModel;
    public final int index;

    public SurveySingleQuestionNextClickListener(SurveyViewModel surveyViewModel, int index) {
        this.viewModel = surveyViewModel;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SurveySingleQuestionFragment.onNextClick(this.viewModel, this.index, view);
    }
}
