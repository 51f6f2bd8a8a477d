package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * Report observer; any non-Resource value throws at this cast before the fragment handler runs.
 */
public final class ReportSubmitObserver implements Observer {
    public final ReportFragment fragment;

    public ReportSubmitObserver(ReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReportFragment.onReportSubmitted(this.fragment, (Resource) obj);
    }
}
