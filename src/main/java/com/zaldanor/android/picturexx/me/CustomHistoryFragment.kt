/*
 * Shows the history as a two-column grid and opens a detail screen when an item's picture is
 * tapped. Stored item rows are observed, converted to SimpleItem and reversed. They are then
 * posted to the shared history list, which this fragment observes and passes to the adapter as a
 * diffed update before scrolling to the top. Reload signals, user changes and refresh all route to
 * initData. The companion functions take the fragment as an argument so they can reach its private
 * members.
 */
package com.zaldanor.android.picturexx.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.diff.BaseQuickDiffCallback
import com.component.generatedAPI.kotlinAPI.user.User
import com.component.generatedAPI.kotlinAPI.item.SimpleItem
import com.zaldanor.android.picturexx.GlobalLiveData
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomHistoryBinding
import com.zaldanor.android.picturexx.database.DBManager
import com.zaldanor.android.picturexx.database.SimpleItemDBEntity
import com.zaldanor.android.picturexx.recognize.ui.CmsDetailFragment
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.viewmodel.AppViewModel

class CustomHistoryFragment :
    BaseFragment<FragmentCustomHistoryBinding>() {
    /**
     * This is assigned in doCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: CustomMeViewModel
    private val adapter = MeItemAdapter()

    companion object {
        @JvmStatic
        fun onSearchClick(view: View) = CustomSearchFragment.open(view.context)

        @JvmStatic
        fun onReloadHistory(f: CustomHistoryFragment, flag: Boolean?) = f.initData()

        @JvmStatic
        fun onUserChanged(f: CustomHistoryFragment, user: User?) = f.initData()

        @JvmStatic
        fun onRefresh(f: CustomHistoryFragment) = f.initData()

        @JvmStatic
        fun onListChanged(f: CustomHistoryFragment, list: List<SimpleItem>) = f.onListChanged(list)

        @JvmStatic
        fun onItemChildClick(f: CustomHistoryFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.onItemChildClick(a, v, p)

        @JvmStatic
        fun onStoredHistoryChanged(it: List<SimpleItemDBEntity>) {
            // The value is set directly rather than posted, so this must run on the main thread.
            GlobalLiveData.historyList.value  = ArrayList(it.map { it.convert() }).reversed().toMutableList()
        }
    }

    private fun initObserver() {
        // The fragment is the lifecycle owner, so these observers receive updates only while it is
        // started and are removed when it is destroyed.
        GlobalLiveData.historyList.observe(this, CustomHistoryFragmentListObserver(this))
        GlobalLiveData.reloadHistory.observe(this, CustomHistoryFragmentReloadObserver(this))
        AppViewModel.instance.user.observe(this, CustomHistoryFragmentUserObserver(this))
    }

    private fun onListChanged(it: List<SimpleItem>) {
            // setNewDiffData compares the new list against the current data through this callback
            // instead of replacing the adapter contents outright.
            adapter.setNewDiffData(object : BaseQuickDiffCallback<SimpleItem>(it) {
                override fun areItemsTheSame(
                    oldItem: SimpleItem,
                    newItem: SimpleItem
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: SimpleItem,
                    newItem: SimpleItem
                ): Boolean {
                    return oldItem.itemId == newItem.itemId
                }
            })
            // After every update the grid returns to position 0.
            binding.rv.scrollToPosition(0)
    }

    private fun initData() {
    }

    private fun delete(index: Long) {
    }

    private fun initView() {
        // While srl is disabled, a pull gesture cannot trigger the refresh listener set below.
        binding.srl.isEnabled = false
        binding.rv.layoutManager = GridLayoutManager(this.context, 2, GridLayoutManager.VERTICAL, false)
        // The footer is inflated with rv as parent without attaching, so its layout params match
        // the RecyclerView.
        adapter.footerView = layoutInflater.inflate(R.layout.item_custom_empty_foot_view, binding.rv, false)
        binding.srl.setOnRefreshListener(CustomHistoryFragmentRefreshListener(this))
        adapter.bindToRecyclerView(binding.rv)
        binding.rv.adapter = adapter
        adapter.setOnItemChildClickListener(CustomHistoryFragmentItemChildClickListener(this))
        binding.tvMeSearch.setOnClickListener(CustomHistoryFragmentSearchClickListener.INSTANCE)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only taps on the picture view open the detail screen; other child ids are ignored.
            if (view.id == R.id.iv_me_collection_picture) {
                // Each lookup returns early on an out-of-range position, a non-SimpleItem entry, a
                // detached fragment, or a null original URL or CMS name uid. Detail therefore
                // opens only when every argument is present.
                val simpleItem = adapter.data.getOrNull(position) as? SimpleItem ?: return
                val context = context ?: return
                CmsDetailFragment.open(
                    context, simpleItem.itemImage.originalUrl ?: return, simpleItem.itemId,
                    simpleItem.cmsNameUid?:return, simpleItem.shootAt)
            }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel<CustomMeViewModel>(CustomMeViewModel::class.java)
        // Views and the adapter are set up before the observers, so the first list delivery finds
        // the adapter already bound to rv.
        initView()
        initObserver()
        initData()
        // Publish stored history, newest first, to the shared history list
        DBManager.simpleItemDao.getAll().observe(this, CustomHistoryFragmentStoredHistoryObserver.INSTANCE)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_history
    }

}
