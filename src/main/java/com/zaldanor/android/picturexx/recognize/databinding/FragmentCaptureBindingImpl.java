/*
 * Data binding for the capture screen layout: it locates the layout's 20 views by index, hands
 * most of them to the FragmentCaptureBinding base, and binds one text view. No bindable variables
 * or observable fields exist, so the only pending work is a single dirty bit. invalidateAll sets
 * that bit and requests a rebind, and executeBindings clears it under the lock and fills the tip
 * text from string resources.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar;
import com.zaldanor.camera.CameraView;

public class FragmentCaptureBindingImpl extends FragmentCaptureBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root and the tip
     * TextView, which are found by binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.cv, 2);
        sViewsWithIds.put(R.id.iv_zoom_in, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.iv_zoom_out, 5);
        sViewsWithIds.put(R.id.ll_access_container, 6);
        sViewsWithIds.put(R.id.btn_allow_access, 7);
        sViewsWithIds.put(R.id.v_header, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_unlock, 10);
        sViewsWithIds.put(R.id.tips_iv, 11);
        sViewsWithIds.put(R.id.iv_flash, 12);
        sViewsWithIds.put(R.id.bg_white, 13);
        sViewsWithIds.put(R.id.iv_shot, 14);
        sViewsWithIds.put(R.id.ll_album, 15);
        sViewsWithIds.put(R.id.tv_multi_capture_done, 16);
        sViewsWithIds.put(R.id.ll_multi_capture_images_container, 17);
        sViewsWithIds.put(R.id.tv_ensure, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
    }

    public FragmentCaptureBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 20 is the slot count, covering indices 0 through 19, the highest index registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCaptureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each argument is read from the slot registered in the static block, for example the
        // CameraView cv from slot 2 and the VerticalSeekBar from slot 4.
        super(dataBindingComponent, view, 0, (View) bindings[13], (Button) bindings[7], (CameraView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[19], (Button) bindings[14], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (VerticalSeekBar) bindings[4], (ImageView) bindings[11], (AppCompatTextView) bindings[18], (TextView) bindings[16], (LinearLayout) bindings[10], (View) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so an invalidateAll racing
            // with this method is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            TextView textView = this.mboundView1;
            // Formats camera_text_tip1 with the app_name string as its single argument.
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.camera_text_tip1, new Object[]{this.mboundView1.getResources().getString(R.string.app_name)}));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
