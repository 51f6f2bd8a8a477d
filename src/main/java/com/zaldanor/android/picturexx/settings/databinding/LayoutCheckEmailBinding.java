/*
 * Declares the views of layout_check_email and the static ways to obtain them. The views are a
 * code field with its TextInputLayout, a send text and a verify button. inflate goes through
 * ViewDataBinding.inflateInternal. bind goes through the module mapper, which needs the root tag
 * layout/layout_check_email_0 and returns LayoutCheckEmailBindingImpl.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.settings.R;

public abstract class LayoutCheckEmailBinding extends ViewDataBinding {
    public final Button btVerify;
    public final EditText etCode;
    public final TextView tvSend;
    public final TextInputLayout textInputResetPwdVerifyCode;

    /**
     * Each view is set once here from the subclass's mapped views, and localFieldCount passes to
     * ViewDataBinding.
     */
    protected LayoutCheckEmailBinding(Object bindingComponent, View root, int localFieldCount, Button btVerify, EditText etCode, TextView tvSend, TextInputLayout textInputResetPwdVerifyCode) {
        super(bindingComponent, root, localFieldCount);
        this.btVerify = btVerify;
        this.etCode = etCode;
        this.tvSend = tvSend;
        this.textInputResetPwdVerifyCode = textInputResetPwdVerifyCode;
    }

    public static LayoutCheckEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCheckEmailBinding>inflateInternal(inflater, R.layout.layout_check_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, leaving the caller to add the root.
     */
    public static LayoutCheckEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCheckEmailBinding bind(View view) {
        return (LayoutCheckEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_check_email);
    }
}
