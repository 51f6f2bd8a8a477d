/*
 * Adapts the static BaseRefreshableController.handleListResult to the Observer interface, binding
 * it to one controller instance.
 */
package com.zaldanor.android.picturexx.splash.controller;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class RefreshableListObserver implements Observer {
  public final BaseRefreshableController controller;

  public RefreshableListObserver(BaseRefreshableController controller) {
    this.controller = controller;
  }

  @Override
  public final void onChanged(Object it) {
    // A non-null value of any type other than Resource throws ClassCastException here.
    BaseRefreshableController.handleListResult(controller, (Resource) it);
  }
}
