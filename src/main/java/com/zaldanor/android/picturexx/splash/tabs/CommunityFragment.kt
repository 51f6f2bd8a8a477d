/*
 * Shows a pull-to-refresh list of community items and handles like, comment, suggestion, report
 * and share actions on each row. doCreateView runs the setup in a fixed order: initController
 * creates the view model, adapter and PageableController, then initView styles the toolbar and
 * list, then the result observers are attached, and finally the first reload starts with the
 * spinner already showing. Row and menu clicks reach the private handlers through the companion's
 * static bridge functions. Collect and suggestion results come back as Resource values, and the
 * handlers find the matching row by item id and rebind only that row with a payload.
 */
package com.zaldanor.android.picturexx.splash.tabs

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.adapter.CommunityAdapter
import com.zaldanor.android.picturexx.splash.controller.PageableController
import com.zaldanor.android.picturexx.splash.databinding.FragmentCommunityBinding
import com.zaldanor.android.picturexx.splash.dialog.CommonVerticalListDialog
import com.zaldanor.android.picturexx.splash.vm.main.CommunityViewModel
import com.zaldanor.base.databinding.EmptyViewBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.presenter.IComment
import com.zaldanor.base.routers.OpenReportFragmentRequest
import com.zaldanor.base.utils.DialogUtil
import com.zaldanor.base.utils.OnSuggestNameListener
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource
import com.zaldanor.utils.app.ResUtils
import com.mirivex.generatedAPI.api.item.GetIdentifyItemsMessage
import com.mirivex.generatedAPI.api.item.SubmitItemSuggestionMessage
import com.mirivex.generatedAPI.api.model.Item
import com.mirivex.generatedAPI.api.user.CollectMessage

class CommunityFragment : BaseFragment<FragmentCommunityBinding>(), IComment {
    lateinit var vm: CommunityViewModel
    lateinit var adapter: CommunityAdapter
    /**
     * Ties the view model, adapter and swipe layout together for paging over
     * GetIdentifyItemsMessage responses that yield Item rows.
     */
    private lateinit var controller: PageableController<GetIdentifyItemsMessage, Item>
    /**
     * Built in initController and handed to the controller, whose retry button reloads from the
     * first page.
     */
    private lateinit var errorView: EmptyViewBinding
    /**
     * initController must run first because it assigns vm, which addSubscription and reload use.
     * Setting isRefreshing before reload keeps the spinner visible during the first load, before
     * any data arrives.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        initController()
        initView()
        addSubscription()
        binding.srl.isRefreshing = true
        vm.reload()
    }

    private fun addSubscription() {
        // Both observers are bound to this fragment's lifecycle, so results stop arriving once it
        // is destroyed.
        vm.getObservable(CollectMessage::class.java).observe(this, CommunityCollectObserver(this))
        vm.getObservable(SubmitItemSuggestionMessage::class.java).observe(this, CommunitySubmitSuggestionObserver(this))
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectResult(it: Resource<*>) {
            // The cast is unchecked, so the Resource must really carry a CollectMessage.
            // super.success runs the default handling before the row update.
            ResponseUtil.handleResult(it as Resource<CollectMessage>, object : DefaultResponseHandler<CollectMessage>() {
                override fun success(data: CollectMessage?) {
                    super.success(data)
                    data ?: return
                    // The id comes back as a String here and is parsed, so "42" gives 42L. Any
                    // non-String value gives null.
                    val parameterId = (data.params["parameter_id"] as? String)?.toLong()
                    // An item no longer in the list, after a reload, has no row to update.
                    val pair =
                        vm.dataList.withIndex()
                            .firstOrNull { it.value.itemId == parameterId } ?: return
                    // The PAYLOAD_COLLECT payload lets the adapter rebind only the like state
                    // instead of the whole row.
                    adapter.notifyItemChanged(pair.index, CommunityAdapter.PAYLOAD_COLLECT)
                }
            })
    }

    @Suppress("UNCHECKED_CAST")
    private fun submitSuggestionResult(it: Resource<*>) {
            ResponseUtil.handleResult(it as Resource<SubmitItemSuggestionMessage>, object :
                DefaultResponseHandler<SubmitItemSuggestionMessage>() {
                override fun success(data: SubmitItemSuggestionMessage?) {
                    super.success(data)
                    data ?: return
                    // Unlike parameter_id above, item_id is expected to already be a Long. Any
                    // other type gives null.
                    val parameterId = (data.params["item_id"] as? Long)
                    val pair =
                        vm.dataList.withIndex()
                            .firstOrNull { it.value.itemId == parameterId } ?: return
                    adapter.notifyItemChanged(pair.index, CommunityAdapter.PAYLOAD_VOTE)
                    // The thanks dialog appears only when the item is still in the list, because
                    // the return above skips it otherwise.
                    DialogUtil.showThanksForIdentificationDialog(this@CommunityFragment)
                }
            })
    }

    private fun initController() {
        // vm is assigned here, not in a field initializer, so nothing may touch it before
        // doCreateView runs.
        this.vm = getViewModel(CommunityViewModel::class.java)
        adapter = CommunityAdapter()
        // The adapter is bound to the RecyclerView before the controller receives it.
        adapter.bindToRecyclerView(binding.rv)
        controller = PageableController<GetIdentifyItemsMessage, Item>(
            this,
            vm,
            adapter,
            binding.srl
        )

        // Inflated with no parent and not attached, so the controller can place the root wherever
        // it shows errors.
        errorView = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.empty_view,
            null, false
        )
        // Clicks within 600 ms of the last one are ignored, which stops repeated taps from
        // starting overlapping reloads.
        errorView.btn.setSingleClickListener(600L) {
            vm.reload()
        }

        controller.errorView = errorView.root

        adapter.setOnItemChildClickListener(CommunityItemChildClickListener(this))
    }

    /**
     * Dispatches on the tapped child's view id. position indexes both adapter.data and
     * vm.dataList, so the two lists must hold the same items in the same order.
     */
    private fun itemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                R.id.item_image -> {
                    logEvent("Community_Detail")
                    openDetail(view, position)
                }
                R.id.more -> {
                    showPopupMenu(view, adapter.data[position] as Item)
                }
                R.id.iv_like -> {
                    logEvent("Community_Like")
                    doCollect(view, adapter.data[position] as Item)
                }
                R.id.iv_comment -> {
                    logEvent("Community_Comment")
                    showCommentInputDialog(vm.dataList[position].itemId)
                    // Rebinds the tapped row after the comment dialog opens.
                    adapter.notifyItemChanged(position)
                }
                R.id.iv_share -> {
                    logEvent("Community_Share")
                    doShare(
                        view, adapter.data[position] as Item
                    )
                }
                R.id.top_container -> {

                }
                R.id.iv_edit -> {
                    val onSuggestNameListener = object : OnSuggestNameListener {
                        override fun onSuggestName(name: String) {
                            // position is read when the name is submitted, so the suggestion goes
                            // to whatever item sits at that index at that moment.
                            vm.suggestName(vm.dataList[position], name)
                        }


                    }
                    // The non-null assertion throws if the fragment is detached when the pencil is
                    // tapped.
                    DialogUtil.showSuggestName(context!!, onSuggestNameListener)
                }
            }
    }

    private fun doCollect(view: View, item: Item) {
        vm.collect(item)
    }

    private fun doShare(view: View, item: Item) {
    }

    private fun openDetail(view: View, position: Int) {
        val item = adapter.data.getOrNull(position) as? Item ?: return
    }

    /**
     * The popup is anchored to the tapped "more" view, and the listener carries the item so that
     * menu actions act on that row.
     */
    private fun showPopupMenu(view: View, item: Item) {
        val popupMenu = PopupMenu(view.context, view)
        val menuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.community_item_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(CommunityPopupMenuListener(this, view, item))
        popupMenu.show()
    }

    private fun popupMenuItemClick(view: View, item: Item, it: MenuItem): Boolean {
            // Returns true only for the report and share entries. Other ids return false, so the
            // click is not consumed.
            return when (it.itemId) {
                R.id.report -> {
                    logEvent("Community_More_Report")
                    // Uses the child fragment manager, so the dialog's lifetime is tied to this
                    // fragment.
                    CommonVerticalListDialog.buildCommonReportDialog(context, CommunityReportListener(item))
                        .show(childFragmentManager, "CommonVerticalDialog")
                    true
                }
                R.id.share -> {
                    logEvent("Community_More_Share")
                    doShare(view, item)
                    true
                }
                else -> false
            }
    }

    private fun initView() {
        binding.navBar.toolbarTitle.setText(R.string.community_text_title)
        binding.navBar.toolbarTitle.visibility = View.VISIBLE
        binding.srl.setColorSchemeColors(ResUtils.getColor(R.color.Theme))
        // The layout manager is set here, after the adapter was bound in initController.
        binding.rv.layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community
    }

    override fun addComment(
        userId: Long?,
        itemId: Long?,
        commentId: Long?,
        imageList: List<String>?,
        message: String?
    ) {
    }

    /**
     * These static bridges let the separate listener and observer classes reach this fragment's
     * private handlers without holding more than the fragment reference passed in.
     */
    companion object {
        @JvmStatic
        fun onCollectResult(f: CommunityFragment, r: Resource<*>) = f.collectResult(r)

        @JvmStatic
        fun onSubmitSuggestionResult(f: CommunityFragment, r: Resource<*>) = f.submitSuggestionResult(r)

        @JvmStatic
        fun onCommunityItemChildClick(f: CommunityFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.itemChildClick(a, v, p)

        @JvmStatic
        fun onPopupMenuItemClick(f: CommunityFragment, v: View, item: Item, menuItem: MenuItem) = f.popupMenuItemClick(v, item, menuItem)

        /**
         * Posts a request to open the report screen with the chosen title and reason code for this
         * item's id.
         */
        @JvmStatic
        fun onReportTypeSelected(item: Item, dialog: DialogFragment, reportTitle: String, reportReason: Int) =
            OpenReportFragmentRequest(
                reportTitle,
                reportReason,
                item.itemId
            ).post()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
