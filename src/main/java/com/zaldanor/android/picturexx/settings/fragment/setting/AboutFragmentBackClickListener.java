package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that keeps the fragment reachable while registered and hands it each clicked
 * view.
 */
public final class AboutFragmentBackClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public AboutFragmentBackClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        AboutFragment.onBackClick(this.fragment, view);
    }
}
