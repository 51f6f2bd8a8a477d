/*
 * Passes each observed count to NoticeActivity.onNoticeCountChanged along with the captured
 * activity.
 */
package com.zaldanor.android.picturexx.splash;

import androidx.lifecycle.Observer;

public final class NoticeCountObserver implements Observer {
  public final NoticeActivity activity;

  public NoticeCountObserver(NoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    // A null value casts to a null Integer; other types throw ClassCastException.
    NoticeActivity.onNoticeCountChanged(activity, (Integer) it);
  }
}
