/*
 * Turns taps and long presses on a RecyclerView into row callbacks that carry data positions. The
 * GestureDetector is built on the first intercepted event and is fed every event after that.
 * onInterceptTouchEvent always returns false, so the list keeps scrolling and its children still
 * get their touches. The inner gesture listener finds the row under the touch and subtracts the
 * adapter's header count. If the result lies inside the data, it marks the row pressed, calls the
 * subclass, and posts an unpress 100 ms later.
 */
package com.zaldanor.android.adapterhelper.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

/**
 * Touch listener for a RecyclerView bound to a BaseQuickAdapter: a tap or a long press on a data
 * row reports the row with its data position. The row shows pressed briefly.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(rv.getContext(), new ItemTouchHelperGestureListener(this, rv));
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector is created in onInterceptTouchEvent, so this method assumes that one has
        // already run.
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    static final class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        private final SimpleClickListener listener;
        private final RecyclerView recyclerView;

        ItemTouchHelperGestureListener(SimpleClickListener listener, RecyclerView recyclerView) {
            this.listener = listener;
            this.recyclerView = recyclerView;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return dispatch(e, false);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            dispatch(e, true);
        }

        private boolean dispatch(MotionEvent e, boolean longPress) {
            View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return false;
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            // Adapter positions count the header rows first. With 2 headers, the row at adapter
            // position 2 is data position 0, and a header row gives a negative value.
            int position = recyclerView.getChildAdapterPosition(row) - adapter.getHeaderLayoutCount();
            // Rows before the first data item or past the last one return false, so the tap is not
            // consumed.
            if (position < 0 || position >= adapter.getData().size()) return false;
            row.setPressed(true);
            if (longPress) listener.onItemLongClick(adapter, row, position);
            else listener.onItemClick(adapter, row, position);
            // The 100 ms delay lets the pressed state be seen before
            // ItemTouchHelperGestureUnpressRunnable clears it.
            row.postDelayed(new ItemTouchHelperGestureUnpressRunnable(row), 100);
            return true;
        }

        /** Ends the pressed look of a row that was tapped. */
        static void unpress(View view) {
            if (view != null) view.setPressed(false);
        }
    }
}
