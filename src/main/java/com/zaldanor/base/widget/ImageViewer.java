/*
 * Feeds each touch event to a gesture detector whose long-press callback hands the triggering
 * event to a listener that can be set or replaced at any time. The base class still gets every
 * event, so click handling keeps working alongside the long press.
 */
package com.zaldanor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that reports a long press with the touch event that made it; taps still click. */
public class ImageViewer extends AppCompatImageView {
    private OnLongPressedListener onLongPressedListener;
    private final GestureDetector detector;

    public ImageViewer(Context context) {
        this(context, null);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // With no listener set, a long press is simply ignored.
                if (onLongPressedListener != null) onLongPressedListener.onLongPressed(e);
            }
        });
    }

    public void setOnLongPressedListener(OnLongPressedListener listener) {
        this.onLongPressedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        super.onTouchEvent(event);
        // Returning true whatever the base class decided keeps the rest of each gesture coming to
        // this view, so the detector sees the whole sequence it times a long press from.
        return true;
    }

    public interface OnLongPressedListener {
        void onLongPressed(MotionEvent ev);
    }
}
