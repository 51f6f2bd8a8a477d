package com.zaldanor.android.picturexx.splash.vm.notice;

import io.reactivex.functions.Consumer;

/**
 * Error counterpart of ReadMessagesConsumer; passes the Throwable and its view model to
 * onReadMessagesError.
 */
public final class ReadMessagesErrorConsumer implements Consumer {
    public final NoticeActivityViewModel viewModel;

    public ReadMessagesErrorConsumer(NoticeActivityViewModel noticeActivityViewModel) {
        this.viewModel = noticeActivityViewModel;
    }

    @Override
    public final void accept(Object throwable) {
        NoticeActivityViewModel.onReadMessagesError(this.viewModel, (Throwable) throwable);
    }
}
