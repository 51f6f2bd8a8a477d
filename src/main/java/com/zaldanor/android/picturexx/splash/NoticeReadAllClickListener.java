package com.zaldanor.android.picturexx.splash;

import android.view.View;

public final class NoticeClickListener implements View.OnClickListener {
  public final NoticeActivity activity;

  public NoticeClickListener(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    // Forwards the clicked view together with the activity bound at construction.
    NoticeActivity.onNoticeClick(activity, it);
  }
}
