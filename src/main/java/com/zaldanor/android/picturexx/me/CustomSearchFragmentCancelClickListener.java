package com.zaldanor.android.picturexx.me;

import android.view.View;

public final class CustomSearchFragmentClickListener implements View.OnClickListener {
    public final CustomSearchFragment fragment;

    public CustomSearchFragmentClickListener(CustomSearchFragment customSearchFragment) {
        this.fragment = customSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is passed explicitly because onSearchClick is static and has no instance of
        // its own.
        CustomSearchFragment.onSearchClick(this.fragment, view);
    }
}
