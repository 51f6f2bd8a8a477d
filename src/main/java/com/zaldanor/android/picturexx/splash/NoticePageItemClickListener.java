package com.zaldanor.android.picturexx.splash;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class NoticeItemClickListenerOne implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Holds no state, so one shared instance serves every adapter it is registered on.
   */
  public static final NoticeItemClickListenerOne INSTANCE = new NoticeItemClickListenerOne();

  private NoticeItemClickListenerOne() {
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    NoticeActivity.onNoticeItemClickOne(adapter, view, position);
  }
}
