/*
 * Submit-button listener for a multi-question page. The view model and index fixed at construction
 * go, with the clicked view, to SurveyMultiQuestionFragment.onSubmitClick.
 */
package com.zaldanor.base.survey;

import android.view.View;

public final class SurveyMultiQuestionSubmitClickListener implements View.OnClickListener {
    public final SurveyViewModel viewModel;
    public final int index;

    public SurveyMultiQuestionSubmitClickListener(SurveyViewModel surveyViewModel, int index) {
        this.viewModel = surveyViewModel;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SurveyMultiQuestionFragment.onSubmitClick(this.viewModel, this.index, view);
    }
}
