/*
 * Hands each observed notice-list result to NoticeActivity.onNoticesLoaded, together with the
 * activity captured at construction.
 */
package com.zaldanor.android.picturexx.splash;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class NoticesLoadedObserver implements Observer {
  public final NoticeActivity activity;

  public NoticesLoadedObserver(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    // A non-null value of any type other than Resource throws ClassCastException here.
    NoticeActivity.onNoticesLoaded(activity, (Resource) it);
  }
}
