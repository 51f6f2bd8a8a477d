package com.zaldanor.android.picturexx.splash.vm.notice;

import io.reactivex.functions.Consumer;

/**
 * Error counterpart of NoticeResourceConsumer; passes the Throwable and its view model to
 * onNoticeError.
 */
public final class NoticeErrorConsumer implements Consumer {
    public final NoticeActivityViewModel viewModel;

    public NoticeErrorConsumer(NoticeActivityViewModel noticeActivityViewModel) {
        this.viewModel = noticeActivityViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoticeActivityViewModel.onNoticeError(this.viewModel, (Throwable) obj);
    }
}
