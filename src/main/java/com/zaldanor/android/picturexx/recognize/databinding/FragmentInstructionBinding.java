/*
 * Holds the fragment_instruction layout's ImageView and two TextViews as public fields and
 * provides static inflate and bind helpers for that layout.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class FragmentInstructionBinding extends ViewDataBinding {
    public final ImageView ivInstruction;
    public final TextView tvGotIt;
    public final TextView tvInstruction;

    /**
     * Order is ivInstruction, tvGotIt, tvInstruction by field name; the two TextViews are
     * interchangeable to the compiler, so a caller must not swap them.
     */
    protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInstruction, TextView tvGotIt, TextView tvInstruction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInstruction = ivInstruction;
        this.tvGotIt = tvGotIt;
        this.tvInstruction = tvInstruction;
    }

    public static FragmentInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent gives layout params and receives the view
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInstructionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a root inflated from fragment_instruction; the returned binding is cast to this
     * type.
     */
    public static FragmentInstructionBinding bind(View view) {
        return (FragmentInstructionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_instruction);
    }
}
