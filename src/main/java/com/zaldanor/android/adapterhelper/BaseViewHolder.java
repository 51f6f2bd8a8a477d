/*
 * Holds one row's views for a BaseQuickAdapter and looks up each child by id once, keeping the
 * result in a SparseArray that the later setters reuse. Every setter goes through getView and
 * returns the holder, so calls can be chained. addOnClickListener and addOnLongClickListener
 * record ids in ordered sets and give each child they find a listener object bound to this holder.
 * The static onHolderViewClick and onHolderViewLongClick read the adapter field, ask the adapter
 * for the holder's data position and pass that position to the adapter's child listeners.
 */
package com.zaldanor.android.adapterhelper;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row holder with a cache of child views by id. Children registered with addOnClickListener /
 * addOnLongClickListener report to the adapter's child listeners with the row's data position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache keyed by view id. A lookup that finds nothing stores null, and get cannot tell that
     * apart from a missing key, so getView searches the row again the next time that id is asked
     * for.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Insertion-ordered, and adding the same id twice keeps a single entry.
     */
    final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    final Set<Integer> childLongClickViewIds = new LinkedHashSet<>();
    /**
     * While this is null, onHolderViewClick does nothing and onHolderViewLongClick returns false.
     */
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller uses the result, not inside this method.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
        return this;
    }

    /** true: VISIBLE, false: INVISIBLE. */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // INVISIBLE keeps the view's space in the layout, unlike setGone.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** true: VISIBLE, false: GONE (the flag says whether the view shows). */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        // GONE takes the view out of layout, so its siblings move into the freed space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
            View view = getView(id);
            // An id that is not found under the row is still added to the set but gets no
            // listener.
            if (view != null) {
                view.setClickable(true);
                view.setOnClickListener(new BaseViewHolderClickListener(this));
            }
        }
        return this;
    }

    public BaseViewHolder addOnLongClickListener(int... viewIds) {
        for (int id : viewIds) {
            childLongClickViewIds.add(id);
            View view = getView(id);
            if (view != null) {
                view.setLongClickable(true);
                view.setOnLongClickListener(new BaseViewHolderLongClickListener(this));
            }
        }
        return this;
    }

    /** Child click: the adapter's OnItemChildClickListener gets the row's data position. */
    public static void onHolderViewClick(BaseViewHolder holder, View view) {
        BaseQuickAdapter adapter = holder.adapter;
        if (adapter == null || adapter.onItemChildClickListener == null) return;
        // dataPosition comes from the adapter; a negative result drops the click without calling
        // the listener.
        int position = adapter.dataPosition(holder);
        if (position >= 0) adapter.onItemChildClickListener.onItemChildClick(adapter, view, position);
    }

    /** Child long click: true when the adapter's OnItemChildLongClickListener consumed it. */
    public static boolean onHolderViewLongClick(BaseViewHolder holder, View view) {
        BaseQuickAdapter adapter = holder.adapter;
        if (adapter == null || adapter.onItemChildLongClickListener == null) return false;
        int position = adapter.dataPosition(holder);
        // With a negative position this short-circuits, so the listener is not called and false
        // reports the long click as not consumed.
        return position >= 0 && adapter.onItemChildLongClickListener.onItemChildLongClick(adapter, view, position);
    }
}
