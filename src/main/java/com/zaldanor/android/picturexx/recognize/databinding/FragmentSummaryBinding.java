/*
 * Gives typed access to the title and body text views of the fragment_summary layout. It either
 * inflates that layout or wraps a view already inflated from it, and every factory hands the work
 * to ViewDataBinding with the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
    public final TextView tvSummary;
    public final TextView tvSummaryTitle;

    /**
     * The subclass finds both views in the inflated tree and passes them in. Because the fields
     * are final, a binding keeps pointing at the same two views for its whole life.
     */
    protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSummary, TextView tvSummaryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSummary = tvSummary;
        this.tvSummaryTitle = tvSummaryTitle;
    }

    public static FragmentSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given and attachToRoot is false, so the caller must add the returned root view
     * to a container itself.
     */
    public static FragmentSummaryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from fragment_summary, because the result is cast to this
     * type without a check.
     */
    public static FragmentSummaryBinding bind(View view) {
        return (FragmentSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_summary);
    }
}
