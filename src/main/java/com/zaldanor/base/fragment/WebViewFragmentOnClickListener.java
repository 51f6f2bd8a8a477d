/*
 * Click listener tied to one WebViewFragment that sends every click to the static
 * WebViewFragment.onBackClick, passing that fragment and the clicked view.
 */
package com.zaldanor.base.fragment;

import android.view.View;

public final class WebViewFragmentOnClickListener implements View.OnClickListener {
    public final WebViewFragment fragment;
    public WebViewFragmentOnClickListener(WebViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WebViewFragment.onBackClick(fragment, view);
    }
}
