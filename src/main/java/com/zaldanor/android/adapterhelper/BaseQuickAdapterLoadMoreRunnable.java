package com.zaldanor.android.adapterhelper;

/**
 * Runnable that hands its adapter to BaseQuickAdapter.runAdapterTask. It holds no other state.
 */
public final class BaseQuickAdapterRunnable implements Runnable {
    public final BaseQuickAdapter adapter;

    public BaseQuickAdapterRunnable(BaseQuickAdapter baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void run() {
        BaseQuickAdapter.runAdapterTask(this.adapter);
    }
}
