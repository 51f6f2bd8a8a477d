package com.zaldanor.android.picturexx.recognize.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.zaldanor.android.cms.common.CmsMarkdown
import com.zaldanor.android.cmsui.routers.GetDefaultImageDrawableRequest
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.navigateUp
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.databinding.FragmentComparePageBinding
import com.zaldanor.base.ext.getCopyrightSSB
import com.zaldanor.base.ext.saveImageFromUrl
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.manager.BitmapManager
import com.zaldanor.base.viewmodel.BaseCmsViewModel
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.utils.ui.ViewUtils
import kotlinx.android.synthetic.main.fragment_compare_page.view.*
import kotlinx.android.synthetic.main.gallery_pager_item_image_viewer.view.*

class CompareFragment : BaseFragment<FragmentComparePageBinding>() {
    // Shared model that supplies the raw image URL, the similar images, the tags, the descriptions
    // and the starting index.
    private lateinit var vm: BaseCmsViewModel
    // Set when the view is created; onDestroy logs the milliseconds elapsed since then.
    private var startTime = 0L
    // The page currently shown. It starts from vm.compareIndex, is updated in onPageSelected, and
    // is read by the previous/next handlers and setNavigateButton.
    private var index = 0
    override fun doCreateView(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        vm = getSharedViewModel(BaseCmsViewModel::class.java)
        if (vm == null)
            navigateUp()
        index = vm.compareIndex

        /*检查原图地址是否为空*/
        if (vm.compareRawImageUrl.isNullOrEmpty()) {
            // Returning here skips creating the adapter, initView and initListener, so nothing is
            // loaded and no listeners are set.
            ToastUtils.showShort(R.string.error_text_internal_error)
            return
        }

        // Must be assigned before initListener registers the child click on it and before the
        // posted adapter runnable reads it.
        adapter = Adapter()
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the view time in milliseconds under "time", e.g. 4200 for a screen kept open 4.2 s,
        // merged with the fragment name by logCompareBundle.
        logCompareBundle(
            "flow_similar_large_viewtime",
            logEventBundleOf("time" to System.currentTimeMillis() - startTime)
        )
    }

    // Each item pairs a similar image with an optional tag text that is painted onto the image as
    // a badge.
    class Adapter : BaseQuickAdapter<Pair<CmsImage, String?>, BaseViewHolder>(R.layout.gallery_pager_item_image_viewer) {
        /**
         * Draws the badge directly onto bm. Canvas(bm) requires a mutable bitmap, and a null or
         * empty tag leaves the image untouched.
         */
        fun drawTag(bm: Bitmap, tag: String?, rtl: Boolean) {
            if (tag.isNullOrEmpty()) return

            val padding = ResUtils.getDimension(R.dimen.x28).toInt()
            val canvas = Canvas(bm)
            val paint = Paint()
            paint.textSize = ResUtils.getDimension(R.dimen.x28)
            paint.color = ResUtils.getColor(R.color.White)
            paint.textAlign = Paint.Align.CENTER
            val textRect = Rect()
            paint.getTextBounds(tag, 0, tag.length, textRect)

            val rectPaint = Paint()
            rectPaint.style = Paint.Style.FILL
            rectPaint.color = ResUtils.getColor(R.color.Theme)

            // In left-to-right layouts the badge sits one padding in from the top-left corner and
            // adds one padding on each side of the text. For example, padding 28 and text bounds
            // of 100x20 give Rect(28, 28, 184, 104).
            val rect = if (!rtl) {
                Rect(
                    padding,
                    padding,
                    padding * 3 + textRect.width(),
                    padding * 3 + textRect.height()
                )
            } else {
                Rect(
                    bm.width - padding,
                    padding,
                    bm.width - (padding * 3 + textRect.width()),
                    padding * 3 + textRect.height()
                )
            }

            canvas.drawRect(rect, rectPaint)
            val fontMetrics = paint.fontMetrics
            //基线相对于矩形中心的偏移量，使文字在矩形内垂直居中。
            val baseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            // For example, font top -26 and bottom 7 give (7 + 26) / 2 - 7 = 9.5, so the baseline
            // sits 9.5 px below the badge's centre.
            canvas.drawText(tag, rect.centerX().toFloat(), baseY + rect.centerY(), paint)
        }

        /**
         * Binds one page. Glide loads the image and the custom target rescales it and adds the tag
         * before showing it.
         */
        override fun convert(helper: BaseViewHolder, item: Pair<CmsImage, String?>) {
            with(helper.itemView) {
                Glide.with(context)
                    .load(if (item.first.imageUrl.endsWith("std/default.jpg")) {
                        // URLs ending in the default-image suffix are replaced by the drawable
                        // from GetDefaultImageDrawableRequest. If that throws, the placeholder
                        // resource is used, and the stack trace is logged only in debug mode.
                        try {
                            GetDefaultImageDrawableRequest().toResult()
                        } catch (e: Exception) {
                            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                            R.drawable.image_loading_place_holder_circle
                        }
                    } else item.first.imageUrl)
                    .into(object : ImageViewTarget<Drawable>(iv) {

                        // The progress bar shows while loading and is hidden once the resource is
                        // ready.
                        override fun onLoadStarted(placeholder: Drawable?) {
                            pb.isVisible = true
                            super.onLoadStarted(placeholder)
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            pb.isVisible = false
                            super.onResourceReady(resource, transition)
                        }

                        // Replaces the default display so the bitmap can be scaled and tagged.
                        // Drawables that are not BitmapDrawable leave the view as it was.
                        override fun setResource(resource: Drawable?) {
                            if (resource == null) return
                            val bm = (resource as? BitmapDrawable)?.bitmap ?: return
                            // Scales to the screen width. For example, a 1080 px screen and a 540
                            // px bitmap give a scale of 2.0.
                            val scale = ViewUtils.getScreenWidth() * 1.0 / bm.width
                            val scaledBitmap = BitmapManager.resize(bm, scale.toFloat())
                            drawTag(
                                scaledBitmap,
                                item.second,
                                helper.itemView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                            )
                            iv.setImageBitmap(scaledBitmap)
                        }
                    })
                iv.setOnLongPressedListener(CompareAdapterLongPressListener(this, item))
                // Routes taps on the image to the adapter's child-click listener, which the
                // fragment registers in initListener.
                helper.addOnClickListener(R.id.iv)
            }
        }

        companion object {
            @JvmStatic
            fun onImageLongPressed(view: View, item: Pair<*, *>, e: MotionEvent?) = with(view) {
                    if (e?.pointerCount == 1 && context != null) {
                        AlertDialog.Builder(iv.context)
                            .setItems(arrayOf(ResUtils.getString(com.zaldanor.base.R.string.text_save)), CompareAdapterSaveTagListener(view, item))
                            .show()
                    }
            }

            @JvmStatic
            fun onSaveTagImageSelected(view: View, item: Pair<*, *>, dialog: DialogInterface, which: Int) =
                view.context?.saveImageFromUrl((item.first as CmsImage).imageUrl, "Mammal Identifier")
        }
    }

    // The base bundle holds name=TAG. putAll copies the extra bundle over it, so an extra "name"
    // key would replace it.
    private fun logCompareBundle(event: String, bundle: Bundle? = null) {
        val resultBundle = logEventBundleOf("name" to TAG)
        if (bundle != null) resultBundle.putAll(bundle)
        logEvent(event, resultBundle)
    }

    // Must be initialised before initListener and before the posted adapter runnable runs.
    private lateinit var adapter: Adapter

    private fun initListener() {
        view!!.iv_raw.setOnLongPressedListener(CompareLongPressListener(this))
        adapter.setOnItemChildClickListener(CompareItemChildClickListener(this))
        view!!.tv_copyright_symbol.setOnClickListener(CompareCopyrightClickListener(this))
        view!!.rv_images.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Ignores positions outside compareSimilarImages, which setBottomInfo and the
                // arrows index into.
                if (position < 0 || position >= vm.compareSimilarImages.size) return
                view!!.cl_item_container.isVisible = true
                // The event is logged only when the selected page differs from the last recorded
                // index.
                if (position != index) {
                    logCompareBundle("flow_similar_large_scroll")
                }
                // index must be updated before setNavigateButton, which reads the field rather
                // than position.
                index = position
                setBottomInfo(position)
                setNavigateButton(position)
            }
        })
        view!!.iv_previous.setOnClickListener(ComparePreviousClickListener(this))
        view!!.iv_next.setOnClickListener(CompareNextClickListener(this))
        view!!.iv_back.setOnClickListener(CompareBackClickListener(this))
        // clicks on the bottom info area trigger no action
        view!!.ll_bottom_info_container.setSingleClickListener {
        }
    }

    // True while the item overlay is shown. Each tap on a pager image flips it.
    private var showCopyright = true

    // Loads the raw image and defers the pager and bottom-info setup until their views have been
    // laid out.
    private fun initView() {
        Glide.with(this)
            .load(vm.compareRawImageUrl)
            .into(object : ImageViewTarget<Drawable>(requireView().iv_raw) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    super.onResourceReady(resource, transition)
                }

                // Shows only bitmap drawables, at their original size.
                override fun setResource(resource: Drawable?) {
                    resource ?: return
                    val bitmap = (resource as? BitmapDrawable)?.bitmap ?: return
                    view.setImageBitmap(bitmap)
                }
            })
        // The posted runnable attaches the adapter and jumps to index once the pager has been laid
        // out.
        view!!.rv_images.post(CompareLoadAdapterRunnable(this))
        view!!.ll_bottom_info_container.post(CompareBottomInfoRunnable(this))
        // The indicator has one dot per similar image, starting at the initial index.
        view!!.cv_indicator.setCountNum(vm.compareSimilarImages.size)
        view!!.cv_indicator.setSelectOrder(index)
    }

    override fun getLayoutId() = R.layout.fragment_compare_page

    private fun setBottomInfo(position: Int) {
        view!!.ll_copyrights_container.isGone = true
        view!!.tv_copyright_content.isGone = true
        view!!.tv_copyright_symbol.isVisible = true
        vm.compareSimilarImages.getOrNull(position)?.imageCopyright?.getCopyrightSSB(activity)?.let {
            if (it.isNotEmpty()) {
                view!!.tv_copyright_content.text = it
                view!!.ll_copyrights_container.isVisible = true
                view!!.tv_copyright_content.movementMethod = LinkMovementMethod.getInstance()
            } else {
                view!!.ll_copyrights_container.isVisible = false
            }
        } ?: run {
            view!!.ll_copyrights_container.isVisible = false
        }

        CmsMarkdown.setText(
            null,
            view!!.tv_flower_info,
            vm.compareDescriptions?.getOrNull(position) ?: ""
        )

        view!!.tv_flower_info.isVisible =
            !vm.compareDescriptions?.getOrNull(position).isNullOrEmpty()
    }

    // Uses index, not position, for the arrows. For example, with 3 images, index 0 hides previous
    // and index 2 hides next. With 1 image both arrows are hidden.
    private fun setNavigateButton(position: Int) {
        view!!.cv_indicator.setSelectOrder(position)
        view!!.iv_previous.isVisible = true
        view!!.iv_next.isVisible = true
        if (index == 0) {
            view!!.iv_previous.isVisible = false
        }
        if (index == vm.compareSimilarImages.size - 1) {
            view!!.iv_next.isVisible = false
        }
    }

    companion object {
        /**
         * Used as the "name" value in every logged bundle.
         */
        private val TAG = CompareFragment::class.java.simpleName

        @JvmStatic
        fun onCompareLongPressed(f: CompareFragment, e: MotionEvent?) = with(f) {
            if (e?.pointerCount == 1) {
                context?.let { ctx ->
                    AlertDialog.Builder(requireView().iv_raw.context)
                        .setItems(arrayOf(ResUtils.getString(com.zaldanor.base.R.string.text_save)), CompareDialogClickListener(f, ctx))
                        .show()
                }
            }
        }

        @JvmStatic
        fun onCompareDialogClick(f: CompareFragment, ctx: Context, dialog: DialogInterface, which: Int) {
                            f.vm.compareRawImageUrl?.let {
                                ctx.saveImageFromUrl(
                                    it,
                                    "Mammal Identifier"
                                )
                            }
        }

        @JvmStatic
        fun onCompareItemChildClick(f: CompareFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = with(f) {
            if (v.id == R.id.iv) {
                if (showCopyright) {
                    view!!.cl_item_container.isInvisible = true
                } else {
                    view!!.cl_item_container.isVisible = true
                }
                showCopyright = !showCopyright
            }
        }

        @JvmStatic
        fun onCopyrightSymbolClick(f: CompareFragment, v: View) = with(f) {
            view!!.tv_copyright_content.isVisible = true
            view!!.tv_copyright_symbol.isGone = true
        }

        @JvmStatic
        fun onPreviousClick(f: CompareFragment, v: View) = f.view!!.rv_images.setCurrentItem(f.index - 1)

        @JvmStatic
        fun onNextClick(f: CompareFragment, v: View) = f.view!!.rv_images.setCurrentItem(f.index + 1)

        @JvmStatic
        fun onBackClick(f: CompareFragment, v: View) = f.navigateUp()

        @JvmStatic
        fun loadAdapterAndScrollToIndex(f: CompareFragment) = with(f) {
            view!!.rv_images.adapter = adapter
            adapter.setNewData(vm.compareSimilarImages.zip(vm.compareTags))
            view!!.rv_images.setCurrentItem(index, false)
        }

        @JvmStatic
        fun refreshBottomInfo(f: CompareFragment) = with(f) {
            setBottomInfo(index)
            setNavigateButton(index)
            view!!.ll_bottom_info_container.requestLayout()
        }
    }
}
