/*
 * Bridges a swipe-to-refresh gesture to BasePageableController.onPageableRefresh for the
 * controller captured at construction.
 */
package com.zaldanor.android.picturexx.splash.controller;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PageableRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  /**
   * The refresh callback carries no arguments, so the target controller must be held here.
   */
  public final BasePageableController controller;

  public PageableRefreshListener(BasePageableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onRefresh() {
    BasePageableController.onPageableRefresh(controller);
  }
}
