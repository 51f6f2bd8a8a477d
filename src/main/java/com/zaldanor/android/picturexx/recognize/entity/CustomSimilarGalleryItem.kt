/*
 * Builds a list item that shows a grid of albums of images similar to a species. The companion's
 * create collects illustration images from the CMS name's tags and appends matched similar images
 * whose URLs are not already present. handleData then groups them into blocks by generated tag,
 * and create keeps at most seven blocks, giving each block after the first a running image offset.
 * render sets the title and fills a flow layout with one album section per block. When there are
 * more than four blocks, only four are shown until the "show more" container is tapped. Tapping a
 * section passes that block's offset, the whole block list and the optional header item to the
 * listener.
 */
package com.zaldanor.android.picturexx.recognize.entity

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.component.generatedAPI.kotlinAPI.cms.CmsName
import com.component.generatedAPI.kotlinAPI.enums.CmsTagValueType
import com.component.generatedAPI.kotlinAPI.enums.LayoutType
import com.component.generatedAPI.kotlinAPI.enums.LayoutTypeSet
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cmsui.widget.AppFlowLayout
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.utils.generateTag
import com.zaldanor.android.picturexx.recognize.widget.AlbumSection
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ViewUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * infoHeaderItem is the similar image set aside as a header when create runs with isInfoGallery.
 * galleryList holds the blocks, in display order.
 */
class CustomSimilarGalleryItem(private val speciesName: String, internal val infoHeaderItem: GalleryItem?, val galleryList: List<GalleryItem>, val listener: OnGalleryClick?, private val isLatinName: Boolean, pageFrom: String) :
    BaseItem(pageFrom) {

    interface OnGalleryClick {
        fun onClick(index: Int, galleryItemList: List<GalleryItem>, infoHeaderItem: GalleryItem? = null)
    }

    /**
     * Tile sizes derive from screen width. With a 1080 px screen, x72 = 72 and x18 = 18, full
     * width is 1008 and half width is (1008 − 18) / 2 = 495. Height always equals half width, so
     * half tiles are square and a full-width tile is about twice as wide as it is tall.
     */
    private val flowerImageFullWidth by lazy { ViewUtils.getScreenWidth() - ResUtils.getDimension(R.dimen.x72).toInt() }
    private val flowerImageHalfWidth by lazy { (flowerImageFullWidth - ResUtils.getDimension(R.dimen.x18).toInt()) / 2 }
    private val flowerImageHeight by lazy {  flowerImageHalfWidth }

    internal fun getAlbumSectionView(context: Context?, index: Int, gallery: GalleryItem): View{
        val imageHeight: Int
        val imageWidth: Int

        // Only the last block of an odd-sized list spans the full width. With 5 blocks, indexes
        // 0–3 are half width and index 4 is full width. While the list is collapsed to four of
        // five blocks, no tile is full width.
        if (galleryList.size % 2 == 1 && index == galleryList.size - 1) {
            imageWidth = flowerImageFullWidth
            imageHeight = flowerImageHeight
        } else {
            imageWidth = flowerImageHalfWidth
            imageHeight = flowerImageHeight
        }

        // The view is inflated without a parent, so the layout params must be set explicitly on
        // the next line.
        val view = LayoutInflater.from(context).inflate(R.layout.item_album_section, null)
        view.layoutParams = ViewGroup.LayoutParams(imageWidth, imageHeight)
        view.findViewById<AlbumSection>(R.id.as_album)?.apply {
            this.setImageList(gallery.list.map { it.cmsImage.imageUrl })
            this.setLabelInfo(gallery.tag)
        }
        return view
    }

    private fun initTitle(context: Context, helper: BaseViewHolder) {
        val title = ResUtils.getString(
            com.zaldanor.android.cmsui.R.string.item_detail_similar_images_title,
            speciesName
        )
        val spannedTitle = if (isLatinName) {
            SpannableString(title).also {
                // The italic span covers the first occurrence of the species name inside the
                // formatted title.
                val index = title.indexOf(speciesName)
                it.setSpan(StyleSpan(Typeface.ITALIC),
                    index,
                    index + speciesName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            title
        }
        helper.setText(R.id.tv_title, spannedTitle)
        Glide.with(context)
            .load(R.drawable.icon_images)
            .into(helper.getView<ImageView>(R.id.iv_icon))
    }

    override fun getLayoutId() = R.layout.cms_similar_gallery_item

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        initTitle(context, helper)

        val relatedSpeciesLayout : AppFlowLayout = helper.getView(R.id.flow_layout)

        // The layout is cleared first so that expanding re-renders without duplicating views. A
        // click reports item.position, the image offset computed in create, not the view's index.
        val renderGallery = fun(num: Int) {
            relatedSpeciesLayout.removeAllViews()
            galleryList.take(num).forEachIndexed { index , item ->
                val view = getAlbumSectionView(context, index, item)
                relatedSpeciesLayout.addView(view)
                view.setSingleClickListener {
                    listener?.onClick(item.position, galleryList, infoHeaderItem)
                }
            }
        }

        fun isShowMoreSimilarAccuracy() : Boolean {
            return galleryList.size > 4
        }

        // The container is shown only when there are more than four blocks. Tapping it hides the
        // container and renders every block.
        helper.getView<View>(R.id.show_more_container).let {
            it.visibility = if (isShowMoreSimilarAccuracy()) View.VISIBLE else View.GONE
            it.setSingleClickListener {
                it.visibility = View.GONE
                renderGallery(galleryList.size)
            }
        }

        renderGallery(if(isShowMoreSimilarAccuracy()) 4 else galleryList.size)
    }

    companion object {
        /**
         * MAX_BLOCK_NUMBER caps the blocks kept by create. MIN_SHRINK_NUMBER is the tagged-image
         * count at or below which tag groups are split apart.
         */
        private const val MAX_BLOCK_NUMBER = 7
        private const val MIN_SHRINK_NUMBER = 4

        /**
         * Entries without a "type" key, or with a type other than string or image, are skipped.
         * Image entries are copied into a JSONObject and parsed into a CmsImage. A parse failure
         * is logged only in debug mode, and that entry is dropped.
         */
        @Throws(JSONException::class)
        private fun convertIdentifyData(resultValues: List<Map<String, Any?>>, descriptionList: MutableList<String>, imageList: MutableList<CmsImage>) {
            for (valuesDict in resultValues) {
                if (!valuesDict.containsKey("type")) {
                    continue
                }
                val tagType = valuesDict["type"]
                when (tagType) {
                    CmsTagValueType.CmsTagValueString.value -> {
                        val description = valuesDict["value"] as? String ?: ""
                        // A description fills every image slot that lacks one. With two images and
                        // no descriptions, a string "x" gives [x, x]; otherwise exactly one copy
                        // is appended.
                        if (descriptionList.size < imageList.size) {
                            while (descriptionList.size < imageList.size) {
                                descriptionList.add(description)
                            }
                        } else {
                            descriptionList.add(description)
                        }
                    }
                    CmsTagValueType.CmsTagValueImage.value -> {
                        val json = JSONObject()
                        for ((key, value) in valuesDict) {
                            json.put(key, value)
                        }
                        val cmsImage = try {
                            CmsImage(json)
                        } catch (e: Exception) {
                            if (AppContext.isDebugMode()) {
                                LogUtils.e(Log.getStackTraceString(e))
                            }
                            null
                        }
                        cmsImage?.let { imageList.add(it) }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Tagged images are grouped by tag in first-seen order. tagLegSize counts tagged images,
         * not groups. Each untagged image becomes its own block with an empty tag, appended after
         * all tagged blocks.
         */
        private fun handleData(data: List<Pair<CmsImage, String>>): List<GalleryItem> {
            val dataList = mutableListOf<GalleryItem>()
            val noTagDataList: MutableList<GalleryData> = ArrayList()
            var tagLegSize = 0
            data.forEach { d ->
                val tag = d.first.generateTag()
                if (tag.isNotEmpty()) {
                    tagLegSize++
                    val index = dataList.indexOfFirst { it.tag == tag }
                    if (index != -1) {
                        dataList[index].also {
                            it.list.add(GalleryData(d.first, tag, d.second))
                        }
                    } else {
                        dataList.add(GalleryItem(tag, mutableListOf(GalleryData(d.first, tag, d.second))))
                    }
                } else {
                    noTagDataList.add(GalleryData(d.first, "", d.second))
                }
            }
            // With few tagged images, split each tag group into single-image items
            if (tagLegSize <= MIN_SHRINK_NUMBER) {
                val tempDataList = ArrayList<GalleryItem>()
                val arraySize = dataList.size
                repeat(arraySize) {
                    // Removing index 0 exactly arraySize times empties dataList before the
                    // single-image blocks are added back. For example, tags A, A, B become blocks
                    // A, A, B in the same order.
                    val item = dataList.removeAt(0)
                    item.list.forEach {
                        tempDataList.add(GalleryItem(item.tag, mutableListOf(it)))
                    }
                }
                dataList.addAll(tempDataList)
            }
            noTagDataList.forEach {
                dataList.add(GalleryItem("", mutableListOf(it)))
            }
            return dataList
        }

        /**
         * Uses the first name-tags layout with the illustration type set, the first tag name of
         * that layout, and that tag's values. A missing piece at any step yields an empty list.
         */
        @Throws(JSONException::class)
        private fun processIdentifyData(cmsName: CmsName): List<Pair<CmsImage, String>> {
            val processTagTemplateLayout =
                cmsName.layouts?.firstOrNull { it.type == LayoutType.NAME_TAGS && it.typeSet == LayoutTypeSet.ILLUSTRATION }
                    ?: return emptyList()
            val processTagName = processTagTemplateLayout.tagNames?.firstOrNull() ?: return emptyList()
            val processValues =
                cmsName.tags?.firstOrNull { it.tagName == processTagName }?.tagValues ?: return emptyList()

            val processDescriptionList = mutableListOf<String>()
            val processImageList = mutableListOf<CmsImage>()

            convertIdentifyData(processValues, processDescriptionList, processImageList)
            // If any description was found, every illustration image is discarded. Otherwise each
            // image is paired with an empty string.
            if (processDescriptionList.isNotEmpty()) {
                return emptyList()
            }
            return processImageList.map { Pair(it, "") }
        }

        @Throws(JSONException::class)
        fun create(cmsName: CmsName?, listener: OnGalleryClick?, isInfoGallery: Boolean, pageFrom: String): CustomSimilarGalleryItem? {
            // A null cmsName yields no item.
            cmsName ?: return null
            val dataList = processIdentifyData(cmsName).toMutableList()

            var infoGalleryItem: GalleryItem? = null
            // Similar images whose URL matches an illustration image are dropped to avoid
            // duplicates.
            val similarList = cmsName.matchedSimilarImages
                .map { Pair(it, "") }
                .filter { image -> dataList.all { it.first.imageUrl != image.first.imageUrl } }
                .toMutableList()
                .let {
                    // For an info gallery, the first remaining similar image is removed from the
                    // grid and becomes the header item with position 0.
                    if (isInfoGallery && it.isNotEmpty()) {
                        val item = it.removeAt(0)
                        val tag = item.first.generateTag()
                        infoGalleryItem = GalleryItem(item.first.generateTag(), mutableListOf(GalleryData(item.first, tag, "")), 0)
                        it
                    } else {
                        it
                    }
                }
            dataList.addAll(similarList)
            // The return inside apply exits create, so an empty block list gives null. The first
            // block's position is not set here. Each later block's position is the number of
            // images in the blocks before it, so block sizes [2, 1, 3] give positions 2 and 3 to
            // the second and third blocks.
            val itemList = handleData(dataList).take(MAX_BLOCK_NUMBER).toMutableList().apply {
                if (this.isEmpty()) {
                    return null
                }
                var size = first().list.size
                for (i in 1 until this.size) {
                    this[i].position = size
                    size += this[i].list.size
                }
            }
            // The title italicizes the name only when the preferred name equals the Latin name.
            val isLatinName = cmsName.name.preferredName == cmsName.name.latinName
            return CustomSimilarGalleryItem(cmsName.name.preferredName, infoGalleryItem, itemList, listener, isLatinName, pageFrom)
        }
    }

}
