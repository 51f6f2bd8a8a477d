/*
 * Adapts an androidx Observer to a CmsDetailListener by casting each emitted value to Resource and
 * passing it, with the listener, to CmsDetailImp.onDetailResult.
 */
package com.zaldanor.android.picturexx.recognize;

import androidx.lifecycle.Observer;

import com.zaldanor.base.recognize.CmsDetailListener;
import com.zaldanor.network.model.Resource;

public final class CmsDetailObserver implements Observer {
    public final CmsDetailListener listener;

    public CmsDetailObserver(CmsDetailListener cmsDetailListener) {
        this.listener = cmsDetailListener;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Resource fails this cast.
        CmsDetailImp.onDetailResult(this.listener, (Resource) value);
    }
}
