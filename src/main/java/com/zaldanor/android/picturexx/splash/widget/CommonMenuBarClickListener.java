/*
 * Click listener that routes every click to CommonMenuBar.onMenuClick, passing the bar it was
 * built for and the clicked view.
 */
package com.zaldanor.android.picturexx.splash.widget;

import android.view.View;

public final class CommonMenuBarClickListener implements View.OnClickListener {
    public final CommonMenuBar menuBar;

    public CommonMenuBarClickListener(CommonMenuBar commonMenuBar) {
        this.menuBar = commonMenuBar;
    }

    @Override
    public final void onClick(View view) {
        CommonMenuBar.onMenuClick(this.menuBar, view);
    }
}
