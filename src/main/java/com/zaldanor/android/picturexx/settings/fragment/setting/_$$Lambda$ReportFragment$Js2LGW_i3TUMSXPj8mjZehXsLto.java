package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * Report observer; any non-Resource value throws at this cast before the fragment handler runs.
 */
public final class _$$Lambda$ReportFragment$Js2LGW_i3TUMSXPj8mjZehXsLto implements Observer {
    public final ReportFragment f$0;

    public _$$Lambda$ReportFragment$Js2LGW_i3TUMSXPj8mjZehXsLto(ReportFragment reportFragment) {
        this.f$0 = reportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReportFragment._lambda$Js2LGW_i3TUMSXPj8mjZehXsLto(this.f$0, (Resource) obj);
    }
}
