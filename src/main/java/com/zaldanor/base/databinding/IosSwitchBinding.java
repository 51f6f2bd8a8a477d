/*
 * Holds the one SwitchCompat of the ios_switch layout as a public field, filled once by the
 * concrete binding's constructor. Both inflate overloads and bind use the default
 * DataBindingComponent. Each passes R.layout.ios_switch, which is how the library picks the
 * matching binding class.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class IosSwitchBinding extends ViewDataBinding {
    public final SwitchCompat switchButton;

    protected IosSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }

    public static IosSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IosSwitchBinding>inflateInternal(inflater, R.layout.ios_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IosSwitchBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attachment, so the caller must add the returned root to a
        // container itself, and the root gets no layout params from a parent.
        return ViewDataBinding.<IosSwitchBinding>inflateInternal(inflater, R.layout.ios_switch, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IosSwitchBinding bind(View view) {
        return (IosSwitchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ios_switch);
    }
}
