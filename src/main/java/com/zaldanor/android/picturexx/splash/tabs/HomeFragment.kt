/*
 * Shows a list of article cards under a fixed header of three action buttons, and opens an article
 * when its card is tapped. HomeRefreshableController links HomeViewModel, the adapter and the
 * swipe-refresh layout, and wraps each fetched CmsArticle in a BaseMultiEntity tagged with the
 * article view type. Adapter draws those entities as cards and marks each card as a clickable
 * child, and the private onItemChildClick handles those clicks. doCreateView must assign vm and
 * controller before anything else runs, because both are lateinit.
 */
package com.zaldanor.android.picturexx.splash.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.component.generatedAPI.kotlinAPI.cms.CmsArticle
import com.component.generatedAPI.kotlinAPI.cms.GetCmsArticlesMessage
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.controller.BaseRefreshableController
import com.zaldanor.android.picturexx.splash.databinding.FragmentHomeBinding
import com.zaldanor.android.picturexx.splash.fragment.article.HomeArticleFragment
import com.zaldanor.android.picturexx.splash.vm.main.HomeViewModel
import com.zaldanor.base.entity.BaseMultiEntity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.share.ShareUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.stability.LogUtils

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    companion object {
        /**
         * The only view type Adapter registers and the only one convertDataList produces; convert
         * binds an entity only when it carries this key.
         */
        private const val TYPE_ARTICLE = 2

        private const val TAG = "HomeFragment"

        @JvmStatic
        fun onHomeItemChildClick(f: HomeFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.onItemChildClick(a, v, p)
    }

    private lateinit var vm: HomeViewModel
    private val adapter = Adapter()
    private lateinit var controller: HomeRefreshableController
    private lateinit var buttonView: View

    /**
     * Passes null as the initial data, so rows arrive later from the controller.
     */
    class Adapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
        init {
            addItemType(TYPE_ARTICLE, R.layout.item_home_article_card)
        }

        override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
            when (item.itemType) {
                TYPE_ARTICLE -> {
                    (item.item as? CmsArticle)?.apply {
                        helper.getView<ImageView>(R.id.iv_home_article_pic).let {
                            Glide.with(helper.itemView.context)
                                .load(coverImage?.imageUrl)
                                .centerCrop()
                                .placeholder(R.drawable.default_picture_rect)
                                .into(it)
                        }
                        // With null or empty titles the text is set to an empty string, so a
                        // previous row's title is not left behind.
                        helper.getView<TextView>(R.id.tv_home_article_title).text =
                            titles?.firstOrNull() ?: ""
                        helper.getView<TextView>(R.id.tv_home_article_desc).text = summary
                        // Makes the whole card a child click target; onItemChildClick recognises
                        // the tap by this same view id.
                        helper.addOnClickListener(R.id.ll_home_article_card)
                    }
                }
            }
        }
    }

    class HomeRefreshableController(
        lifecycleOwner: LifecycleOwner,
        private val vm: HomeViewModel,
        adapter: BaseMultiItemQuickAdapter<BaseMultiEntity, out BaseViewHolder>,
        srl: SwipeRefreshLayout
    ) :
        BaseRefreshableController<GetCmsArticlesMessage, CmsArticle, BaseMultiEntity>(
            lifecycleOwner,
            vm,
            adapter,
            srl
        ) {
        /**
         * A null list gives an empty mutable list; null elements are still wrapped, giving
         * entities whose item is null.
         */
        override fun convertDataList(dataList: List<CmsArticle?>?): MutableList<BaseMultiEntity> {
            return dataList?.map { BaseMultiEntity(TYPE_ARTICLE, it) }?.toMutableList()
                ?: mutableListOf()
        }

        override fun judgeItemTheSame(
            newItem: BaseMultiEntity,
            oldItem: BaseMultiEntity
        ): Boolean {
            // Equal entities return true at once, without asking the view model.
            if (oldItem == newItem) {
                return true
            }

            // Otherwise the view model's id for each article decides, so two different article
            // objects with the same id, such as a reloaded copy, count as the same item.
            val oldItemID = vm.getItemId(oldItem.item as CmsArticle)
            val newItemID = vm.getItemId(newItem.item as CmsArticle)
            return oldItemID == newItemID
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Order matters here: vm must exist before the controller, which takes it in its constructor.
     * initView then binds the adapter and adds the header before controller.refresh starts the
     * first load.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("homepage")

        vm = getViewModel(HomeViewModel::class.java)
        controller =
            HomeRefreshableController(
                this,
                vm,
                adapter,
                binding.homeSrl
            )

        LogUtils.d(TAG, "doCreateView")

        initView()
        initListener()
        initController()
        addSubscriptions()

        controller.refresh(this)
    }

    private fun initView() {
        adapter.bindToRecyclerView(binding.rvHome)

        binding.rvHome.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Inflated with no parent, so layout_ attributes on the layout's root are not applied; the
        // view is added to the adapter as a header at the end of initView.
        buttonView = LayoutInflater.from(context).inflate(R.layout.item_home_buttons_card, null)

        buttonView.findViewById<LinearLayout>(R.id.ll_home_tell_friends).setSingleClickListener {
            logEvent("homepage_tell_friends")
            ShareUtil.shareAPP(buttonView.context)
        }

        buttonView.findViewById<LinearLayout>(R.id.ll_home_identify).setSingleClickListener {
            logEvent("homepage_take_a_picture")
            OpenCoreActivityRequest(tab = "take_a_picture").post()
        }

        buttonView.findViewById<LinearLayout>(R.id.ll_home_service).setSingleClickListener {
            // Logs type "Vip" or "NoVip" from AppViewModel.isVip(), then checks it again to choose
            // the target: the premium center for members, the billing screen otherwise.
            logEvent(
                "homepage_premium_center",
                bundleOf(
                    "type" to if (AppViewModel.isVip()) "Vip" else "NoVip",
                )
            )
            if (AppViewModel.isVip()) {
                OpenPremiumCenterFragmentRequest(from = "homepage_premium_service").post()
            } else {
                OpenBillingActivityRequest(entrance = "home_go_premium", "TurningPage_A").post()
            }
        }

        adapter.addHeaderView(buttonView)
    }

    private fun initListener() {
        // 增加 首页查看文档 事件
        adapter.setOnItemChildClickListener(HomeItemChildClickListener(this))
    }

    /**
     * The position is looked up with getOrNull, so an index outside adapter.data does nothing;
     * each cast step likewise stops quietly on an item that is not an article.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                R.id.ll_home_article_card -> {
                    logEvent("homepage_article_action", logEventBundleOf("index" to position))
                    adapter.data.getOrNull(position)
                        ?.let { it as? BaseMultiEntity }
                        ?.let { it.item as? CmsArticle }
                        ?.let {
                            // Opening needs the host activity; when the fragment is detached,
                            // activity is null and the tap ends after logging. The last two
                            // arguments are passed as empty strings.
                            activity?.let { a ->
                                HomeArticleFragment.open(
                                    a,
                                    it.url,
                                    it.shortTitle,
                                    "", ""
                                )
                            }
                        }
                }
            }

    }

    private fun initController() {

    }

    private fun addSubscriptions() {

    }
}
