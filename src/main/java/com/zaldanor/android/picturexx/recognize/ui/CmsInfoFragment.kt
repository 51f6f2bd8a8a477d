/*
 * Shows one recognition result as a vertical stack of cards for the currently selected candidate
 * name, and saves that result when the page is left. Callers start it through open, which keeps
 * the candidate list in a companion field and passes the image, item id and probabilities as
 * launch extras. doCreateView copies these into the shared view model before anything is drawn,
 * then bindData builds the cards. Picking another candidate in the header goes through
 * onResultItemSelect, which rebinds the cards. Back, retake and save all run save, which posts an
 * event, writes the item to the database off the main thread and then calls quitPage, which clears
 * the shared state and finishes.
 */
package com.zaldanor.android.picturexx.recognize.ui

import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.component.generatedAPI.kotlinAPI.cms.CmsName
import com.component.generatedAPI.kotlinAPI.item.ItemImage
import com.component.generatedAPI.kotlinAPI.item.SimpleItem
import com.zaldanor.android.cms.base.CmsMultiEntity
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.cmsui.BaseMultiEntity
import com.zaldanor.android.cmsui.CmsFactory
import com.zaldanor.android.cmsui.entity.InfoHeaderItem
import com.zaldanor.android.cmsui.model.CmsObject
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.api.NatureCmsImage
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.business.databinding.FragmentBaseCmsLayoutBinding
import com.zaldanor.android.picturexx.database.DBManager
import com.zaldanor.android.picturexx.database.SimpleItemDBEntity
import com.zaldanor.android.picturexx.entity.CustomDescriptionItem
import com.zaldanor.android.picturexx.entity.CustomNameCardItem
import com.zaldanor.android.picturexx.entity.CustomSimilarGalleryItem
import com.zaldanor.android.picturexx.entity.CustomTaxonomyTable
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.recognize.CustomRecognizeResultViewModel
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.entity.CustomDetailHeaderItem
import com.zaldanor.android.survey.SurveyDialog
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.events.IdentifyItemEvent
import com.zaldanor.base.presenter.ILogEvent
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.widget.ImageViewerFragment
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet
import kotlinx.android.synthetic.main.fragment_base_cms_layout.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class CmsInfoFragment : BaseCmsFragment<FragmentBaseCmsLayoutBinding>() {

    companion object {
        private val TAG = CmsInfoFragment::class.java.simpleName

        /**
         * Argument keys written by open and read back by initData.
         */
        private const val KEY_RAW_IMAGE = "__key_raw_image"
        private const val KEY_ITEM_ID = "__key_item_id"
        private const val KEY_PROBABILITIES = "__key_probabilities"

        /**
         * Closes the dialog whatever button index is passed, so it can serve as a static click
         * callback.
         */
        @JvmStatic
        fun onDismissClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * The name list does not go into the extras; it is held in the companion field until
         * initData copies it. The probability list goes as an extra only if it is Serializable;
         * otherwise a null is stored and initData falls back to an empty list.
         */
        @JvmStatic
        fun open(
            context: Context,
            rawImage: String,
            itemId: Long,
            cmsNameList: List<NatureCmsName>,
            probabilities: List<Double>
        ) {
            cmsNames = cmsNameList
            ContainerActivity
                .open(CmsInfoFragment::class.java)
                .put(KEY_RAW_IMAGE, rawImage)
                .put(KEY_ITEM_ID, itemId)
                .put(KEY_PROBABILITIES, probabilities as? Serializable)
                .launch(context)
        }

        /**
         * Shared by all instances; quitPage resets it to empty so a later open cannot see stale
         * names.
         */
        private var cmsNames: List<NatureCmsName> = listOf()
    }

    /**
     * Read by quitPage to decide whether to post the take-picture request; retake sets it and
     * goBack clears it.
     */
    private var isRetaking = false

    /**
     * Set by save before any work, so later calls to save return at once.
     */
    private var isSaving = false

    /**
     * Shared view model holding the raw image, item id, candidates, probabilities and target
     * index; assigned first in doCreateView.
     */
    private lateinit var coreVM: CustomRecognizeResultViewModel

    /**
     * Must be assigned by bindHeaderData before onResultItemSelect casts it to InfoHeaderItem.
     */
    private lateinit var headerItem: CmsMultiEntity

    /**
     * Starts at -1 so the first selection, even of index 0, is handled.
     */
    private var oldPosition: Int = -1

    private var scrollPageList: MutableSet<Int> = LinkedHashSet()

    /**
     * Calls rv.reset and then adds entries in a fixed order: header, name card, gallery,
     * description, taxonomy. Each optional entry is skipped when its create call returns null.
     * With a null cmsName nothing is added and the menu title becomes an empty string.
     */
    private fun bindData(cmsName: NatureCmsName?) {
        rv.reset()

        // Runs on every rebind, so switching candidates also shows the new candidate's
        // probability.
        showConfidenceDialog(coreVM.targetIndex)

        cmsName?.apply {
            val item = CustomDetailHeaderItem.create(
                coreVM.rawImage,
                Date(),
                TAG,
            )
            item?.let {
                // The detail header is only added when a common name exists
                this.commonName?.value?.firstOrNull()?.let { title ->
                    rv.addItem(
                        CmsMultiEntity(
                            1004,
                            title,
                            it
                        )
                    )
                }
            }

            // The name card is always added for a non-null candidate, with an empty title when
            // there is no common name.
            val nameCardItem = CustomNameCardItem(this, TAG)
            rv.let{
                it.addItem(CmsMultiEntity(1001, this.commonName?.value?.firstOrNull() ?: "", nameCardItem))
            }

            val galleryItem = CustomSimilarGalleryItem.create(this, object : CustomSimilarGalleryItem.OnGalleryClick {
                override fun onClick(index: Int, galleryItemList: List<NatureCmsImage>) {
                    context?.let {
                        // The viewer gets every gallery URL and opens at the tapped index.
                        ImageViewerFragment.open(it, ArrayList(galleryItemList.map { imageItem -> imageItem.displayImageUrl }), index)
                    }
                }
            }, TAG)
            galleryItem?.let {
                rv.addItem(CmsMultiEntity(1101, "", it))
            }

            val descriptionItem = CustomDescriptionItem.create(this, binding.rv.markdown, CmsDetailFragment.TAG)
            descriptionItem?.let {
                rv.addItem(CmsMultiEntity(1104, "", it))
            }

            val taxonomyItem = CustomTaxonomyTable.create(
                this.taxonomy,
                TAG,
            )
            taxonomyItem?.let {
                rv.addItem(CmsMultiEntity(1103, "", it))
            }
        }

        // Takes the title of the first entry. If the header was added, this is the first common
        // name; otherwise it is the name card's title.
        tv_menu_title.text = rv.layoutDataList.firstOrNull()?.title ?: ""

        rv.show()
        // Listeners are attached again after each rebuild because the entries are new objects.
        setRVItemClickListener()
    }

    /**
     * Wraps each candidate's jsonMap in a type-0 entity and builds the info header around the raw
     * image. Selecting a header page calls onResultItemSelect with that page's position.
     */
    private fun bindHeaderData() {
        val list = mutableListOf<Any>()
        val cmsList = coreVM.cmsNameList
            ?.map { cmsName -> BaseMultiEntity(0, CmsObject(JSONObject(cmsName.jsonMap))) }
            ?.toMutableList() ?: mutableListOf()
        headerItem = CmsFactory.createInfoHeader(cmsList, false, coreVM.rawImage, TAG) {
            onResultItemSelect(it)
        }
    }

    /**
     * The raw image serves as both thumbnail and original URL, the shoot time is now, and the name
     * falls back to an empty string.
     */
    private fun cmsName2SimpleItem(cmsName: NatureCmsName) = SimpleItem().apply {
        itemId = coreVM.itemId
        itemImage = ItemImage().apply {
            thumbnailUrl = coreVM.rawImage
            originalUrl = coreVM.rawImage
        }
        shootAt = Date()
        this.cmsNameUid = cmsName.uid
        name = cmsName.commonName?.value?.firstOrNull() ?: ""
    }

    /**
     * Missing arguments fall back to an empty string, 0 and an empty list. The cast checks only
     * for List, so a missing or non-list extra gives an empty list.
     */
    private fun initData() {
        coreVM.rawImage = arguments?.getString(KEY_RAW_IMAGE) ?: ""
        coreVM.itemId = arguments?.getLong(KEY_ITEM_ID) ?: 0
        coreVM.cmsNameList = cmsNames
        coreVM.probabilities =
            arguments?.getSerializable(KEY_PROBABILITIES) as? List<Double> ?: emptyList()
    }

    private fun save() {
        // A save already under way is not repeated, so a second tap neither posts nor inserts.
        if (isSaving) return
        isSaving = true
        // Prefers the selected candidate and falls back to the first one. If there are none, the
        // page quits without posting an event or inserting a row.
        val cmsName = coreVM.currentCmsName ?: coreVM.cmsNameList?.firstOrNull()
        if (cmsName == null) {
            quitPage()
        } else {
            val item = cmsName2SimpleItem(cmsName)
            // The event is posted before the insert runs, so subscribers receive the item while
            // the database write is still pending.
            EventBus.getDefault().post(IdentifyItemEvent(item))
            // The insert runs on the IO dispatcher and quitPage runs back on Main. Both are tied
            // to lifecycleScope, so they are cancelled if the fragment's lifecycle ends first.
            lifecycleScope.launch(Dispatchers.IO) {
                DBManager.simpleItemDao.insert(SimpleItemDBEntity.convert(item))
                withContext(Dispatchers.Main) {
                    quitPage()
                }
            }
        }
    }

    private fun sendConfirmRequest(cmsName: CmsName) {
    }

    /**
     * Skipped when the ENV config equals "prod". Otherwise it shows the probability at index, or
     * 0.0 when the index is out of range: with [0.8, 0.1] and index 2, d is 0.0.
     */
    private fun showConfidenceDialog(index: Int) {
        if (AppContext.getConfig("ENV") == "prod") {
            return
        }

        context?.let {
            val d = coreVM.probabilities.getOrNull(index) ?: 0.0
            AlertDialog.Builder(it).setTitle("").setMessage("置信度：$d")
                .setPositiveButton(com.zaldanor.base.R.string.text_confirm, CmsInfoDismissClickListener.INSTANCE).show()
        }
    }

    private fun showQuestionnaireDialog() {
    }

    /**
     * Needs a host activity and returns silently without one. The persisted count defaults to 1,
     * and completing the survey quits the page.
     */
    private fun showSurveyDialog() {
        val context = activity ?: return
        val reasonList = arrayListOf(
            R.string.survey_text_reason_1,
            R.string.survey_text_reason_2,
            R.string.survey_text_reason3,
            R.string.survey_text_reason_none_of_above,
        )
        SurveyDialog.checkAndShow(
            context,
            reasonList,
            coreVM.itemId,
            false,
            PersistData.get(
                "key_local_recognize_own_count",
                1
            ),
            AppViewModel.isVip(),
            TAG,
            object : SurveyDialog.SurveyListener() {
                override fun complete(status: Boolean?) {
                    quitPage()
                }
            },
        )
    }

    override fun addSubscriptions() {
        super.addSubscriptions()
    }

    /**
     * The view model is fetched and filled before super.doCreateView and bindData, since both read
     * its fields.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        coreVM = getSharedViewModel(CustomRecognizeResultViewModel::class.java)
        initData()
        logEvent("identify_result_open")

        super.doCreateView(savedInstanceState)
        vm.itemUUid = coreVM.itemId
        rv.reset()
        bindData(coreVM.currentCmsName)

        addSubscriptions()
        srl.isEnabled = false
    }

    override fun doSave() {
        save()
    }

    override fun getBasicBundle() = logEventBundleOf(
        "from" to CoreActivity.ARG_FROM,
        "name" to "identify_result",
    )

    override fun getPageName(): String {
        return TAG
    }

    /**
     * Clearing the flag means the save-then-quit path does not post the take-picture request.
     */
    override fun goBack() {
        isRetaking = false
        save()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request 23 closes the page through quitPage, whatever the resultCode,
        // without calling save.
        if (requestCode == 23) {
            quitPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logEvent("identify_result_close")
    }

    /**
     * Reselecting the current position is ignored. The target index is set first so currentCmsName
     * returns the new pick. Then the old header page is refreshed with payload 1, currentPosition
     * moves, and the new page is refreshed. For example, going from 0 to 2 notifies page 0, sets
     * the position to 2, notifies page 2 and rebinds candidate 2.
     */
    override fun onResultItemSelect(position: Int) {
        if (oldPosition == position) {
            return
        }
        oldPosition = position
        logEvent("identify_result_switch")
        coreVM.targetIndex = position
        val cmsName = coreVM.currentCmsName
        val item = headerItem.item as InfoHeaderItem
        val adapter = item.vpAdapter
        adapter.notifyItemChanged(adapter.currentPosition, 1)
        coreVM.targetIndex = position
        adapter.currentPosition = position
        adapter.notifyItemChanged(position, 1)
        bindData(cmsName)
    }

    /**
     * Clears the view model and the static list. The retake request is posted before the billing
     * check, and both can be posted before finish.
     */
    fun quitPage() {
        coreVM.reset()
        if (isRetaking) {
            OpenCoreActivityRequest("result_take_picture").post()
        }

        // 免费用户第一次识别后，直接跳转到付款页
        if (AppViewModel.instance.getRecognizeOwnCount() == 1
            && !AppViewModel.isVip()
        ) {
            OpenBillingActivityRequest("identify_result").post()
        }

        cmsNames = listOf()
        finish()
    }

    override fun retake() {
        isRetaking = true
        save()
    }

    /**
     * Finds the type-0 header entry, if any. Tapping the raw image logs an event and opens the
     * viewer on path alone; taps on the header images are ignored.
     */
    override fun setRVItemClickListener() {
        super.setRVItemClickListener()
        val infoHeaderItem = rv.getItemByType(0)?.item as? InfoHeaderItem

        infoHeaderItem?.let { item ->
            item.apply {
                rawClick = object : ClickListener<Int> {
                    override fun onClick(view: View, t: Int) {
                        logEvent("identify_result_small_picture_enlarge")
                        path?.let {
                            ImageViewerFragment.open(
                                context,
                                arrayListOf(it),
                                0
                            )
                        }
                    }
                }
                imageClick = object : ClickListener<Int> {
                    override fun onClick(view: View, t: Int) {
                        // ignore
                    }
                }
            }
        }
    }

    override fun share() {
        // ignore
    }
}
