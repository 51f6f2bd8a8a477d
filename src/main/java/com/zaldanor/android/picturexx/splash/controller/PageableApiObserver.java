package com.zaldanor.android.picturexx.splash.controller;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class PageableResourceObserverTwo implements Observer {
  public final BasePageableController controller;

  public PageableResourceObserverTwo(BasePageableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onChanged(Object it) {
    // Same cast rule as the first pageable observer: only Resource values may be emitted.
    BasePageableController.onPageableResourceTwo(controller, (Resource) it);
  }
}
