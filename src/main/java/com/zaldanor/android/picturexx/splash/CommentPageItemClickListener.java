package com.zaldanor.android.picturexx.splash;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class NoticeItemClickListenerTwo implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Stateless, so a single shared instance is reused instead of allocating one per registration.
   */
  public static final NoticeItemClickListenerTwo INSTANCE = new NoticeItemClickListenerTwo();

  private NoticeItemClickListenerTwo() {
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    NoticeActivity.onNoticeItemClickTwo(adapter, view, position);
  }
}
