/*
 * Listener for a snackbar's first action. It passes the Snackbar fixed at construction and the
 * clicked view to SnackBarUtils.onFirstActionClick.
 */
package com.zaldanor.base.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackBarUtilsFirstClickListener implements View.OnClickListener {
    public final Snackbar snackbar;

    public SnackBarUtilsFirstClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        SnackBarUtils.onFirstActionClick(this.snackbar, view);
    }
}
