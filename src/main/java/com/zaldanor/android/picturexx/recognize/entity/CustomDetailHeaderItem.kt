/*
 * Builds the header of a detail page: a blurred, desaturated copy of the image fills the
 * background, a scaled foreground copy sits in a card, and an optional shot date is shown below.
 * render loads the background at once. It posts the foreground work to the container, because
 * loadForeground sizes the bitmap from the container's width and height, which are only known
 * after layout. Until that bitmap arrives, the card's visibility is left as the layout sets it.
 */
package com.zaldanor.android.picturexx.recognize.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.base.utils.DateTimeFormatter
import com.zaldanor.utils.app.ResUtils

import java.util.Date

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.max

/**
 * The image URL is non-null here; create returns null instead of building an item when no URL
 * exists.
 */
class CustomDetailHeaderItem(
    private val imageUrl: String,
    private val shootDate: Date?,
    pageFrom: String
) : BaseItem(pageFrom) {
    /**
     * Set by the caller after construction; while it is null, taps on the foreground image do
     * nothing.
     */
    var imageClickListener: ClickListener<String>? = null
    override fun getLayoutId(): Int {
        return R.layout.cms_custom_detail_header
    }

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        // Glide's BlurTransformation first downsamples by IMAGE_SCALE, then blurs with
        // BLUR_RADIUS, so the background is a heavy blur at a quarter of the resolution.
        val iv_detail_header_bg = helper.getView<ImageView>(R.id.iv_detail_header_bg)
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.default_picture_rect)
            .transform(BlurTransformation(BLUR_RADIUS, IMAGE_SCALE))
            .into(iv_detail_header_bg)

        // Saturation 0.35 keeps 35% of the colour (0 would be greyscale, 1 unchanged), which mutes
        // the background behind the foreground card.
        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(0.35f)

        iv_detail_header_bg.colorFilter = ColorMatrixColorFilter(saturationMatrix)
        val iv_detail_header_fg = helper.getView<ImageView>(R.id.iv_detail_header_fg)
        val cv_foreground = helper.getView<CardView>(R.id.cv_foreground)
        iv_detail_header_fg.setSingleClickListener {
            imageClickListener?.onClick(it, imageUrl)
        }
        val foreground_container = helper.getView<ConstraintLayout>(R.id.foreground_container)
        // The posted runnable gets the container, the context, this item and both views, so
        // foreground loading can use the container's size once it has been laid out.
        foreground_container.post(CustomDetailHeaderForegroundRunnable(foreground_container, context, this, iv_detail_header_fg, cv_foreground))
        renderTime(helper)
    }

    private fun loadForeground(foreground_container: ConstraintLayout, context: Context, iv_detail_header_fg: ImageView, cv_foreground: CardView) {
            // The foreground target is 75% of the container's width and 80% of its height.
            val viewWidth = (foreground_container.width * FOREGROUND_WIDTH_RATIO).toInt()
            val viewHeight = (foreground_container.height * FOREGROUND_HEIGHT_RATIO).toInt()
            Glide.with(context).asBitmap()
                .load(imageUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Scale the bitmap down so it fits inside the container's bounds
                        val imageRatio =
                            (resource.height * 1.0) / viewHeight
                        val widthRatio =
                            (resource.width * 1.0) / viewWidth
                        // The larger ratio decides the scale, so both sides fit. For example, a
                        // 400x500 container gives a 300x400 target. A 1200x800 bitmap gives height
                        // ratio 2 and width ratio 4. Scaling by 1/4 yields 300x200. A bitmap
                        // smaller than the target is scaled up.
                        val ratio = max(imageRatio, widthRatio)
                        val actualRatio = 1 / ratio
                        val matrix = Matrix()
                        matrix.postScale(actualRatio.toFloat(), actualRatio.toFloat())
                        // The final true turns on filtering when the bitmap is resampled with the
                        // matrix.
                        val scaledBitmap =
                            Bitmap.createBitmap(
                                resource,
                                0,
                                0,
                                resource.width,
                                resource.height,
                                matrix,
                                true
                            )
                        iv_detail_header_fg.setImageBitmap(scaledBitmap)
                        // The card is shown only once a scaled bitmap is in place.
                        cv_foreground.visibility = View.VISIBLE
                    }
                })
    }

    private fun renderTime(helper: BaseViewHolder) {
        val tvPostTime = helper.getView<TextView>(R.id.tv_post_time)
        val timeContainer =
            helper.getView<LinearLayout>(R.id.ll_detail_header_time_container)
        // With no date, the whole time row is removed from the layout, not only its text.
        if (shootDate == null) {
            timeContainer.visibility = View.GONE
        } else {
            timeContainer.visibility = View.VISIBLE
            val dateText = ResUtils.getString(
                R.string.item_detail_text_post_date,
                DateTimeFormatter.getDay(shootDate),
                DateTimeFormatter.getMonth(shootDate)
            )
            // Only the first character is upper-cased. The format string decides where the day and
            // the month appear.
            tvPostTime.text = dateText.capitalize()
        }
    }


    companion object {
        @JvmStatic
        fun onContainerLaidOut(cl: ConstraintLayout, context: Context, item: CustomDetailHeaderItem, iv: ImageView, cv: CardView) =
            item.loadForeground(cl, context, iv, cv)

        private const val FOREGROUND_HEIGHT_RATIO = 0.8
        private const val FOREGROUND_WIDTH_RATIO = 0.75
        private const val BLUR_RADIUS = 50
        private const val IMAGE_SCALE = 4

        fun create(
            imageUrl: String?,
            shootAtDate: Date?,
            pageFrom: String
        ): CustomDetailHeaderItem? {
            // A null URL yields no item, so callers must handle a null header.
            if (imageUrl == null) {
                return null
            }
            return CustomDetailHeaderItem(
                imageUrl,
                shootAtDate,
                pageFrom
            )
        }
    }
}
