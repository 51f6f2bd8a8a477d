/*
 * Click handler that gives the clicked view and the captured AboutFragment to
 * AboutFragment.onBackClick. It keeps no state beyond that fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class AboutFragmentBackClickListener implements View.OnClickListener {
    public final AboutFragment f$0;

    public AboutFragmentBackClickListener(AboutFragment aboutFragment) {
        this.f$0 = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        AboutFragment.onBackClick(this.f$0, view);
    }
}
