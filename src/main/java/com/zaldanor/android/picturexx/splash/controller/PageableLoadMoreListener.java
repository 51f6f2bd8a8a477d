/*
 * Bridges the adapter's load-more request to BasePageableController.onPageableLoadMore for the
 * controller captured at construction.
 */
package com.zaldanor.android.picturexx.splash.controller;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class PageableLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  /**
   * The adapter calls back with no arguments, so the target controller must be held here.
   */
  public final BasePageableController controller;

  public PageableLoadMoreListener(BasePageableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onLoadMoreRequested() {

    BasePageableController.onPageableLoadMore(controller);

  }
}
