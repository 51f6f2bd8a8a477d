/*
 * Adapts the static BasePageableController.onPageableListResult to the Observer interface, binding
 * it to one controller instance.
 */
package com.zaldanor.android.picturexx.splash.controller;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class PageableListObserver implements Observer {
  public final BasePageableController controller;

  public PageableListObserver(BasePageableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onChanged(Object it) {
    // A non-null value of any type other than Resource throws ClassCastException here.
    BasePageableController.onPageableListResult(controller, (Resource) it);
  }
}
