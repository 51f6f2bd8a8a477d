/*
 * Listener for a snackbar's second action. It passes the Snackbar fixed at construction and the
 * clicked view to SnackBarUtils.onSecondActionClick.
 */
package com.zaldanor.base.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackBarUtilsSecondClickListener implements View.OnClickListener {
    public final Snackbar snackbar;

    public SnackBarUtilsSecondClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        SnackBarUtils.onSecondActionClick(this.snackbar, view);
    }
}
