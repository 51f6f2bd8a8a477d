/*
 * Adds the ViewPager with id vp to the shared page binding; the mapper builds this binding for
 * fragment_reset_password.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.zaldanor.android.picturexx.settings.R;

/** Binding of fragment_reset_password: the pager of its three pages. */
public class FragmentResetPasswordBinding extends SettingsPageBinding {
    public final ViewPager vp;

    public FragmentResetPasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Null when the layout has no view with id vp.
        this.vp = root.findViewById(R.id.vp);
    }
}
