package com.zaldanor.base.survey;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SurveyActivityObserver implements Observer {
    public final List list;
    public final SurveyActivity activity;

    public SurveyActivityObserver(List list, SurveyActivity surveyActivity) {
        this.list = list;
        this.activity = surveyActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed values are Integer; any other type throws
        // ClassCastException.
        SurveyActivity.onValueChanged(this.list, this.activity, (Integer) obj);
    }
}
