package com.zaldanor.android.adapterhelper;

/**
 * Runnable that hands its adapter to BaseQuickAdapter.notifyLoadMoreRequested. It holds no other state.
 */
public final class BaseQuickAdapterLoadMoreRunnable implements Runnable {
    public final BaseQuickAdapter adapter;

    public BaseQuickAdapterLoadMoreRunnable(BaseQuickAdapter baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void run() {
        BaseQuickAdapter.notifyLoadMoreRequested(this.adapter);
    }
}
