/*
 * Draws an animated check mark: a ring sweeps in, then a two-stroke hook is drawn, then a listener
 * is told. Attaching the view starts three animators together, and start delays make them run one
 * after another. Their update callbacks write shared fields such as ringAngle and the line
 * endpoints, then call invalidate. onDraw works out the geometry from those fields on its first
 * pass and draws only the parts that have grown.
 */
package com.zaldanor.base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zaldanor.base.R

class DrawHookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : View(context, attrs, defStyleAttr) {

    private var ringAngle = 0f
    private val ringDuration = 300
    private val lineADuration = 100
    private val lineBDuration = 200

    private val lineAStartXScale = 60
    private val lineAStartYScale = 15

    private val lineAScale = 50
    private val lineBScale = 108

    private var center: Int = -1
    private var radius: Int = -1

    private val ringPaint = Paint()
    private val hookPaint = Paint()

    /**
     * The ring stroke width, also used to pull the radius in so the stroke stays inside the view.
     */
    private val ringWidth: Int = resources.getDimensionPixelOffset(R.dimen.x16)
    private val hookWidth: Int = resources.getDimensionPixelOffset(R.dimen.x16)

    private val ringRectF = RectF()

    private var lineAStartX = -1
    private var lineAStartY = -1
    private var lineAEndX = -1
    private var lineAEndY = -1

    private var lineBStartX = -1
    private var lineBStartY = -1
    private var lineBEndX = -1
    private var lineBEndY = -1

    init {
        ringPaint.color = context.resources.getColor(R.color.color_b5f0e0)
        ringPaint.strokeWidth = ringWidth.toFloat()
        ringPaint.style = Paint.Style.STROKE
        ringPaint.isAntiAlias = true

        hookPaint.color = context.resources.getColor(R.color.color_11cd9a)
        hookPaint.strokeWidth = hookWidth.toFloat()
        hookPaint.style = Paint.Style.FILL
        hookPaint.isAntiAlias = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val animatorSet = AnimatorSet()
        // A negative sweep draws counterclockwise from the top; -270 leaves a quarter of the ring
        // open.
        val ringAnim = ValueAnimator.ofFloat(0f, -270f)
        ringAnim.duration = ringDuration.toLong()
        ringAnim.addUpdateListener {
            ringAngle = it.animatedValue as Float
            invalidate()
        }
        // The value runs from 0 to lineADuration, i.e. 0 to 100, so it works as a percentage of
        // progress.
        val lineAAnim = ValueAnimator.ofInt(0, lineADuration)
        lineAAnim.duration = lineADuration.toLong()
        lineAAnim.startDelay = ringDuration.toLong()
        lineAAnim.addUpdateListener {
            // Multiplying before dividing keeps the integer math from truncating. At the end the
            // offset is 50*radius/100, half the radius in both x and y. With radius 100, the line
            // goes from (center-60, center-15) to (center-10, center+35).
            lineAEndX = lineAStartX + (it.animatedValue as Int) * lineAScale * radius / (lineADuration * 100)
            lineAEndY = lineAStartY + (it.animatedValue as Int) * lineAScale * radius / (lineADuration * 100)
            invalidate()
            // The second stroke starts half a stroke width left of the first stroke's end, so the
            // two strokes join without a gap at the corner.
            lineBStartX = lineAEndX - hookWidth / 2
            lineBStartY = lineAEndY
        }
        val lineBAnim = ValueAnimator.ofInt(0, lineBDuration)
        lineBAnim.duration = lineBDuration.toLong()
        // Starts once the ring (300 ms) and the first stroke (100 ms) are done.
        lineBAnim.startDelay = ringDuration + lineADuration.toLong()
        lineBAnim.addUpdateListener {
            // At the end the offset is 108*radius/100, running up and to the right. With radius
            // 100 it ends about 108 px right of and 108 px above its start.
            lineBEndX = lineBStartX + radius * lineBScale * (it.animatedValue as Int) / (lineBDuration * 100)
            lineBEndY = lineBStartY - radius * lineBScale * (it.animatedValue as Int) / (lineBDuration * 100)
            invalidate()
        }
        lineBAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Called when the last stroke ends, so the whole check mark is visible at that
                // point.
                drawDoneListener?.drawDone()
            }

        })
        animatorSet.playTogether(ringAnim, lineAAnim, lineBAnim)
        animatorSet.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Worked out once from the width alone; the same center is used for x and y, so a square
        // view is assumed.
        if (center == -1) {
            center = width / 2
            radius = (width / 2 - ringWidth / 2)
        }

        ringRectF.set((center - radius).toFloat(), (center - radius).toFloat(), (center + radius).toFloat(), (center + radius).toFloat())
        canvas.drawArc(ringRectF, 270f, ringAngle, false, ringPaint)

        // Needs radius, so the first stroke's start is set here on the first draw rather than in
        // the animator.
        if (lineAStartX == -1 || lineAStartY == -1) {
            lineAStartX = center - radius * lineAStartXScale / 100
            lineAStartY = center - radius * lineAStartYScale / 100
        }

        // The end fields start at -1, so each stroke is skipped until its animator has moved it
        // past its start.
        if (lineAEndX > lineAStartX && lineAEndY > lineAStartY) {
            canvas.drawLine(lineAStartX.toFloat(), lineAStartY.toFloat(), lineAEndX.toFloat(), lineAEndY.toFloat(), hookPaint)
        }

        if (lineBEndX > lineBStartX && lineBEndY < lineBStartY) {
            canvas.drawLine(lineBStartX.toFloat(), lineBStartY.toFloat(), lineBEndX.toFloat(), lineBEndY.toFloat(), hookPaint)
        }
    }


    /**
     * Optional listener; it is called each time the animation finishes, which happens again on
     * every attach.
     */
    var drawDoneListener: HookDrawDoneListener? = null

    interface HookDrawDoneListener {
        fun drawDone()
    }
}
