package com.zaldanor.android.picturexx.splash.controller;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class PageableApiObserver implements Observer {
  public final BasePageableController controller;

  public PageableApiObserver(BasePageableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onChanged(Object it) {
    // Same cast rule as PageableListObserver: only Resource values may be emitted.
    BasePageableController.onPageableApiResult(controller, (Resource) it);
  }
}
