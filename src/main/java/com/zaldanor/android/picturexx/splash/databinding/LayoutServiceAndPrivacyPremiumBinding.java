/*
 * Holds typed references to the title, content, terms-of-use, privacy-policy and disagree text
 * views and the agree button of the layout_service_and_privacy_premium layout. The static inflate
 * methods create that tree with the default binding component, and bind wraps an existing one. Any
 * click handling or text must be set on these fields by the caller, because the subclass binds no
 * values.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class LayoutServiceAndPrivacyPremiumBinding extends ViewDataBinding {
    public final Button btnAgree;
    public final TextView tvContent;
    public final TextView tvDisagree;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTermsOfUse;
    public final TextView tvTitle;

    /**
     * The six views arrive in alphabetical field order, not in layout order; the subclass reorders
     * its mapped slots to fit.
     */
    protected LayoutServiceAndPrivacyPremiumBinding(Object bindingComponent, View root, int localFieldCount, Button btnAgree, TextView tvContent, TextView tvDisagree, TextView tvPrivacyPolicy, TextView tvTermsOfUse, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAgree = btnAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTitle = tvTitle;
    }

    public static LayoutServiceAndPrivacyPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutServiceAndPrivacyPremiumBinding>inflateInternal(inflater, R.layout.layout_service_and_privacy_premium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutServiceAndPrivacyPremiumBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static LayoutServiceAndPrivacyPremiumBinding bind(View view) {
        // Matches the view to this layout by id before the cast.
        return (LayoutServiceAndPrivacyPremiumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_service_and_privacy_premium);
    }
}
