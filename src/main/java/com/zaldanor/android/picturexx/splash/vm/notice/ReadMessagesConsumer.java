/*
 * An RxJava Consumer that carries a NoticeActivityViewModel, so the static handler gets it with
 * each emitted value; the raw Object is cast to Resource on the way.
 */
package com.zaldanor.android.picturexx.splash.vm.notice;

import com.zaldanor.network.model.Resource;

import io.reactivex.functions.Consumer;

/**
 * Delivers each read-messages Resource to onReadMessagesResult. Its error counterpart is
 * ReadMessagesErrorConsumer.
 */
public final class ReadMessagesConsumer implements Consumer {
    public final NoticeActivityViewModel viewModel;

    public ReadMessagesConsumer(NoticeActivityViewModel noticeActivityViewModel) {
        this.viewModel = noticeActivityViewModel;
    }

    @Override
    public final void accept(Object resource) {
        NoticeActivityViewModel.onReadMessagesResult(this.viewModel, (Resource) resource);
    }
}
