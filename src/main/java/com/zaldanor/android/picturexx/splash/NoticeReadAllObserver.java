package com.zaldanor.android.picturexx.splash;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class NoticeResourceObserverThree implements Observer {
  public final NoticeActivity activity;

  public NoticeResourceObserverThree(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    // Forwards with the activity captured at construction; a non-Resource value throws
    // ClassCastException here.
    NoticeActivity.onNoticeResourceThree(activity, (Resource) it);
  }
}
