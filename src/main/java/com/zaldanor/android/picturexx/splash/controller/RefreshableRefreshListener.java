/*
 * Bridges a swipe-to-refresh gesture to BaseRefreshableController.onRefreshableRefresh for the
 * controller captured at construction.
 */
package com.zaldanor.android.picturexx.splash.controller;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshableRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  /**
   * The refresh callback carries no arguments, so the target controller must be held here.
   */
  public final BaseRefreshableController controller;

  public RefreshableRefreshListener(BaseRefreshableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onRefresh() {
    BaseRefreshableController.onRefreshableRefresh(controller);
  }
}
