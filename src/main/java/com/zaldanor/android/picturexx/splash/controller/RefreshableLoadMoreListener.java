/*
 * Bridges the adapter's load-more request to BaseRefreshableController.onLoadMoreTriggered for the
 * controller captured at construction.
 */
package com.zaldanor.android.picturexx.splash.controller;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class RefreshableLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  /**
   * The adapter calls back with no arguments, so the target controller must be held here.
   */
  public final BaseRefreshableController controller;

  public RefreshableLoadMoreListener(BaseRefreshableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onLoadMoreRequested() {
    BaseRefreshableController.onLoadMoreTriggered(controller);
  }
}
