package com.zaldanor.android.picturexx.home;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view; all work happens in
 * CustomHomeFragment.handleClick.
 */
public final class CustomHomeFragmentClickListener implements View.OnClickListener {
    public static final CustomHomeFragmentClickListener INSTANCE = new CustomHomeFragmentClickListener();

    private CustomHomeFragmentClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomHomeFragment.handleClick(view);
    }
}
