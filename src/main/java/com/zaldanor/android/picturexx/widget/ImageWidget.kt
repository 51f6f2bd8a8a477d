/*
 * Shows a bitmap inside a FrameLayout and lets the user pan, pinch, double-tap and fling it within
 * a panel inset by four margins. All placement lives in imageRect, the image bounds in view
 * coordinates. Gesture handlers, the fling runner and the animator each compute a new rect and
 * clamp it with setCorrect against the panel from getPanelRect. updateImageRect then turns that
 * rect into the size of iv_container and the margins of fl_image. getDefaultRect gives the
 * aspect-fit rect that zooming, release snapping and margin changes are measured against, and
 * nothing is laid out until onSizeChanged marks the view ready.
 */
package com.zaldanor.android.picturexx.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.OverScroller

import androidx.core.view.ViewCompat

import com.zaldanor.android.picturexx.business.R

import kotlin.math.abs

class ImageWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Multiples of the fitted width: pinches and resizes stay between SCALE_MIN and
         * SCALE_OVERFLOW, and SCALE_LARGE is the double-tap target.
         */
        const val SCALE_MIN = 0.33F
        const val SCALE_MAX = 3.0F
        const val SCALE_OVERFLOW = 5.0F
        const val SCALE_LARGE = 2.0F

        /**
         * Seeds dimension with the panel size before fitting, so with no drawable in the ImageView
         * the fitted rect fills the whole panel; with a drawable, getDefaultRect replaces
         * dimension by the drawable's intrinsic size.
         */
        @JvmStatic
        fun postInitialSizeUpdate(w: ImageWidget) = with(w) {
                getPanelRect(rect)
                dimension = Size(rect.width(), rect.height())
                getDefaultRect(imageRect, rect.left, rect.top, rect.right, rect.bottom)
                updateImageRect()
        }

        /**
         * Update step for animateTo: moves each edge of imageRect from its start value toward the
         * target by the animator's fraction and applies the result.
         */
        @JvmStatic
        fun postAnimateToUpdate(w: ImageWidget, imageRectLeft: Int, imageRectTop: Int, imageRectRight: Int, imageRectBottom: Int,
                                left: Int, top: Int, right: Int, bottom: Int, animation: ValueAnimator) = with(w) {
                // Linear per edge: going from left 0 to left 100, fraction 0.25 gives 0 + 100 *
                // 0.25 + 0.5 = 25.5, truncated to 25.
                val fraction = animation.animatedValue as Float
                imageRect.set(
                    (imageRectLeft + (left - imageRectLeft) * fraction + 0.5F).toInt(),
                    (imageRectTop + (top - imageRectTop) * fraction + 0.5F).toInt(),
                    (imageRectRight + (right - imageRectRight) * fraction + 0.5F).toInt(),
                    (imageRectBottom + (bottom - imageRectBottom) * fraction + 0.5F).toInt()
                )
                updateImageRect()
        }

        /** The view is ready: the image is laid out now that the panel is known. */
        @JvmStatic
        fun postViewReadyUpdate(w: ImageWidget) = w.updateImage()

        /** New margins: back to the fitted rect in the new panel. */
        @JvmStatic
        fun postMarginChangeUpdate(w: ImageWidget) = with(w) {
            getPanelRect(rect)
            getDefaultRect(imageRect, rect.left, rect.top, rect.right, rect.bottom)
            setCorrect(imageRect, rect.left, rect.top, rect.right, rect.bottom)
            updateImageRect()
        }

        /**
         * Keeps the current zoom proportional to the new width: the rect is scaled about the view
         * centre by newWidth / oldWidth, limited to 0.33 to 5 times the new fitted width, then
         * pushed back inside the panel.
         */
        @JvmStatic
        fun postSizeChangeUpdate(w: ImageWidget, newWidth: Int, oldWidth: Int) = with(w) {
            getPanelRect(panelRect)
            getDefaultRect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
            val imageLeftScroll = imageRect.left
            val imageTopScroll = imageRect.top
            val imageRightScroll = imageRect.right
            val imageBottomScroll = imageRect.bottom
            // For example, going from 1000 to 500 px wide halves an 800 px wide image to 400 px,
            // unless that falls below 0.33 of the new fitted width.
            setScale(imageRect, imageLeftScroll, imageTopScroll, imageRightScroll, imageBottomScroll, width / 2F, height / 2F, newWidth.toFloat() / oldWidth, rect.width() * SCALE_MIN, rect.width() * SCALE_OVERFLOW)
            setCorrect(imageRect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
            updateImageRect()
        }
    }
    /**
     * Pixel size of the image used by getDefaultRect; null until set, and getDefaultRect
     * overwrites it with the drawable's intrinsic size whenever the ImageView has a drawable.
     */
    var dimension: Size? = null
    /**
     * When true, a double tap leaves the zoom unchanged.
     */
    var noDoubleClick = false
    val panelRect = Rect()
    /**
     * Current image bounds in view coordinates; the only input updateImageRect uses to place the
     * image.
     */
    val imageRect = Rect()
    /**
     * Scratch rect shared by many helpers, gesture handlers and the fling runner; its contents are
     * valid only until the next helper call writes it.
     */
    private val rect = Rect()

    /**
     * Focus of the latest pinch or double tap; also the anchor when onTouchEvent shrinks an
     * over-zoomed image on release.
     */
    var focusX = 0F
    var focusY = 0F
    /**
     * Set when a pinch begins and cleared only on the next ACTION_DOWN, so for the rest of a
     * gesture that included a pinch the GestureDetector receives no events.
     */
    private var isScaling = false
    /**
     * False until the first onSizeChanged finds the view at least as large as its margins; until
     * then updateImage, updateImageRect, getPanelRect and getDefaultRect do nothing.
     */
    private var isViewReady = false
    private var animator: ValueAnimator? = null
    private var onClickListener: OnClickListener? = null
    /**
     * Null while the current gesture has not yet decided whether the parent may intercept; true or
     * false once decided on the first single-pointer move or at pinch start.
     */
    private var isTouchEventIntercepted: Boolean? = null
    /**
     * Coordinates of the previously dispatched event, so the first move's delta is measured from
     * the down position.
     */
    private var lastTouchX = 0F
    private var lastTouchY = 0F

    var leftMargin = 0
    var topMargin = 0
    var rightMargin = 0
    var bottomMargin = 0
    /**
     * Setting a bitmap lays out the image at once if the view is ready; otherwise nothing happens
     * until updateImage runs again, as postViewReadyUpdate does.
     */
    var image: Bitmap? = null
        set(value) {
            field = value
            updateImage()
        }
    var singleTapUpListener: SingleTapUpListener? = null


    /**
     * Pinch zoom: each onScale rebuilds imageRect from beginRect, the rect at pinch start, rather
     * than from the previous frame.
     */
    private val scaleGestureDetector =
        ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            val beginRect = Rect()

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                focusX = detector.focusX
                focusY = detector.focusY
                getPanelRect(panelRect)
                getDefaultRect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
                setScale(
                    imageRect,
                    beginRect.left,
                    beginRect.top,
                    beginRect.right,
                    beginRect.bottom,
                    focusX,
                    focusY,
                    detector.scaleFactor,
                    rect.width() * SCALE_MIN,
                    rect.width() * SCALE_OVERFLOW
                )
                setCorrect(imageRect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
                updateImageRect()
                // Returning false keeps ScaleGestureDetector from updating its previous span, so
                // scaleFactor stays relative to the span at pinch start, which matches scaling
                // beginRect.
                return false
            }

            // Starts a pinch: stops any animation or fling, snapshots imageRect, and claims the
            // gesture from the parent.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                focusX = detector.focusX
                focusY = detector.focusY
                cancelAnimations()
                beginRect.set(imageRect)
                isScaling = true
                parent?.requestDisallowInterceptTouchEvent(true)
                // Marking the decision as made keeps dispatchTouchEvent from handing the gesture
                // back to the parent on a later move.
                isTouchEventIntercepted = true
                return true
            }
        })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // GestureDetector reports distance as previous minus current position, so the negation
        // moves the image with the finger; setCorrect then stops it leaving gaps inside the panel.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            setOffset(-distanceX.toInt(), -distanceY.toInt())
            getPanelRect(rect)
            setCorrect(imageRect, rect.left, rect.top, rect.right, rect.bottom)
            updateImageRect()
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        // Starts inertial panning with the fling velocity unless a pinch is in progress; any
        // animation or earlier fling is stopped first.
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            if (!isScaling) {
                cancelAnimations()
                inertiaExecutor.execute(-velocityX.toInt(), -velocityY.toInt())
            }
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        // Toggles between the fitted size and twice the fitted width, zooming in around the tap
        // point and animating to the result.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (noDoubleClick) {
                return super.onDoubleTap(e)
            }
            focusX = e.x
            focusY = e.y
            getPanelRect(panelRect)
            getDefaultRect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
            val width = rect.width() * SCALE_LARGE
            // The threshold simplifies to 1.5 times the fitted width: with a fitted width of 1000,
            // an image narrower than 1500 is scaled by 2000 / current width around the tap;
            // otherwise rect stays the fitted rect and the image zooms back out.
            if (imageRect.width() < width - (width - rect.width()) / 2) {
                getScaleRect(rect, imageRect.left, imageRect.top, imageRect.right, imageRect.bottom, width / imageRect.width(), focusX, focusY)
            }
            // Clamps the target to the panel before comparing, so no animation starts when the
            // image is already there.
            setCorrect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
            if (imageRect != rect) {
                animateTo(rect.left, rect.top, rect.right, rect.bottom)
            }
            return super.onDoubleTap(e)
        }

        // The listener stored by setOnClickListener fires here, only after the double-tap timeout
        // rules out a second tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClickListener?.onClick(this@ImageWidget)
            return super.onSingleTapConfirmed(e)
        }

        // Reported on every tap release, without waiting to rule out a double tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            singleTapUpListener?.singleTapUp(this@ImageWidget, e)
            return super.onSingleTapUp(e)
        }
    })

    private val inertiaExecutor = InertiaExecutor(context, this)

    /**
     * A non-zero margin attribute overrides all four side attributes; for example margin 16px
     * gives 16 on each side even if leftMargin is set.
     */
    init {
        View.inflate(context, R.layout.widget_image, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageWidget, defStyleAttr, 0)
        val margin = typedArray.getDimensionPixelSize(R.styleable.ImageWidget_margin, 0)
        leftMargin = if (margin == 0) typedArray.getDimensionPixelSize(R.styleable.ImageWidget_leftMargin, 0) else margin
        topMargin = if (margin == 0) typedArray.getDimensionPixelSize(R.styleable.ImageWidget_topMargin, 0) else margin
        rightMargin = if (margin == 0) typedArray.getDimensionPixelSize(R.styleable.ImageWidget_rightMargin, 0) else margin
        bottomMargin = if (margin == 0) typedArray.getDimensionPixelSize(R.styleable.ImageWidget_bottomMargin, 0) else margin
        typedArray.recycle()
    }

    /**
     * Shows the current bitmap and resets imageRect to the fitted rect; returns early when the
     * view is not ready.
     */
    private fun updateImage() {
        if (!isViewReady) {
            return
        }
        val image = image
        val ivImage = findViewById<ImageView>(R.id.iv)
        if (dimension == null) {
            cancelAnimations()
            // The first time dimension is unknown, an initial size update is posted in addition to
            // fitting the image now.
            post(PostInitialSizeRunnable(this))
        }
        cancelAnimations()
        ivImage.setImageBitmap(image)
        // A null bitmap yields a 0 x 0 dimension; with no drawable left in the ImageView,
        // getDefaultRect then returns without changing imageRect.
        dimension = Size(image?.width ?: 0, image?.height ?: 0)
        getPanelRect(rect)
        getDefaultRect(imageRect, rect.left, rect.top, rect.right, rect.bottom)
        updateImageRect()
    }

    private fun cancelAnimations() {
        animator?.cancel()
        // A running fling stops too.
        removeCallbacks(inertiaExecutor)
    }

    // Applies imageRect to the container size and the image offset.
    private fun updateImageRect() {
        if (!isViewReady) {
            return
        }
        val imageRectResult = imageRect
        val flIvContainer = findViewById<FrameLayout>(R.id.iv_container)
        // LayoutParams here is FrameLayout's; if the child has another type, its size is left as
        // is but a layout is still requested.
        val ivContainerParams = flIvContainer.layoutParams as? LayoutParams
        ivContainerParams?.let {
            ivContainerParams.width = imageRectResult.width()
            ivContainerParams.height = imageRectResult.height()
        }
        flIvContainer.requestLayout()
        val flImage = findViewById<FrameLayout>(R.id.fl_image)
        val flImageParams = flImage.layoutParams as? LayoutParams
        flImageParams?.let {
            flImageParams.leftMargin = imageRectResult.left
            flImageParams.topMargin = imageRectResult.top
        }
        flImage.requestLayout()
    }

    /**
     * Animates imageRect to the given edges over 300 ms, interpolating each edge linearly; any
     * running animation or fling is stopped first, and nothing starts for an empty or unchanged
     * rect.
     */
    private fun animateTo(left: Int, top: Int, right: Int, bottom: Int) {
        cancelAnimations()
        val imageRectLeft = imageRect.left
        val imageRectTop = imageRect.top
        val imageRectRight = imageRect.right
        val imageRectBottom = imageRect.bottom
        if (imageRect.isEmpty) {
            return
        }
        if (imageRectLeft == left && imageRectTop == top && imageRectRight == right && imageRectBottom == bottom) {
            return
        }
        animator = ValueAnimator.ofFloat(0F, 1F)
        animator?.apply {
            addUpdateListener(PostAnimateToUpdateListener(this@ImageWidget, imageRectLeft, imageRectTop, imageRectRight, imageRectBottom, left, top, right, bottom))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // An Animator fires onAnimationEnd after a cancel too, so the reference is
                    // cleared either way.
                    animator = null
                }
            })
            duration = 300L
            start()
        }
    }

    // The area inside the margins in which the image is laid out.
    private fun getPanelRect(toRect: Rect, leftMargin: Int = this.leftMargin, topMargin: Int = this.topMargin, rightMargin: Int = this.rightMargin, bottomMargin: Int = this.bottomMargin) {
        toRect.setEmpty()
        if (!isViewReady) {
            return
        }
        // The right and bottom terms reduce to width - rightMargin and height - bottomMargin: a
        // 1000 px wide view with margins 20 and 30 gives left 20, right 970.
        toRect.set(leftMargin, topMargin, width - leftMargin - rightMargin + leftMargin, height - topMargin - bottomMargin + topMargin)
    }

    // Fits the image into the panel keeping its aspect ratio, centered.
    private fun getDefaultRect(toRect: Rect, panelLeft: Int, panelTop: Int, panelRight: Int, panelBottom: Int) {
        if (!isViewReady) {
            return
        }
        val ivImage = findViewById<ImageView>(R.id.iv)
        val drawable = ivImage.drawable
        // A drawable in the ImageView takes precedence over any dimension set earlier.
        if (drawable != null) {
            dimension = Size(drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        // Without a known dimension, or with an empty panel or image size below, toRect keeps
        // whatever it held.
        val dimensionResult = dimension ?: return
        var panelWidth = panelRight - panelLeft
        var panelHeight = panelBottom - panelTop
        val width = dimensionResult.width
        val height = dimensionResult.height
        var left = panelLeft
        var top = panelTop
        if (panelWidth <= 0 || panelHeight <= 0 || width <= 0 || height <= 0) {
            return
        }
        // Proportionally wider than the panel: fit the width and centre vertically. A 2000 x 1000
        // image in a 1000 x 1000 panel at 0,0 gives height 500 and top 250, so rect
        // 0,250,1000,750.
        if (width.toFloat() / height > panelWidth.toFloat() / panelHeight) {
            val realHeight = panelWidth.toFloat() * height / width
            top = (panelTop + (panelHeight - realHeight) / 2 + 0.5F).toInt()
            panelHeight = realHeight.toInt()
        } else {
            val realWidth = panelHeight.toFloat() * width / height
            left = (panelLeft + (panelWidth - realWidth) / 2 + 0.5F).toInt()
            panelWidth = realWidth.toInt()
        }
        toRect.set(left, top, left + panelWidth, top + panelHeight)
    }

    /**
     * No bounds check here; both callers follow it with setCorrect.
     */
    private fun setOffset(x: Int, y: Int) {
        imageRect.offset(x, y)
    }

    // Scales around the focus point, keeping the width between minWidth and overflowWidth.
    private fun setScale(toRect: Rect, left: Int, top: Int, right: Int, bottom: Int, focusX: Float, focusY: Float, scaleFactor: Float, minWidth: Float, overflowWidth: Float) {
        getScaleRect(rect, left, top, right, bottom, scaleFactor, focusX, focusY)
        // When the scaled width leaves the range, the factor is recomputed so the width lands on
        // the bound: a 500 px rect with minWidth 330 and factor 0.5 gets factor 0.66 instead,
        // ending 330 px wide.
        if (rect.width() < minWidth) {
            getScaleRect(rect, left, top, right, bottom, minWidth / (right - left), focusX, focusY)
        } else if (rect.width() > overflowWidth) {
            getScaleRect(rect, left, top, right, bottom, overflowWidth / (right - left), focusX, focusY)
        }
        toRect.set(rect)
    }

    /**
     * Scales a rect so the focus point stays fixed on screen: focus 500, left 400, right 600,
     * factor 2 gives left 500 - 100 * 2 = 300 and right 300 + 200 * 2 = 700. Adding 0.5 before
     * toInt rounds non-negative values to nearest.
     */
    private fun getScaleRect(toRect: Rect, left: Int, top: Int, right: Int, bottom: Int, scaleFactor: Float, focusX: Float, focusY: Float) {
        val realLeft = focusX - (focusX - left) * scaleFactor
        val realTop = focusY - (focusY - top) * scaleFactor
        toRect.set(
            (realLeft + 0.5F).toInt(),
            (realTop + 0.5F).toInt(),
            (realLeft + (right - left) * scaleFactor + 0.5F).toInt(),
            (realTop + (bottom - top) * scaleFactor + 0.5F).toInt()
        )
    }

    // Centers the rect where it is smaller than the panel, otherwise keeps the panel covered.
    private fun setCorrect(toRect: Rect = imageRect, panelLeft: Int, panelTop: Int, panelRight: Int, panelBottom: Int) {
        val panelWidth = panelRight - panelLeft
        val panelHeight = panelBottom - panelTop
        if (panelWidth <= 0 || panelHeight <= 0) {
            return
        }
        val width = toRect.width()
        val height = toRect.height()
        // Narrower than the panel: centre it, e.g. width 300 in panel 0..1000 gets left 350, right
        // 650.
        if (width < panelWidth) {
            toRect.left = panelLeft + (panelWidth - width) / 2
            toRect.right = toRect.left + width
        } else {
            // At least as wide: shift only if an edge has come inside the panel, checking the left
            // edge first; e.g. 100..1600 in 0..1000 moves by -100 to 0..1500.
            toRect.offset(
                if (toRect.left > panelLeft) {
                    panelLeft - toRect.left
                } else if (toRect.right < panelRight) {
                    panelRight - toRect.right
                } else {
                    0
                },
                0
            )
        }
        // Same rule vertically.
        if (height < panelHeight) {
            toRect.top = panelTop + (panelHeight - height) / 2
            toRect.bottom = toRect.top + height
        } else {
            toRect.offset(
                0,
                if (toRect.top > panelTop) {
                    panelTop - toRect.top
                } else if (toRect.bottom < panelBottom) {
                    panelBottom - toRect.bottom
                } else {
                    0
                }
            )
        }
    }

    /**
     * Inertial panning driven by an OverScroller and re-posted on each animation frame until the
     * scroll finishes; cancelAnimations stops it by removing the callback.
     */
    class InertiaExecutor(context: Context, private val widget: ImageWidget): Runnable {
        companion object {
            @JvmStatic
            fun quinticEase(input: Float): Float {
            val x = input - 1
            return x * x * x * x * x + 1
            }
        }

        val quinticInterpolator = QuinticEaseInterpolator.INSTANCE
        var overScroller = OverScroller(context, quinticInterpolator)
        /**
         * Last scroller position read by run; the difference to the new position is the per-frame
         * offset.
         */
        var lastX = 0
        var lastY = 0

        fun execute(velocityX: Int, velocityY: Int) {
            lastY = 0
            lastX = 0
            // The fling starts at 0,0 with unbounded limits; setCorrect, not the scroller, keeps
            // the image in the panel.
            overScroller.fling(0, 0, velocityX, velocityY, Int.MIN_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MAX_VALUE)
            ViewCompat.postOnAnimation(widget, this)
        }

        override fun run() { with(widget) {
            // Once the scroller is done, run returns without re-posting, which ends the fling.
            if (!overScroller.computeScrollOffset()) {
                return
            }
            val currX = overScroller.currX
            val currY = overScroller.currY
            // execute receives the negated velocity, so lastX - currX points along the finger
            // again: a rightward fling makes currX go from 0 to -50, giving an offset of +50.
            val scrollByX = lastX - currX
            val scrollByY = lastY - currY
            lastX = currX
            lastY = currY
            setOffset(scrollByX, scrollByY)
            getPanelRect(rect)
            setCorrect(imageRect, rect.left, rect.top, rect.right, rect.bottom)
            updateImageRect()
            ViewCompat.postOnAnimation(widget, this@InertiaExecutor)
        } }

    }

    /**
     * Whether the image extends past the view edge in the drag direction: dragging left (dx < 0)
     * needs the right edge beyond the view's width, dragging right needs the left edge below 0.
     * These test the view bounds, not the panel.
     */
    private fun canHorizontalScroll(dx: Float): Boolean {
        return if (dx < 0F) {
            imageRect.right > width
        } else {
            imageRect.left < 0
        }
    }

    /**
     * Vertical counterpart of canHorizontalScroll.
     */
    private fun canVerticalScroll(dy: Float): Boolean {
        return if (dy < 0F) {
            imageRect.bottom > height
        } else {
            imageRect.top < 0
        }
    }

    /**
     * Never intercepts, so child views see events before this widget's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    // On the first move decides whether the parent may intercept, depending on whether the image can still scroll.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A new single-finger gesture: claim it from the parent and reopen the intercept decision.
        if (ev.pointerCount <= 1 && ev.action == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
            isTouchEventIntercepted = null
        } else if (ev.pointerCount <= 1 && ev.action == MotionEvent.ACTION_MOVE) {
            // Once decided, later moves only track position.
            if (isTouchEventIntercepted != null) {
                lastTouchX = ev.x
                lastTouchY = ev.y
                return super.dispatchTouchEvent(ev)
            }
            // Delta from the down position; the dominant axis decides. If the image can still
            // scroll that way the widget keeps the gesture, otherwise the parent is allowed to
            // intercept.
            val lastDx = ev.x - lastTouchX
            val lastDy = ev.y - lastTouchY
            val isInterceptedSuccess: Boolean
            if (abs(lastDx) > abs(lastDy)) {
                if (canHorizontalScroll(lastDx)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isInterceptedSuccess = true
                } else {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    isInterceptedSuccess = false
                }
            } else {
                if (canVerticalScroll(lastDy)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isInterceptedSuccess = true
                } else {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    isInterceptedSuccess = false
                }
            }
            isTouchEventIntercepted = isInterceptedSuccess
        }
        lastTouchX = ev.x
        lastTouchY = ev.y
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Snaps the image back on release, stops flings on a new touch, then feeds the detectors.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                getPanelRect(panelRect)
                getDefaultRect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
                // Left and top edges both inside the fitted rect, as after a pinch below the
                // fitted size, animate back to the fitted rect.
                if (imageRect.left > rect.left && imageRect.top > rect.top) {
                    animateTo(rect.left, rect.top, rect.right, rect.bottom)
                } else {
                    // Otherwise an image wider than 3 times the fitted width shrinks to 3 times
                    // around the last focus. A pinch can reach up to 5 times. With a fitted width
                    // of 1000 and a 4000 px image the factor is 0.75.
                    val maxWidth = rect.width() * 3F
                    if (imageRect.width() > maxWidth) {
                        getScaleRect(rect, imageRect.left, imageRect.top, imageRect.right, imageRect.bottom, maxWidth / imageRect.width(), focusX, focusY)
                        setCorrect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
                        animateTo(rect.left, rect.top, rect.right, rect.bottom)
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // A touch stops a running fling.
                removeCallbacks(inertiaExecutor)
                // Clears the pinch flag left from the previous gesture and stops anything it
                // started.
                if (isScaling) {
                    isScaling = false
                    cancelAnimations()
                }
            }
        }

        // The scale detector sees every event; the gesture detector sees events only while no
        // pinch has begun in this gesture.
        var result = scaleGestureDetector.onTouchEvent(event)
        if (!isScaling) {
            result = gestureDetector.onTouchEvent(event) or result
        }
        return super.onTouchEvent(event) or result
    }

    interface ImageLoadListener {
        fun beforeLoad(iw: ImageWidget)
        fun afterLoad(iw: ImageWidget, imageRect: Rect)
    }

    /**
     * Single abstract method, so callers can pass a lambda.
     */
    fun interface SingleTapUpListener {
        fun singleTapUp(view: View, ev: MotionEvent)
    }

    /**
     * Every size change stops animations and flings. The first call decides readiness and posts
     * the view-ready update; if the view is still smaller than its margins, a later size change
     * tries again. Later calls post a size-change update with the new and old widths.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cancelAnimations()
        if (!isViewReady) {
            isViewReady = w >= leftMargin + rightMargin && height >= topMargin + bottomMargin
            post(PostViewReadyRunnable(this))
            return
        }
        post(PostSizeChangeRunnable(this, w, oldw))
    }

    /**
     * Stored instead of passed to View, so clicks come only from onSingleTapConfirmed.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    /**
     * The fields change at once, but the image is refitted in a posted update, after the current
     * message finishes.
     */
    fun setMargin(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        cancelAnimations()
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
        post(PostMarginChangeRunnable(this))
    }

    /**
     * Animates from the current rect to the fitted rect for the new margins instead of jumping
     * there.
     */
    fun animateToMargin(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        cancelAnimations()
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
        getPanelRect(panelRect, leftMargin, topMargin, rightMargin, bottomMargin)
        getDefaultRect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
        setCorrect(rect, panelRect.left, panelRect.top, panelRect.right, panelRect.bottom)
        animateTo(rect.left, rect.top, rect.right, rect.bottom)
    }
}
