/*
 * Concrete binding for the service-and-privacy layout: a linear root in slot 0 and six views by id
 * in slots 1 to 6, in order from the title down to the disagree text. The constructor hands them
 * to the parent, tags the root and invalidates. One dirty bit runs the invalidate, pending and
 * execute cycle, and executeBindings only resets it, since nothing is bound.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public class LayoutServiceAndPrivacyPremiumBindingImpl extends LayoutServiceAndPrivacyPremiumBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots follow the order of the put calls: title 1, content 2, terms 3, privacy 4, agree
     * button 5, disagree 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_terms_of_use, 3);
        sViewsWithIds.put(R.id.tv_privacy_policy, 4);
        sViewsWithIds.put(R.id.btn_agree, 5);
        sViewsWithIds.put(R.id.tv_disagree, 6);
    }

    public LayoutServiceAndPrivacyPremiumBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: the root and the six mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LayoutServiceAndPrivacyPremiumBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are picked to fit the parent's order, e.g. the button in slot 5 comes first and
        // the title in slot 1 comes last.
        super(dataBindingComponent, view, 0, (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Kept in sync with hasPendingBindings and executeBindings by the lock on this object.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id; nothing is stored or read.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind here touches no views; it only marks the binding as clean.
            this.mDirtyFlags = 0;
        }
    }
}
