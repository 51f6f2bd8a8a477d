/*
 * Declares the typed handles for the fragment_leaderboard layout: a nested toolbar binding, two
 * TextViews and a ViewPager. It also offers static methods that inflate the layout or bind an
 * existing view. The fields are final and are set once by the subclass constructor. Because
 * naviBar is itself a binding, callers reach the toolbar's own views through it.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
    /**
     * A nested binding object, not a View. Its root sits inside this layout.
     */
    public final LayoutToolbarBinding naviBar;
    public final TextView tvIdentifiers;
    public final TextView tvObservers;
    public final ViewPager vp;

    protected FragmentLeaderboardBinding(Object bindingComponent, View root, int localFieldCount, LayoutToolbarBinding naviBar, TextView tvIdentifiers, TextView tvObservers, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.naviBar = naviBar;
        this.tvIdentifiers = tvIdentifiers;
        this.tvObservers = tvObservers;
        this.vp = vp;
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_leaderboard with the default binding component, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentLeaderboardBinding bind(View view) {
        // Binds a view already inflated from fragment_leaderboard and casts the result to this
        // type.
        return (FragmentLeaderboardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leaderboard);
    }
}
