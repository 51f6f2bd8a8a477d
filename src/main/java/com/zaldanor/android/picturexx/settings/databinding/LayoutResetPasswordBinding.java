/*
 * Abstract binding for the reset-password layout that exposes its continue button, email field and
 * text input layout. The static inflate and bind methods use R.layout.layout_reset_password with
 * the default binding component. The concrete subclass supplies the three views through the
 * protected constructor.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.settings.R;

public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
    public final Button btContinue;
    public final EditText etEmail;
    public final TextInputLayout textInputResetPwdEmail;

    /**
     * The views are stored as passed, and localFieldCount goes to the parent unchanged.
     */
    protected LayoutResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, Button btContinue, EditText etEmail, TextInputLayout textInputResetPwdEmail) {
        super(bindingComponent, root, localFieldCount);
        this.btContinue = btContinue;
        this.etEmail = etEmail;
        this.textInputResetPwdEmail = textInputResetPwdEmail;
    }

    public static LayoutResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root lends only layout params.
        return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutResetPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutResetPasswordBinding bind(View view) {
        // Expects a view inflated from layout_reset_password, and the result is cast to this type.
        return (LayoutResetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reset_password);
    }
}
