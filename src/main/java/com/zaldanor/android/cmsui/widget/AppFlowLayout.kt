/*
 * Places visible children in rows and wraps when the next child would pass the inner width.
 * onMeasure and onLayout use the same wrap rule, so the measured height matches the rows that are
 * laid out. Children that are GONE take no space.
 */
package com.zaldanor.android.cmsui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zaldanor.android.cmsui.R

/** Lays its children out left to right (mirrored for RTL), wrapping to a new row when one is full. */
class AppFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    /**
     * The same gap is used between children in a row and between rows.
     */
    private val spacing = resources.getDimensionPixelSize(R.dimen.x18)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test puts a child that is too wide on a row of its own without an empty
            // row first. With maxWidth 300, spacing 18 and widths 200 and 150, x becomes 218 after
            // the first child, and 218 + 150 > 300 wraps the second.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            // The gap is counted before the next child's width, never after the last child in a
            // row.
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // No spacing follows the last row.
        height += rowHeight + paddingTop + paddingBottom
        // The width is always the spec's size, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            // In RTL, x counts from the right inner edge, so the first child sits at the right.
            val left = if (rtl) r - l - paddingRight - x - child.measuredWidth else paddingLeft + x
            child.layout(left, y, left + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
