/*
 * Typed handle on the dialog_request_rating layout that exposes the title, content, rate and
 * no-thanks text views. The inflate overloads and bind each go through the default data binding
 * component. bind casts its result, so it expects a view from dialog_request_rating.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class DialogRequestRatingBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvNoThanks;
    public final TextView tvRate;
    public final TextView tvTitle;

    /**
     * Arguments arrive in field-name order (content, no thanks, rate, title), not in slot order.
     * That is why the Impl passes slots 2, 3, 4, 1.
     */
    protected DialogRequestRatingBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent, TextView tvNoThanks, TextView tvRate, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvNoThanks = tvNoThanks;
        this.tvRate = tvRate;
        this.tvTitle = tvTitle;
    }

    public static DialogRequestRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRequestRatingBinding>inflateInternal(inflater, R.layout.dialog_request_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRequestRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout id passed here has to match the view's layout, otherwise the cast to this type
     * does not hold.
     */
    public static DialogRequestRatingBinding bind(View view) {
        return (DialogRequestRatingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_request_rating);
    }
}
