/*
 * Abstract binding for the confirm-password layout. It exposes the layout's button, two edit texts
 * and two text input layouts as public fields. The static inflate and bind methods create a
 * binding for R.layout.layout_confirm_password, or attach one to an inflated view, using the
 * default binding component. A concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class LayoutConfirmPasswordBinding extends ViewDataBinding {
    public final Button btChangePassword;
    public final EditText etConfirm;
    public final EditText etPassword;
    public final TextInputLayout textInputPasswordConfirm;
    public final TextInputLayout textInputResetPassword;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as
     * given.
     */
    protected LayoutConfirmPasswordBinding(Object bindingComponent, View root, int localFieldCount, Button btChangePassword, EditText etConfirm, EditText etPassword, TextInputLayout textInputPasswordConfirm, TextInputLayout textInputResetPassword) {
        super(bindingComponent, root, localFieldCount);
        this.btChangePassword = btChangePassword;
        this.etConfirm = etConfirm;
        this.etPassword = etPassword;
        this.textInputPasswordConfirm = textInputPasswordConfirm;
        this.textInputResetPassword = textInputResetPassword;
    }

    public static LayoutConfirmPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<LayoutConfirmPasswordBinding>inflateInternal(inflater, R.layout.layout_confirm_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConfirmPasswordBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the view comes back detached with no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutConfirmPasswordBinding bind(View view) {
        // Binds a view already inflated from layout_confirm_password, and the result is cast to
        // this type.
        return (LayoutConfirmPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_confirm_password);
    }
}
