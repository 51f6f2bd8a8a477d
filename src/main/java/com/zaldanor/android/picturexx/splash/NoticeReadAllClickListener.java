/*
 * Forwards a click, with the clicked view, to NoticeActivity.onReadAllClick for the captured
 * activity.
 */
package com.zaldanor.android.picturexx.splash;

import android.view.View;

public final class NoticeReadAllClickListener implements View.OnClickListener {
  /**
   * The static handler needs this to know which activity the click belongs to.
   */
  public final NoticeActivity activity;

  public NoticeReadAllClickListener(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    NoticeActivity.onReadAllClick(activity, it);
  }
}
