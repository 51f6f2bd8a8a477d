/*
 * Hands each value this observer is notified of to NoticeActivity.onCommentsLoaded, together with
 * the activity captured at construction.
 */
package com.zaldanor.android.picturexx.splash;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class CommentsLoadedObserver implements Observer {
  public final NoticeActivity activity;

  public CommentsLoadedObserver(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    // A non-null value of any type other than Resource throws ClassCastException here.
    NoticeActivity.onCommentsLoaded(activity, (Resource) it);
  }
}
