/*
 * Forwards child-view clicks from a BaseQuickAdapter list to the static
 * CustomSearchFragment.onItemChildClick, putting the fragment captured at construction before the
 * adapter, clicked view and position.
 */
package com.zaldanor.android.picturexx.me;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class CustomSearchFragmentItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CustomSearchFragment fragment;

    public CustomSearchFragmentItemChildClickListener(CustomSearchFragment customSearchFragment) {
        this.fragment = customSearchFragment;
    }

    @Override // com.zaldanor.android.adapterhelper.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Nothing is filtered here: every child click reaches the handler with the position as the
        // adapter reported it.
        CustomSearchFragment.onItemChildClick(this.fragment, baseQuickAdapter, view, position);
    }
}
