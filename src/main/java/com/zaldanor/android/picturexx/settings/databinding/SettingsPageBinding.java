/*
 * A binding with no view fields or variables of its own. The constructor tags the root so
 * ViewDataBinding can tie the view to this binding, and every bind hook does nothing.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the settings pages that find their views by id (fragment_setting and the like). */
public class SettingsPageBinding extends ViewDataBinding {
    public SettingsPageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Clearing the tag first leaves only the tag that setRootTag sets on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // invalidateAll never marks anything dirty, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
