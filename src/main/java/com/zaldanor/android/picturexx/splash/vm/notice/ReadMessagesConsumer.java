package com.zaldanor.android.picturexx.splash.vm.notice;

import com.zaldanor.network.model.Resource;

import io.reactivex.functions.Consumer;

/**
 * Delivers each notice Resource to onNoticeResult. Its error counterpart is NoticeErrorConsumer.
 */
public final class NoticeResourceConsumer implements Consumer {
    public final NoticeActivityViewModel viewModel;

    public NoticeResourceConsumer(NoticeActivityViewModel noticeActivityViewModel) {
        this.viewModel = noticeActivityViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoticeActivityViewModel.onNoticeResult(this.viewModel, (Resource) obj);
    }
}
