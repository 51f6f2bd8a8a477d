/*
 * Shows the detail page for one recognized name. Launch arguments carry the photo URL, shoot date
 * and name id, and initData loads the name's content on a background coroutine. onItemLoaded then
 * fills the recycler with header, name card, gallery, description and taxonomy rows; if loading
 * failed, it shows only the photo header. Click handlers are attached after the rows exist,
 * because the header lookup needs the row to be present already.
 */
package com.zaldanor.android.picturexx.recognize.ui

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.zaldanor.android.cms.base.CmsMultiEntity
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.picturexx.api.NatureCmsImage
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.business.databinding.FragmentBaseCmsLayoutBinding
import com.zaldanor.android.picturexx.entity.CustomDescriptionItem
import com.zaldanor.android.picturexx.entity.CustomNameCardItem
import com.zaldanor.android.picturexx.entity.CustomSimilarGalleryItem
import com.zaldanor.android.picturexx.entity.CustomTaxonomyTable
import com.zaldanor.android.picturexx.recognize.RecognizeImp
import com.zaldanor.android.picturexx.recognize.entity.CustomDetailHeaderItem
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.widget.ImageViewerFragment
import com.zaldanor.utils.stability.LogUtils

import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Argument keys written by open and read back in initData; both sides must use the same constant.
 */
private const val KEY_ITEM_ID = "__key_item_id"

private const val KEY_RAW_IMAGE = "__key_raw_image"

internal const val KEY_CMS_NAME_UID = "__key_cms_name_uid"

private const val KEY_SHOOT_DATE = "__key_shoot_date"

class CmsDetailFragment : BaseCmsFragment<FragmentBaseCmsLayoutBinding>() {

    companion object {

        /**
         * Packs the arguments into a ContainerActivity launch that hosts this fragment. The date
         * travels as a Serializable and is read back with getSerializable.
         */
        @JvmStatic
        fun open(context: Context, rawImage: String, itemId: Long, cmsNameUid: String, date: Date) {
            ContainerActivity.open(CmsDetailFragment::class.java)
                .put(KEY_ITEM_ID, itemId)
                .put(KEY_RAW_IMAGE, rawImage)
                .put(KEY_CMS_NAME_UID, cmsNameUid)
                .put(KEY_SHOOT_DATE, date)
                .launch(context)
        }

        val TAG: String = CmsDetailFragment::class.java.simpleName
    }

    /**
     * Builds the content URL from the uid and logs it. For example, "a,b" yields a URL ending in
     * "a.json", while "a" is used unchanged.
     */
    private fun getCmsNameLink(uid: String): String {
        // only the first uid of a comma-separated list is used
        val uid = if (uid.contains(",")) {
            uid.split(",").first()
        } else {
            uid
        }
        val url =
            "https://cms.example/cms-build/content/name_detail/ENU/GLOBAL/$uid.json"
        LogUtils.e(RecognizeImp::class.java.simpleName, url)
        return url
    }

    private fun initData() {

        // itemId is read here but not used anywhere below.
        val itemId = arguments?.getLong(KEY_ITEM_ID)
        val uid = arguments?.getString(KEY_CMS_NAME_UID) ?: ""
        vm.detailImageUrl = arguments?.getString(KEY_RAW_IMAGE) ?: ""

        // If the date argument is missing or is not a Date, the current time is used instead.
        vm.date = arguments?.getSerializable(KEY_SHOOT_DATE) as? Date ?: Date()
        binding.srl.isRefreshing = true
        // The handler runs off the main thread, so it launches on lifecycleScope to touch the
        // views. With vm.cmsName still unset, onItemLoaded takes its fallback branch.
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            LogUtils.e("CmsDetailFragment", exception)
            lifecycleScope.launch {
                binding.srl.isRefreshing = false
                onItemLoaded()
            }
        }
        // doGetBlocking blocks, so the fetch runs on IO. Any failure, including a missing body,
        // reaches the handler, which stops the spinner and shows the photo header alone.
        lifecycleScope.launch(Dispatchers.IO + handler) {

            val nameDetails = BaseRepository.appServer
                    .doGetBlocking(getCmsNameLink(uid))
                    ?.data ?: throw Throwable("Cannot download CmsName data")
            // Unwraps a non-null "name_detail" object when one is present; otherwise the whole
            // document is treated as the name.
            val nameDetailObject = JSONObject(nameDetails).let {
                if (it.has("name_detail") && !it.isNull("name_detail")) {
                    it.get("name_detail") as JSONObject
                } else {
                    it
                }
            }
            val name = NatureCmsName(nameDetailObject)
            // The view and vm updates happen on Main; onItemLoaded reads vm.cmsName, so it is set
            // first.
            withContext(Dispatchers.Main) {
                binding.srl.isRefreshing = false
                vm.cmsName = name
                onItemLoaded()
            }
        }

    }

    /**
     * Appends rows in a fixed order, and each row is added only when its create call returns
     * non-null. The header and the name card also need a first common name to use as their title.
     */
    private fun onItemLoaded() {
        val cmsName = vm.cmsName
        if (null != cmsName) {
            // header item
            val headerItem = CustomDetailHeaderItem.create(vm.detailImageUrl, vm.date, TAG)
            if (null != headerItem) {
                val title = cmsName.commonName?.value?.firstOrNull()
                if (null != title) {
                    binding.rv.addItem(CmsMultiEntity(1004, title, headerItem))
                }
            }
            // name card
            val nameCardItem = CustomNameCardItem(cmsName, TAG)
            val title = cmsName.commonName?.value?.firstOrNull()
            if (null != title) {
                binding.rv.addItem(CmsMultiEntity(1001, title, nameCardItem))
            }
            // gallery
            val galleryItem = CustomSimilarGalleryItem
                .create(cmsName, object : CustomSimilarGalleryItem.OnGalleryClick {
                    override fun onClick(index: Int, galleryItemList: List<NatureCmsImage>) {
                        // Returns without action if the fragment is no longer attached to a
                        // context.
                        val context = context ?: return
                        // Passes every gallery image's display URL, opening at the tapped index.
                        ImageViewerFragment.open(context, galleryItemList.map {
                            it.displayImageUrl
                        }.toCollection(ArrayList()), index)
                    }
                }, TAG)
            if (null != galleryItem) {
                binding.rv.addItem(CmsMultiEntity(1101, "", galleryItem))
            }
            // description
            val descriptionItem = CustomDescriptionItem.create(cmsName, binding.rv.markdown, TAG)
            if (null != descriptionItem) {
                binding.rv.addItem(CmsMultiEntity(1104, "", descriptionItem))
            }
            // taxonomy
            val tableItem = CustomTaxonomyTable.create(cmsName.taxonomy, TAG)
            if (null != tableItem) {
                binding.rv.addItem(CmsMultiEntity(1103, "", tableItem))
            }
        } else {
            // The fallback clears the list first and uses an empty title, so the menu title below
            // ends up empty. It also stamps the current time rather than vm.date.
            binding.rv.setLayoutDataList(mutableListOf())
            val headerItem =
                CustomDetailHeaderItem.create(vm.detailImageUrl, Date(), TAG)
            if (null != headerItem) {
                binding.rv.addItem(CmsMultiEntity(1004, "", headerItem))
            }
        }

        // Uses the first row's title: the common name when the header or name card was added,
        // otherwise empty.
        binding.tvMenuTitle.text = binding.rv.layoutDataList.firstOrNull()?.title ?: ""

        binding.rv.show()
        // Called after the rows are added so getItemByType(1004) can find the header.
        setRVItemClickListener()
    }

    override fun setRVItemClickListener() {
        super.setRVItemClickListener()
        // Looks up the row type that onItemLoaded uses for the header. If no header row exists, no
        // image listener is set.
        val headerItem = binding.rv.getItemByType(1004)?.item
        if (headerItem is CustomDetailHeaderItem) {
            headerItem.imageClickListener = (object : ClickListener<String> {
                override fun onClick(view: View, t: String) {
                    // Enlarging shows the single tapped URL at index 0.
                    logEvent("result_detail_picture_enlarge")
                    ImageViewerFragment.open(context, arrayListOf(t), 0)
                }

            })
        }
    }

    override fun getPageName(): String {
        return TAG
    }

    override fun doSave() {

    }

    override fun share() {

    }

    /**
     * Posts the camera-open request before closing this page.
     */
    override fun retake() {
        OpenCoreActivityRequest("detail_take_picture").post()
        finish()
    }

    private fun quitPage() {
        finish()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("result_detail_page")
        super.doCreateView(savedInstanceState)
        initData()
        addSubscriptions()
        binding.srl.isRefreshing = true
    }

    override fun goBack() {
        quitPage()
    }

    override fun addSubscriptions() {
        super.addSubscriptions()
    }

    override fun getBasicBundle(): Bundle {
        return logEventBundleOf("name" to "result_detail")
    }

    /**
     * The close event is logged after the base class has finished its teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        logEvent("result_detail_close")
    }

}
