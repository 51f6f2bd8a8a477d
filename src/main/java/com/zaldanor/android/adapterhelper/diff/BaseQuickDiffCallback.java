/*
 * Turns DiffUtil's position-based questions into item comparisons: this class looks up the two
 * items by position, and the subclass decides whether they match. The new list is fixed at
 * construction. The old list starts empty and is supplied through setOldList; until that call the
 * old size is zero, and every new item counts as an insert.
 */
package com.zaldanor.android.adapterhelper.diff;

import androidx.recyclerview.widget.DiffUtil;
import java.util.ArrayList;
import java.util.List;

/** Diff of the adapter's current data (the old list) against the list given here, for setNewDiffData. */
public abstract class BaseQuickDiffCallback<T> extends DiffUtil.Callback {
    private final List<T> newList;
    private List<T> oldList = new ArrayList<>();

    public BaseQuickDiffCallback(List<T> newList) {
        // A null argument becomes an empty list, so getNewListSize still works.
        this.newList = newList == null ? new ArrayList<T>() : newList;
    }

    public List<T> getNewList() {
        return newList;
    }

    public void setOldList(List<T> oldList) {
        // The list is stored as given.
        this.oldList = oldList;
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
