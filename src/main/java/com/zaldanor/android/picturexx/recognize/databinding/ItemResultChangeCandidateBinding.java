/*
 * Gives typed access to the icon, the container and the two name labels of the
 * item_result_change_candidate layout. The subclass shows the container is that layout's root, so
 * the root is reachable as a named field here. Inflation with an optional parent, or wrapping an
 * existing view, both go through ViewDataBinding with the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.widget.CircleImageView;

public abstract class ItemResultChangeCandidateBinding extends ViewDataBinding {
    public final CircleImageView ivCandidateIcon;
    public final LinearLayout llResultCandidate;
    public final TextView tvCandidateCommonName;
    public final TextView tvCandidateLatinName;

    /**
     * The parameters come in icon, container, common name, Latin name order. The subclass passes
     * the root LinearLayout in as the container, so that field and the root view are the same
     * object.
     */
    protected ItemResultChangeCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivCandidateIcon, LinearLayout llResultCandidate, TextView tvCandidateCommonName, TextView tvCandidateLatinName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCandidateIcon = ivCandidateIcon;
        this.llResultCandidate = llResultCandidate;
        this.tvCandidateCommonName = tvCandidateCommonName;
        this.tvCandidateLatinName = tvCandidateLatinName;
    }

    public static ItemResultChangeCandidateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemResultChangeCandidateBinding>inflateInternal(inflater, R.layout.item_result_change_candidate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResultChangeCandidateBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller must add llResultCandidate,
        // which is the root, to a container.
        return ViewDataBinding.<ItemResultChangeCandidateBinding>inflateInternal(inflater, R.layout.item_result_change_candidate, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResultChangeCandidateBinding bind(View view) {
        // The view must come from item_result_change_candidate, since the result is cast to this
        // type.
        return (ItemResultChangeCandidateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_result_change_candidate);
    }
}
