/*
 * Draws one filled circle per page, each in a slot four radii wide, centred horizontally.
 * setCountNum changes the size and so asks for a new layout, while setSelectOrder only redraws.
 */
package com.zaldanor.android.picturexx.recognize.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zaldanor.android.picturexx.recognize.R

/** A row of dots, one per page, the selected one in the theme colour. */
class CircleIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var count = 0
    private var selected = 0
    /**
     * This is 3 dp in pixels, for example 6 px at density 2.
     */
    private val radius = resources.displayMetrics.density * 3
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCountNum(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setSelectOrder(order: Int) {
        selected = order
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (count * radius * 4).toInt() + paddingLeft + paddingRight
        val h = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Centres the dots in the full width and ignores padding. With radius 6, count 3 and width
        // 100, start is 26 and the centres are 26, 50 and 74. A selected index outside 0 until
        // count lights no dot.
        val start = (width - count * radius * 4) / 2 + radius * 2
        for (i in 0 until count) {
            paint.color = resources.getColor(if (i == selected) R.color.Theme else R.color.color_999999, null)
            canvas.drawCircle(start + i * radius * 4, height / 2f, radius, paint)
        }
    }
}
