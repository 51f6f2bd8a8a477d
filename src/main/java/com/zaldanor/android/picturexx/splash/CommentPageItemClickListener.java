/*
 * Routes item clicks from the comment-page adapter to the static
 * NoticeActivity.onCommentPageItemClick, passing adapter, view and position unchanged.
 */
package com.zaldanor.android.picturexx.splash;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class CommentPageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  /**
   * The listener holds no state, so this one shared instance serves every adapter.
   */
  public static final CommentPageItemClickListener INSTANCE = new CommentPageItemClickListener();

  private CommentPageItemClickListener() {
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    NoticeActivity.onCommentPageItemClick(adapter, view, position);
  }
}
