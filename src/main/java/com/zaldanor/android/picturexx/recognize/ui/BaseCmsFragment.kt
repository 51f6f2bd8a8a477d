/*
 * Base screen for a scrolling content page whose items sit in the list view `rv`, with a top
 * toolbar, a bottom bar and pull-to-refresh. doCreateView gets the shared view model, routes the
 * system back press to goBack, and then sets up the toolbar, the list and the listeners, in that
 * order. The scroll listener fades the toolbar in as the first item moves away and keeps
 * currentItemTitle pointing at the item under the toolbar, which showMenuDialog reads. The
 * companion functions take a fragment and a clicked view, log an event built from getBasicBundle,
 * and then call the abstract retake, goBack or share.
 */
package com.zaldanor.android.picturexx.recognize.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.component.generatedAPI.kotlinAPI.cms.CmsTag
import com.zaldanor.android.cms.base.CmsMultiEntity
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.cms.listener.CmsLinkClickListener
import com.zaldanor.android.cmsui.CmsFactory
import com.zaldanor.android.cmsui.entity.WebViewItem
import com.zaldanor.android.cmsui.model.JsData
import com.zaldanor.android.cmsui.model.JsFeedbackParam
import com.zaldanor.android.cmsui.model.JsLogEventParam
import com.zaldanor.android.cmsui.model.JsPageParam
import com.zaldanor.android.cmsui.model.JsPoemParam
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleAdd
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.recognize.BaseNatureCmsViewModel
import com.zaldanor.android.picturexx.recognize.DetailActivity
import com.zaldanor.android.picturexx.recognize.dialog.CmsFeedBackDialog
import com.zaldanor.android.picturexx.recognize.dialog.CmsMenuDialog
import com.zaldanor.android.picturexx.recognize.fragment.BaseCmsToolbarClickListener
import com.zaldanor.android.picturexx.recognize.fragment.BaseCmsRefreshListener
import com.zaldanor.android.picturexx.recognize.fragment.BaseCmsBottomBarClickListener
import com.zaldanor.android.picturexx.recognize.utils.CmsWebJsClickUtil
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import kotlinx.android.synthetic.main.fragment_base_cms_layout.*
import kotlin.math.absoluteValue

abstract class BaseCmsFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * Twice the x96 dimension; the scroll listener in initRV declares its own copy of the same
     * value and uses that one.
     */
    val toolbarScrollHeight = ResUtils.getDimension(R.dimen.x96) * 2
    protected var currentItemTitle: String? = null
    protected var suggestName: String? = null
    private val menuLogged: MutableSet<Int> = mutableSetOf()
    private var harmBundle: Bundle? = null
    /**
     * Set in doCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var vm: BaseNatureCmsViewModel

    /**
     * Final because the view references used below (rv, toolbar, srl, the toolbar and bottom-bar
     * icons) all come from this one layout.
     */
    final override fun getLayoutId(): Int {
        return R.layout.fragment_base_cms_layout
    }

    open fun addSubscriptions() {

    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel(BaseNatureCmsViewModel::class.java)
        
        // Passing the fragment as owner ties the callback to the fragment's lifecycle; being
        // created enabled, it takes every back press while active, so the activity's default back
        // handling is replaced by goBack.
        activity?.onBackPressedDispatcher?.addCallback(
            this, // LifecycleOwner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            }
        )

        initToolbar()
        initRV()
        initListener()
    }

    protected open fun onRVScrollStateChangeListener(state: Int) {}

    /**
     * Returns null when the url is null or empty, or when the fragment has no context; otherwise
     * it tags the web view with getPageName().
     */
    protected open fun createWebView(
        url: String?,
        feedBackEnable: Boolean = false,
        downloadEnable: Boolean = true
    ): CmsMultiEntity? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val context = context ?: return null
        return CmsFactory.createWebView(
            context,
            url,
            feedBackEnable = feedBackEnable,
            downloadEnable = downloadEnable,
            pageName = getPageName()
        )
    }

    /**
     * Does nothing when the list has no item of type 21 or when that item is not a WebViewItem;
     * the load-failed listener removes that same type-21 item from the list.
     */
    protected open fun setRVItemClickListener() {
        // 21 is the web view item type
        rv.getItemByType(21)?.item?.let { item ->
            if (item is WebViewItem) {
                item.setItemClick(object : ClickListener<JsData> {
                    private fun poemDownloadClick(jsPoemParam: JsPoemParam) {
                    }

                    private fun subPageClick(jsSubPageParam: JsPageParam, jsData: JsData) = activity?.let {
                        CmsWebJsClickUtil.linkClick(it, jsData)
                    }

                    // The checks run in order and only the first match acts; a parameter of the
                    // wrong type makes the safe cast yield null, so the click is dropped silently.
                    override fun onClick(view: View, data: JsData) {
                        if (data.isImage()) {
                            CmsWebJsClickUtil.imageClick(data)
                        } else if (data.isFeedback()) {
                            val jsFeedbackParam = data.parameter as? JsFeedbackParam
                            jsFeedbackParam?.let {
                                feedbackClick(it)
                            }
                        } else if (data.isPage()) {
                            val jsSubPageParam = data.parameter as? JsPageParam
                            jsSubPageParam?.let {
                                subPageClick(it, data)
                            }
                        } else if (data.isPoem()) {
                            val jsPoemParam = data.parameter as? JsPoemParam
                            jsPoemParam?.let {
                                poemDownloadClick(it)
                            }
                        } else if (data.isLearnMore()) {
                        } else if (data.isLogEvent()) {
                            val logEventParam = data.parameter as? JsLogEventParam
                            logEventParam?.let {
                                // Events without a name are not sent; the "from" key is set to the
                                // page name, or to an empty string when getPageName() returns
                                // null.
                                it.eventName?.let { eventName ->
                                    
                                    LogEventRequest(
                                        eventName,
                                        it.parameters.logEventBundleAdd("from" to (getPageName() ?: ""))
                                    ).post()
                                }
                            }

                        } else if (data.action == "jump_to_similar_species_detail") {
                            // This event is sent with no parameters and no basic bundle.
                            LogEventRequest("similar_species_detail_open").post()
                        }
                    }
                })
                item.setLoadFinisListener(object : ClickListener<Any?> {
                    override fun onClick(view: View, data: Any?) {
                        webLoadFinish()
                    }
                })
                item.setLoadFailedListener(object : ClickListener<Any?> {
                    override fun onClick(view: View, data: Any?) {
                        rv.removeItem(21)
                    }
                })

            }
        }
    }

    protected open fun webLoadFinish() {

    }

    private fun initToolbar() {
        // All four toolbar icons share one single-click listener, so each icon is told apart later
        // only by its view id.
        listOf(iv_toolbar_back_bg, iv_toolbar_back_fg, iv_toolbar_retake_bg, iv_toolbar_retake_fg)
            .forEach { it.setSingleClickListener(listener = BaseCmsToolbarClickListener(this)::onClick) }
        (iv_toolbar_back_bg.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Places the back icon below the status bar plus an x11 gap; requestLayout in the also
            // block makes the changed margin take effect.
            topMargin = StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x11).toInt()
        }.also {
            iv_toolbar_back_bg.requestLayout()
        }
        (iv_toolbar_retake_bg.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x11).toInt()
        }.also {
            iv_toolbar_retake_bg.requestLayout()
        }
    }

    protected abstract fun getBasicBundle(): Bundle

    private fun initRV() {
        rv.layoutManager = LinearLayoutManager(context)
        val layoutManager = rv.layoutManager as LinearLayoutManager
        // The scroll listener drives both the toolbar fade and currentItemTitle on every scroll
        // step.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            val toolbarScrollHeight = ResUtils.getDimension(R.dimen.x96) * 2

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Subclasses hear only the change to dragging; idle and settling states are not
                // passed on.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    onRVScrollStateChangeListener(newState)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var position = layoutManager.findFirstVisibleItemPosition()
                if (position < 0) return
                // While item 0 is the first visible item, alpha is its distance scrolled over
                // toolbarScrollHeight: if toolbarScrollHeight is 192 px and item 0 sits at y =
                // -96, alpha is 0.5, and the back and retake backgrounds get 1 - 0.5 = 0.5. Past
                // item 0, or with no child view, alpha is 1.
                val alpha = if (position == 0) {
                    val viewItem = layoutManager.getChildAt(position)
                    viewItem?.y?.absoluteValue?.div(toolbarScrollHeight) ?: 1F
                } else {
                    1F
                }
                toolbar.alpha = alpha
                // The menu title is clickable only once the toolbar is fully opaque.
                tv_menu_title.isClickable = alpha >= 1F
                val reverseAlpha = 1 - alpha
                iv_toolbar_back_bg.alpha = reverseAlpha
                iv_toolbar_retake_bg.alpha = reverseAlpha

                // Child 0 is the first laid-out view. If its bottom is hidden under the toolbar
                // (for example y = -400 and height 500 give bottom 100, with a toolbar 150 high),
                // the next item counts as current.
                val lastViewItem = layoutManager.getChildAt(0) ?: return
                val lastViewItemBottom = lastViewItem.y + lastViewItem.height
                if (lastViewItemBottom <= toolbar?.height ?: 0) {
                    position += 1
                }
                // Clamps to the last index; for an empty list the index becomes -1, getOrNull
                // returns null and the title is cleared.
                if (position > rv.getLayoutDataList().size - 1) {
                    position = rv.getLayoutDataList().size - 1
                }
                currentItemTitle = rv.getLayoutDataList().getOrNull(position)?.title
            }
        })

        // Links are matched by prefix: "http" also covers "https", "#name" scrolls so the first
        // CmsTag whose tagName equals name sits at the top, and "UID:" opens the detail screen
        // with the rest of the link. Links with any other prefix are ignored.
        rv.setCmsLinkClickListener(object : CmsLinkClickListener {
            override fun click(link: String) {
                val manager = layoutManager
                try {
                    if (link.startsWith("http")) {
                        logEvent("wiki_link_click")
                        WebViewOpenRequest(link, "").post()
                    } else if (link.startsWith("#")) {
                        val anchor = link.substring(1)
                        val index =
                            rv.getLayoutDataList().indexOfFirst { (it.item as? CmsTag)?.tagName == anchor }
                        if (index >= 0) {
                            (manager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                index,
                                0
                            )
                        }
                    } else if (link.startsWith("UID:")) {
                        val uid = link.substring(4)
                        DetailActivity.startByCmsNameId(context, uid)
                    }
                } catch (e: Exception) {
                    // Any exception from handling the link is swallowed; it is logged only in
                    // debug mode.
                    if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                }

            }
        })
    }

    private fun initListener() {
        // The bottom-bar buttons ignore repeat clicks within 600 ms.
        listOf(ll_retake, ll_share, ll_menu).forEach { it.setSingleClickListener(600L, BaseCmsBottomBarClickListener(this)::onClick) }
        srl.setOnRefreshListener(BaseCmsRefreshListener(this))
    }

    companion object {
        @JvmStatic
        fun onToolbarClick(f: BaseCmsFragment<*>, v: View) = when (v.id) {
            R.id.iv_toolbar_back_bg, R.id.iv_toolbar_back_fg -> {
                f.logCmsEvent("flow_top_back")
                f.goBack()
            }
            else -> {
                f.logCmsEvent("flow_top_retake")
                f.retake()
            }
        }

        @JvmStatic
        fun onBottomBarClick(f: BaseCmsFragment<*>, v: View) = when (v.id) {
            R.id.ll_retake -> {
                f.logCmsEvent("flow_bottom_retake")
                f.retake()
            }
            R.id.ll_share -> {
                f.logCmsEvent("flow_button_share")
                f.share()
            }
            else -> {
                f.logCmsEvent("flow_bottom_menu")
                @Suppress("DEPRECATION") f.showMenuDialog()
            }
        }

        /** A pull has nothing to reload here: the spinner stops. */
        @JvmStatic
        fun onBaseRefresh(f: BaseCmsFragment<*>) {
            f.srl.isRefreshing = false
        }
    }

    private fun feedbackClick(jsFeedbackParam: JsFeedbackParam) {
        // The dialog is shown only while the fragment is attached to an activity, and it goes
        // through the child fragment manager.
        activity?.let {
            CmsFeedBackDialog(jsFeedbackParam).apply {
                setLikeListener(object : CmsFeedBackDialog.LikeOrDisLikeClickListener {
                    override fun click(value: String) {
                    }
                })
            }.show(childFragmentManager, "cms_feedback_dialog")
        }
    }

    @Deprecated("Since no Menu will be popped up")
    private fun showMenuDialog() {
        val layoutManager = rv.layoutManager as LinearLayoutManager
        var position = layoutManager.findFirstVisibleItemPosition()
        if (position < 0) return
        layoutManager.getChildAt(0)?.let { firstViewItem ->
            val firstViewItemBottom = firstViewItem.height + firstViewItem.y
            if (firstViewItemBottom <= toolbar?.height ?: 0) {
                position += 1
            }
            if (position > rv.getLayoutDataList().size - 1) {
                position = rv.getLayoutDataList().size - 1
            }
            currentItemTitle = rv.getLayoutDataList().getOrNull(position)?.title
        }
        val indexList = rv.getIndexData()
        indexList?.let {
            logCmsEvent("flow_menu_open")
            val itemTitle = currentItemTitle ?: return
            val menuDialog = CmsMenuDialog.newInstance(it, itemTitle)
            menuDialog.setListener(object : CmsMenuDialog.Listener {
                override fun onDismiss() {
                    logCmsEvent("flow_menu_close")
                }

                override fun onSelect(menu: String) {
                    // The list scrolls first, and the selection is logged afterwards with the
                    // chosen title under "value".
                    onMenuSelect(menu)
                    logCmsEvent("flow_menu_select_item", logEventBundleOf("value" to menu))
                }

            })
            menuDialog.show(childFragmentManager, "cms_menu_dialog")
        }
    }

    private fun logCmsEvent(event: String, bundle: Bundle? = null) {
        // putAll writes into the very Bundle that getBasicBundle returned, and on a shared key the
        // value from the extra bundle replaces the basic one.
        val basicBundle = getBasicBundle()
        if (bundle != null) basicBundle.putAll(bundle)
        logEvent(event, basicBundle)
    }

    protected abstract fun retake()

    protected abstract fun goBack()

    protected abstract fun share()

    @Deprecated("Since no Menu will be popped up")
    private fun onMenuSelect(title: String) {
        // Scrolls to the first item with that exact title and offsets it by the toolbar height so
        // that it lands just below the toolbar; an unmatched title does nothing.
        var position = rv.getLayoutDataList().indexOfFirst { it.title == title }
        if (position >= 0) {
            (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                position,
                toolbar?.height ?: 0
            )
        }
    }

    protected open fun onReplyComment(position: Int) {
    }

    protected open fun onResultItemSelect(position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    protected abstract fun doSave()

    /**
     * Used as the web view's pageName and as the "from" value of web-page log events, where null
     * becomes an empty string.
     */
    protected abstract fun getPageName(): String?
}
