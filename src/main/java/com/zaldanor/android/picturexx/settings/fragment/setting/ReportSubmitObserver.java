/*
 * Forwards each value this Observer receives, cast to Resource, to
 * ReportFragment.onReportSubmitted with the captured fragment. A value of another type throws
 * ClassCastException.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ReportSubmitObserver implements Observer {
    public final ReportFragment f$0;

    public ReportSubmitObserver(ReportFragment reportFragment) {
        this.f$0 = reportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReportFragment.onReportSubmitted(this.f$0, (Resource) obj);
    }
}
