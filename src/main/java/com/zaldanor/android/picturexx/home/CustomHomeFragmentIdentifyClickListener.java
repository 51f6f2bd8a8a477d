package com.zaldanor.android.picturexx.home;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view; all work happens in
 * CustomHomeFragment.onIdentifyClick.
 */
public final class CustomHomeFragmentIdentifyClickListener implements View.OnClickListener {
    public static final CustomHomeFragmentIdentifyClickListener INSTANCE = new CustomHomeFragmentIdentifyClickListener();

    private CustomHomeFragmentIdentifyClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomHomeFragment.onIdentifyClick(view);
    }
}
