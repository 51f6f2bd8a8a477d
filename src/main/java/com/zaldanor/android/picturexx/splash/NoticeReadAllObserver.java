/*
 * Hands each observed read-all result to NoticeActivity.onReadAllResult, together with the
 * activity captured at construction.
 */
package com.zaldanor.android.picturexx.splash;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class NoticeReadAllObserver implements Observer {
  public final NoticeActivity activity;

  public NoticeReadAllObserver(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    // A non-null value of any type other than Resource throws ClassCastException here.
    NoticeActivity.onReadAllResult(activity, (Resource) it);
  }
}
