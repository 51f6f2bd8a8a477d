/*
 * Builds a list card that shows a species' similar images as album tiles inside a flow layout. The
 * companion factory checks the name data and decides whether the species name is Latin. The render
 * step then writes the title, italicizing the name when it is Latin. It shows at most four tiles
 * until the show-more container is tapped, after which it rebuilds the flow with every image. Tile
 * widths come from lazily computed screen-based sizes, and taps report the tile index together
 * with the full image list.
 */
package com.zaldanor.android.picturexx.entity

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cmsui.widget.AppFlowLayout
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.api.NatureCmsImage
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.widget.AlbumSection
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ViewUtils

class CustomSimilarGalleryItem(
    private val speciesName: String,
    private val galleryList: List<NatureCmsImage>,
    val listener: OnGalleryClick?,
    private val isLatinName: Boolean,
    pageFrom: String
) : BaseItem(pageFrom) {
    /**
     * Row width is the screen width minus the x72 dimension; with a 1080 px screen and x72 at 72
     * px this gives 1008.
     */
    private val flowerImageFullWidth by lazy {
        ViewUtils.getScreenWidth() - ResUtils.getDimension(R.dimen.x72).toInt()
    }
    /**
     * Two tiles share a row with an x18 gap; continuing the example with x18 at 18 px, (1008 - 18)
     * / 2 = 495.
     */
    private val flowerImageHalfWidth by lazy {
        (flowerImageFullWidth - ResUtils.getDimension(R.dimen.x18).toInt()) / 2
    }
    /**
     * Height equals the half width, so paired tiles are square and a full-width tile keeps the
     * same height.
     */
    private val flowerImageHeight by lazy {
        flowerImageHalfWidth
    }

    companion object {
        fun create(
            cmsName: NatureCmsName?,
            listener: OnGalleryClick?,
            pageFrom: String
        ): CustomSimilarGalleryItem? {
            // No card is made when the name is null or has no similar images.
            val galleryList = cmsName?.similarImages ?: return null
            if (galleryList.isEmpty()) {
                return null
            }

            val nameList = cmsName.commonName?.value
            // The first common name becomes the title; without one there is no card.
            val speciesName = nameList?.firstOrNull() ?: return null
            // Marks the name as Latin when it equals nameLa, which later makes initTitle italicize
            // it.
            val isLaName = cmsName.nameLa == speciesName
            return CustomSimilarGalleryItem(
                speciesName,
                galleryList,
                listener,
                isLaName,
                pageFrom
            )
        }
    }

    // An odd last item spans the full row width
    private fun getAlbumSectionView(context: Context, index: Int, galleryItem: NatureCmsImage): View {
        // The parity check uses the whole list size, not the rendered count; with 7 images, index
        // 6 is widened only after show-more renders all of them.
        val flowerImageWidth =
            if (galleryList.size % 2 == 1 && index == galleryList.size - 1) flowerImageFullWidth else flowerImageHalfWidth
        val layoutParams = ViewGroup.LayoutParams(flowerImageWidth, flowerImageHeight)
        val albumView =
            LayoutInflater.from(context).inflate(R.layout.item_album_section, null)
        albumView.layoutParams = layoutParams
        val albumSection = albumView.findViewById<AlbumSection>(R.id.as_album)
        albumSection?.imageList = listOf(galleryItem.displayImageUrl)
        albumSection?.labelInfo = ""
        albumSection?.imageRadius = ViewUtils.dp2px(ResUtils.getDimension(R.dimen.x8))
        return albumView
    }

    private fun initTitle(context: Context, helper: BaseViewHolder) {
        val pattern = com.zaldanor.android.cmsui.R.string.item_detail_similar_images_title
        var title: CharSequence = ResUtils.getString(pattern, speciesName)
        if (isLatinName) {
            title = SpannableString(title).apply {
                // Finds where the name was placed in the formatted string so only that span is
                // italic.
                val index = title.indexOf(speciesName)
                setSpan(StyleSpan(Typeface.ITALIC), index, index + speciesName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        helper.setText(R.id.tv_title, title)
        val ivHeader = helper.getView<ImageView>(R.id.iv_icon)
        Glide.with(context).load(R.drawable.icon_images).into(ivHeader)
    }

    override fun getLayoutId(): Int {
        return R.layout.cms_similar_gallery_item
    }

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        initTitle(context, helper)
        val flowLayout = helper.getView<AppFlowLayout>(R.id.flow_layout)
        // Clears the flow and re-adds the first size images, so calling it again with a larger
        // size replaces rather than appends.
        val renderGallery: (Int) -> Unit = { size: Int ->
            flowLayout.removeAllViews()

            val spList = galleryList.take(size)
            spList.forEachIndexed { index, item ->
                val view = getAlbumSectionView(context, index, item)
                flowLayout.addView(view)
                view.setSingleClickListener {
                    // Passes the whole gallery, not the rendered subset, so the receiver can page
                    // through all images from the tapped index.
                    listener?.onClick(index, galleryList)
                }
            }
        }
        // More than four images collapse to four tiles behind the show-more container.
        val showMoreBtn = galleryList.size > 4
        val showMoreContainer = helper.getView<View>(R.id.show_more_container)
        showMoreContainer.isVisible = showMoreBtn
        showMoreContainer.setSingleClickListener {
            // Hiding the container before expanding stops a second tap from rebuilding the gallery
            // again.
            showMoreContainer.isVisible = false
            renderGallery(galleryList.size)
        }

        val initSize = if (showMoreBtn) 4 else galleryList.size
        renderGallery(initSize)
    }

    /**
     * Callback for a tile tap, with the tile position and the complete image list.
     */
    interface OnGalleryClick {
        fun onClick(index: Int, galleryItemList: List<NatureCmsImage>)
    }
}
