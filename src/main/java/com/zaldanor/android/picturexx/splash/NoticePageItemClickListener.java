/*
 * Routes item clicks from the notice-page adapter to the static
 * NoticeActivity.onNoticePageItemClick, passing adapter, view and position unchanged.
 */
package com.zaldanor.android.picturexx.splash;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class NoticePageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  /**
   * The listener holds no state, so this one shared instance serves every adapter.
   */
  public static final NoticePageItemClickListener INSTANCE = new NoticePageItemClickListener();

  private NoticePageItemClickListener() {
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    NoticeActivity.onNoticePageItemClick(adapter, view, position);
  }
}
