/*
 * Casts each observed value to List and hands it, with the stored fragment, to the static
 * CustomMeFragment.onListChanged; a non-List value throws ClassCastException at the cast.
 */
package com.zaldanor.android.picturexx.me;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CustomMeFragmentListObserver implements Observer {
    public final CustomMeFragment fragment;

    public CustomMeFragmentListObserver(CustomMeFragment customMeFragment) {
        this.fragment = customMeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object list) {
        CustomMeFragment.onListChanged(this.fragment, (List) list);
    }
}
