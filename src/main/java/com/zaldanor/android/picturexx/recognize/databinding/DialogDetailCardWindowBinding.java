/*
 * Typed binding for the dialog_detail_card_window layout that exposes a card image, a close image,
 * and the card's title and content texts; the static factories inflate that layout or wrap an
 * inflated view through the default DataBindingComponent.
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

public abstract class DialogDetailCardWindowBinding extends ViewDataBinding {
    public final ImageView ivCard;
    public final ImageView ivClose;
    public final TextView tvCardContent;
    public final TextView tvCardTitle;

    /**
     * Views arrive in alphabetical field order (ivCard, ivClose, tvCardContent, tvCardTitle), so
     * the Impl passes bindings[1], [4], [3] and [2].
     */
    protected DialogDetailCardWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCard, ImageView ivClose, TextView tvCardContent, TextView tvCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivClose = ivClose;
        this.tvCardContent = tvCardContent;
        this.tvCardTitle = tvCardTitle;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static DialogDetailCardWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDetailCardWindowBinding>inflateInternal(inflater, R.layout.dialog_detail_card_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDetailCardWindowBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DialogDetailCardWindowBinding>inflateInternal(inflater, R.layout.dialog_detail_card_window, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dialog_detail_card_window for the lookup and the cast to succeed.
     */
    public static DialogDetailCardWindowBinding bind(View view) {
        return (DialogDetailCardWindowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_detail_card_window);
    }
}
