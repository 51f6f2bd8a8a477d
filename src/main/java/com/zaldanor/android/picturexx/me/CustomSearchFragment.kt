/*
 * Searches the history list in GlobalLiveData locally as the user types and shows the matches in a
 * multi-type list. Each text change filters the current history value and rebuilds the adapter
 * data, switching between the tips view, the result list and the empty view. Tapping a result's
 * container opens CmsDetailFragment for that item. The companion's static functions forward cancel
 * and item-child clicks to the instance, and a cancel click finishes the fragment.
 */
package com.zaldanor.android.picturexx.me

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.component.generatedAPI.kotlinAPI.item.SimpleItem
import com.zaldanor.android.cmsui.BaseMultiEntity
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomSearchBinding
import com.zaldanor.android.picturexx.recognize.ui.CmsDetailFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import java.text.SimpleDateFormat
import com.zaldanor.android.picturexx.GlobalLiveData

class CustomSearchFragment : BaseFragment<FragmentCustomSearchBinding>() {
    companion object{
        /**
         * Shows this fragment inside ContainerActivity rather than attaching it to an existing
         * activity.
         */
        fun open(context: Context) {
            ContainerActivity.open(CustomSearchFragment::class.java).launch(context)
        }

        @JvmStatic
        fun onCancelClick(f: CustomSearchFragment, view: View) = f.finish()

        @JvmStatic
        fun onItemChildClick(f: CustomSearchFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.onItemChildClick(v, p)
    }
    private lateinit var vm: CustomMeViewModel

    /**
     * Created with the fragment but attached to the RecyclerView only in initView.
     */
    private val adapter = Adapter()

    private fun deleteCollection(collectionId: Int) {
    }

    private fun deleteHistory(itemId: Long) {
    }

    private fun initView(){
        adapter.bindToRecyclerView(binding.rv)
        binding.tvCancel.setOnClickListener(CustomSearchFragmentCancelClickListener(this))
        binding.etKeyword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Null or empty text hides the list and empty view and shows the tips, but leaves the
            // adapter data as it was. Any other text, including only spaces, is filtered.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                if(text.isNullOrEmpty()){
                    binding.rv.visibility = View.GONE
                    binding.tipsTv.visibility = View.VISIBLE
                    binding.searchEmptyV.visibility = View.GONE
                }else{
                    binding.tipsTv.visibility = View.GONE
                    val searchHistory = searchHistory(text)
                    setAdapterData(searchHistory)
                }
            }
        })
        adapter.setOnItemChildClickListener(CustomSearchFragmentItemChildClickListener(this))
    }

    private fun onItemChildClick(view: View, position: Int) {
            when(view.id){
                R.id.cl_item_container->{
                    // An out-of-range position or a row not holding a SimpleItem gives null, so
                    // nothing opens.
                    val item = (adapter.data.getOrNull(position) as? BaseMultiEntity)?.item as? SimpleItem
                    context?.let { context ->
                        item?.run {
                            // The return inside the arguments leaves onItemChildClick when
                            // originalUrl or cmsNameUid is null, so the detail screen is not
                            // opened.
                            CmsDetailFragment.open(
                                context,
                                itemImage.originalUrl ?: return,
                                this.itemId,
                                this.cmsNameUid ?: return,
                                shootAt
                            )
                        }
                    }
                }
            }
    }

    /**
     * 搜索历史记录
     */
    private fun searchHistory(keyWord: String): List<SimpleItem> {
        // With no history loaded yet the search runs on an empty list and finds nothing.
        val historyList = GlobalLiveData.historyList.value ?: mutableListOf()
        // Trimming lets "  rose " match "Wild Rose". A keyword of only spaces trims to "", which
        // every non-null field contains, so every entry with a name, custom name or note matches.
        val trim = keyWord.trim()
        val data = mutableListOf<SimpleItem>()
        historyList.forEach {
            // Case-insensitive match on any of the three fields; a null field never matches.
            if(it.name?.contains(trim,true) == true || it.customName?.contains(trim,true) == true || it.customNote?.contains(
                    trim,true
                )== true){
                data.add(it)
            }
        }
        return data
    }

    /**
     * Results are wrapped as TYPE_ITEM entities and the list is shown. No results shows the empty
     * view, and the adapter gets an empty list.
     */
    private fun setAdapterData(searchHistory: List<SimpleItem>) {
        val data = mutableListOf<BaseMultiEntity>()
        if(searchHistory.isNotEmpty()){
            if(searchHistory.isNotEmpty()){
                searchHistory.forEach {
                    data.add(BaseMultiEntity(Adapter.TYPE_ITEM,it))
                }
            }else{
                data.add(BaseMultiEntity(Adapter.TYPE_TIPS,""))
            }
            binding.searchEmptyV.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
        }else{
            binding.rv.visibility = View.GONE
            binding.searchEmptyV.visibility = View.VISIBLE
        }
        // Runs in both branches, so rows from the previous keyword never stay behind.
        adapter.setNewData(data)
    }


    /**
     * Maps each of the three view types to its own layout; convert branches on itemType.
     */
    class Adapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
        companion object {
            const val TYPE_CATEGORY_TITLE = 1
            const val TYPE_ITEM = 2
            const val TYPE_TIPS = 3
        }

        init {
            addItemType(TYPE_CATEGORY_TITLE, R.layout.item_custom_search_label)
            addItemType(TYPE_ITEM, R.layout.item_search_entry_layout)
            addItemType(TYPE_TIPS, R.layout.item_custom_search_tips)
        }

        override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
            when (item.itemType) {
                TYPE_CATEGORY_TITLE -> {
                    // Title rows must carry a String payload, or this cast throws.
                    helper.setText(R.id.label_tv, item.item as String)
                }
                TYPE_TIPS -> {
                    //no op
                }
                TYPE_ITEM -> {
                    LogUtils.e("rendering...")
                    // A row whose payload is not a SimpleItem is left unbound.
                    val simpleItem =
                        (item.item as? SimpleItem) ?: return
                    helper.setText(R.id.name_tv, simpleItem.name)
                    val iv = helper.getView<ImageView>(R.id.iv)
                    // Crops to fill the view, then rounds the corners by the x24 dimension.
                    Glide.with(iv)
                        .load(simpleItem.itemImage.originalUrl)
                        .placeholder(R.drawable.default_picture_square)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x24).toInt())
                        ).into(iv)

                    helper.setText(
                        R.id.data_time_tv,
                        SimpleDateFormat.getDateInstance().format(simpleItem.shootAt)
                    )
                    // A tap on the container goes to the item-child listener and reaches
                    // onItemChildClick with cl_item_container.
                    helper.addOnClickListener(R.id.cl_item_container)
                }
            }
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The view model is fetched before initView so that vm is set once the view exists.
        vm = getSharedViewModel(CustomMeViewModel::class.java)
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_search
    }
}
