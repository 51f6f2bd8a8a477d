/*
 * Forwards each Resource emitted to this androidx Observer into the static
 * RecognizeImp.onResultChanged, together with the listener, RecognizeImp instance and
 * LifecycleOwner captured at construction, so the handler has everything it needs.
 */
package com.zaldanor.android.picturexx.recognize;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zaldanor.base.recognize.RecognizeListener;
import com.zaldanor.network.model.Resource;

public final class RecognizeObserver implements Observer {
    public final RecognizeListener listener;
    public final RecognizeImp recognizeImp;
    public final LifecycleOwner lifecycleOwner;

    public RecognizeObserver(RecognizeListener recognizeListener, RecognizeImp recognizeImp, LifecycleOwner lifecycleOwner) {
        this.listener = recognizeListener;
        this.recognizeImp = recognizeImp;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Resource fails this cast with ClassCastException.
        RecognizeImp.onResultChanged(this.listener, this.recognizeImp, this.lifecycleOwner, (Resource) value);
    }
}
