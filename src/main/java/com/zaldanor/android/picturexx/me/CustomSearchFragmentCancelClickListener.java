package com.zaldanor.android.picturexx.me;

import android.view.View;

public final class CustomSearchFragmentCancelClickListener implements View.OnClickListener {
    public final CustomSearchFragment fragment;

    public CustomSearchFragmentCancelClickListener(CustomSearchFragment customSearchFragment) {
        this.fragment = customSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is passed explicitly because onCancelClick is static and has no instance of
        // its own.
        CustomSearchFragment.onCancelClick(this.fragment, view);
    }
}
