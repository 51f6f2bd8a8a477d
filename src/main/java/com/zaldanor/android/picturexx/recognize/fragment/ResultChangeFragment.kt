/*
 * Lets the user search for a replacement identification for an item and submit the chosen name.
 * Each trimmed edit of the keyword field goes into the view model's searchWord and reaches
 * onSearchWordChanged, which either clears the list or asks the view model for candidates. Results
 * arrive through onFensaTixResult and fill CandidateAdapter, which highlights the keyword. Tapping
 * a row opens a confirm dialog, and confirming sends the change and shows progress until
 * onChangeNameResult reports back. The companion object gives static entry points that forward to
 * the private handlers, and doCreateView must build the view model, adapter and empty views before
 * any of them run.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.fensatix.generatedAPI.kotlinAPI.fensatix.FensaTixMessage
import com.fensatix.generatedAPI.kotlinAPI.fensatix.IndexModel
import com.component.generatedAPI.kotlinAPI.item.ChangeItemCmsNameMessage
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.RouteableActivity
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultChangeBinding
import com.zaldanor.android.picturexx.recognize.vm.ResultChangeViewModel
import com.zaldanor.base.events.ResultChangeEvent
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.DialogUtil
import com.zaldanor.base.utils.OnSuggestNameListener
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.widget.CircleImageView
import com.zaldanor.network.model.Resource
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

/**
 * Description:result change Fragment
 */
class ResultChangeFragment :
    BaseFragment<FragmentResultChangeBinding>() {

    private lateinit var vm: ResultChangeViewModel
    internal lateinit var adapter: CandidateAdapter

    /**
     * Shown as the adapter's empty view while the keyword is empty; noResultsView replaces it when
     * a search fails or returns nothing.
     */
    private lateinit var hintView: View
    lateinit var noResultsView: View

    /**
     * Parsed from a string argument, so a missing or non-numeric value such as "abc" becomes 0.
     */
    private var itemId: Long = 0

    private lateinit var from: String

    /**
     * Stays empty when no request id was passed, and then no Router response is sent on success.
     */
    private var routerId: String = ""

    /**
     * Needs vm to be assigned first, and uses this fragment as the lifecycle owner for all three
     * observations.
     */
    private fun addSubscription() {
        vm.searchWord.observe(this, SearchWordObserver(this))
        vm.getObservable(FensaTixMessage::class.java).observe(this, FensaTixObserver(this))
        vm.getObservable(ChangeItemCmsNameMessage::class.java).observe(this, ChangeNameObserver(this))
    }

    /**
     * The adapter's keyword is updated before the list changes, so rows rebound for the new data
     * highlight the current keyword. Null or empty input clears the list and shows the hint
     * without sending a request.
     */
    private fun onSearchWordChanged(keyword: String?) {

        LogUtils.d(
            ResultChangeFragment::class.simpleName,
            "The keyword you input is: ${keyword}"
        )

        adapter.setKeyword(keyword ?: "")

        if (keyword.isNullOrEmpty()) {
            adapter.setNewData(emptyList())
            adapter.emptyView = hintView
        } else {
            vm.searchResult(keyword)
        }

    }

    private fun onFensaTixResult(resource: Resource<FensaTixMessage>) {
        ResponseUtil.handleResult(resource, object : DefaultResponseHandler<FensaTixMessage>() {
            override fun error(e: Throwable?) {
                super.error(e)
                LogUtils.e(FensaTixMessage::class.java.simpleName + " Requested Failure!", e)
                adapter.setNewData(emptyList())
                adapter.emptyView = noResultsView
            }

            override fun success(data: FensaTixMessage?) {
                super.success(data)
                LogUtils.d(FensaTixMessage::class.java.simpleName + " Requested Successfully!")
                // Null data and a null or empty indexModels list both show the no-results view, so
                // the else branch only runs with non-null data.
                if (data?.indexModels.isNullOrEmpty()) {
                    adapter.setNewData(emptyList())
                    adapter.emptyView = noResultsView
                } else {
                    LogUtils.d("${data?.indexModels?.size?:0} Results Returned")
                    adapter.setNewData(data!!.indexModels)
                }
            }
        })
    }


    /**
     * Handles the reply to the name change sent from onConfirmDialogClick. On error it hides that
     * call's progress indicator and shows a toast.
     */
    private fun onChangeNameResult(resource: Resource<ChangeItemCmsNameMessage>) {
        ResponseUtil.handleResult(resource, object : DefaultResponseHandler<ChangeItemCmsNameMessage>() {
            override fun error(e: Throwable?) {
                LogUtils.e(ChangeItemCmsNameMessage::class.java.simpleName + " Requested Failed!", e)
                hideProgress()
                ToastUtils.showShort(R.string.text_upload_failed)
                super.error(e)
                e?.printStackTrace()
            }

            override fun success(data: ChangeItemCmsNameMessage?) {
                LogUtils.d(ChangeItemCmsNameMessage::class.java.simpleName + " Requested Successfully!")
                // Progress stays visible until the user closes the thanks dialog. Then the router
                // response, finishing the activity and the ResultChangeEvent follow in that order.
                DialogUtil.showThanksForIdentificationDialog(this@ResultChangeFragment) {
                    hideProgress()
                    if (routerId.isNotEmpty()) {
                       Router.onResponse(routerId, "result_change_result")
                    }
                    activity?.finish()
                    EventBus.getDefault().post(ResultChangeEvent())
                }
            }
        })


    }


    private fun initData() {
        // The page-open event logs the from value read here, which falls back to an empty string.
        itemId = arguments?.getString("param_itemId")?.toLongOrNull() ?: 0
        from = arguments?.getString("param_from")?:""
        routerId = arguments?.getString(RouteableActivity.REQUEST_ID) ?: ""
        LogUtils.d(TAG, "Item ID: ${itemId}", "Click from: $from")
        logEvent("result_change_page",  bundleOf("from" to from))
    }

    private fun initListener() {
        // Binding attaches the adapter to the RecyclerView, so the empty views set later have a
        // list to appear in.
        adapter.bindToRecyclerView(binding.rvCandidate)
        binding.rvCandidate.layoutManager = LinearLayoutManager(context)

        adapter.setOnItemChildClickListener(CandidateClickListener(this))

        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(newKeyword: Editable?) {
                // Trimming turns input such as "  rose " into "rose", and whitespace-only input
                // into an empty keyword that brings back the hint.
                vm.searchWord.value = newKeyword.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Receives row clicks registered in CandidateAdapter.convert and opens a confirm dialog for
     * the tapped candidate.
     */
    private fun onCandidateClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            if (view.id == R.id.ll_result_candidate) {

                // Ignores positions that no longer fit the adapter's data, for example after the
                // list was replaced.
                if (position < 0 || position >= baseAdapter.data.size) { return }

                val candidate = baseAdapter.data[position] as? IndexModel ?: return
                val commonNames = candidate.commonNames
                val latinName = candidate.latinName
                // A candidate with no common names and an empty Latin name gives no name to
                // submit, so no dialog opens.
                if (commonNames.isNullOrEmpty() && latinName.isEmpty()) {
                    return
                }

                // Returns without a dialog if the fragment is no longer attached to a context.
                AlertDialog.Builder(context ?: return)
                    .setTitle(R.string.text_dialog_identification_title)
                    .setMessage(ResUtils.getString(R.string.search_suggest_text_dialog_content, if (!commonNames.isNullOrEmpty()) commonNames.first() else latinName))
                    .setPositiveButton(R.string.text_confirm, ConfirmDialogClickListener(this, commonNames.orEmpty(), latinName, candidate))
                    .setNegativeButton(R.string.text_cancel, ResultChangeCancelClickListener(this))
                    .show()

            }
    }

    /**
     * Submits the first common name, or the Latin name when there are none, together with the
     * candidate's uid. The progress shown here is hidden in onChangeNameResult.
     */
    private fun onConfirmDialogClick(commonNames: List<String>?, latinName: String, candidate: IndexModel) {
        logEvent("result_change_confirm",  bundleOf("from" to from))
        vm.sendResultConfirmMessage(itemId, if (!commonNames.isNullOrEmpty()) commonNames.first() else latinName, candidate.uid)
        showProgress()
    }

    private fun initToolbar() {
        binding.naviBar.toolbar.setTitle(R.string.text_result_change_result)
        binding.naviBar.toolbar.setNavigationIcon(R.drawable.arrow_back_24)
        binding.naviBar.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
    }

    private fun onNavigationClick(view: View) {
        activity?.finish()
    }

    /**
     * Focus is requested right away, but the keyboard is only requested once the delayed post
     * runs.
     */
    private fun popupSoftInputKeyboard() {
        binding.etKeyword.isFocusableInTouchMode = true
        binding.etKeyword.requestFocus()

        // The keyboard is requested 200 ms later on the main thread. If the fragment has no context
        // by then, nothing is shown.
        binding.etKeyword.postDelayed({
            val inputManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(binding.etKeyword, 0)
        }, 200)
    }

    /**
     * Logs the suggested name with the item id and source, then shows the thanks dialog. Closing
     * it sends "result_submit_name" to the router when a request id exists, and finishes the
     * activity.
     */
    private fun showSuggestNameDialog() {
        // 显示建议名称对话框
        context?.apply {
            logEvent("suggest_name_button_show")
            DialogUtil.showSuggestName(this, object : OnSuggestNameListener {
                override fun onSuggestName(name: String) {
                    logEvent("suggest_name_submit",logEventBundleOf("name" to name, "from" to from, "id" to itemId))
                    DialogUtil.showThanksForIdentificationDialog(this@ResultChangeFragment) {
                        hideProgress()
                        if (routerId.isNotEmpty()) {
                            Router.onResponse(routerId, "result_submit_name")
                        }
                        activity?.finish()
                    }
                }
            })
        }
    }

    override fun getLayoutId() = R.layout.fragment_result_change

    /**
     * Order matters: initData fills itemId, from and routerId, initListener needs adapter and
     * binding, and addSubscription needs vm.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        vm =
            getSharedViewModel(
                ResultChangeViewModel::class.java
            )
        adapter = CandidateAdapter()
        // Both views are inflated without a parent because the adapter attaches them as its empty
        // view.
        hintView = LayoutInflater.from(context).inflate(R.layout.item_result_change_hint_view, null)
        noResultsView = LayoutInflater.from(context).inflate(R.layout.item_result_change_no_results_found_view, null)
        // The suggest-name button is wired only when the no-results layout contains it.
        noResultsView.findViewById<Button>(R.id.btn_suggest_name)?.let {
            it.setSingleClickListener {
                logEvent("suggest_name_page")
                showSuggestNameDialog()
            }
        }


        initData()
        initToolbar()
        initListener()
        addSubscription()
        // Starts with an empty search word, the same state that onSearchWordChanged shows as an
        // empty list with the hint.
        vm.searchWord.value = ""

        popupSoftInputKeyboard()

    }

    override fun onDestroy() {
        super.onDestroy()
        logEvent("result_change_page_close")
    }

    /**
     * Binds each IndexModel to a row with an image, common name and italic Latin name, and
     * highlights the current keyword in both names.
     */
    internal class CandidateAdapter :
        BaseQuickAdapter<IndexModel, BaseViewHolder>(R.layout.item_result_change_candidate) {

        private var keyword: String = ""

        /**
         * Appends the extra names in parentheses, then colours every case-insensitive match. For
         * example "Rosa", ["rose hip"] and "ros" give "Rosa(rose hip)", with matches at 0 and 5
         * coloured over [0,3) and [5,8).
         */
        private fun renderKeyword(originalName: String, augment: List<String>?, keyword: String): SpannableStringBuilder {

            val augmentName = augment?.joinToString(", ")
            val finalName = if (augmentName.isNullOrEmpty()) originalName else "$originalName($augmentName)"

            // 部分高亮
            val pattern = Pattern.compile(Pattern.quote(keyword.lowercase()))
            val matcher = pattern.matcher(finalName.lowercase())

            val indexList = arrayListOf<Int>()
            // find() returns matches that do not overlap, each starting after the end of the one
            // before.
            while (matcher.find()) {
                indexList.add(matcher.start())
            }

            // 设置字符颜色
            val spannable = SpannableStringBuilder(finalName)
            indexList.forEach { index ->
                spannable.setSpan(ForegroundColorSpan(ResUtils.getColor(R.color.Theme)), index, index + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return spannable
        }

        /**
         * A null candidate leaves the recycled row unchanged.
         */
        override fun convert(helper: BaseViewHolder, candidate: IndexModel?) {
            candidate ?: return

            // 设置图片
            with(Glide.with(helper.itemView.context)) {
                load(candidate.mainImageUrl)
                    .placeholder(R.drawable.default_picture_round)
                    .centerCrop()
                    .circleCrop()
                    .into(helper.itemView.findViewById<CircleImageView>(R.id.iv_candidate_icon))
            }

            // 设置常用名
            if (candidate.commonNames.isNullOrEmpty()) {
                helper.getView<TextView>(R.id.tv_candidate_common_name)?.visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_candidate_common_name)?.visibility = View.VISIBLE
                val originalCommonName = candidate.commonNames.first()
                // Only common names after the first that contain the keyword (ignoring case) are
                // shown, and at most two of them.
                val augCommonName = candidate.commonNames
                    .drop(1)
                    .filter { it.indexOf(keyword, ignoreCase = true) != -1 }
                    .take(2)
                val spannableCommonName = renderKeyword(originalCommonName, augCommonName, keyword)

                helper.getView<TextView>(R.id.tv_candidate_common_name)?.text = spannableCommonName
            }

            // 设置拉丁名
            val synonyms = candidate.synonyms
                .filter { it.indexOf(keyword, ignoreCase = true) != -1 }
                .take(2)
            val spannableLatinName = renderKeyword(candidate.latinName, synonyms, keyword)
            // The italic span covers the whole text, including the appended synonyms and the
            // parentheses.
            spannableLatinName.setSpan(StyleSpan(Typeface.ITALIC), 0, spannableLatinName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.getView<TextView>(R.id.tv_candidate_latin_name)?.text = spannableLatinName

            // 设置item点击事件
            helper.addOnClickListener(R.id.ll_result_candidate)
        }

        /**
         * Does not redraw the rows by itself; the new keyword applies when rows are next bound,
         * such as after setNewData.
         */
        fun setKeyword(keyword: String) {
            this.keyword = keyword
        }
    }

    /**
     * Static forwarders that take the fragment as their first argument and call its private
     * handlers.
     */
    companion object {
        val TAG: String = ResultChangeFragment::class.java.simpleName

        @JvmStatic
        fun onSearchWordChanged(f: ResultChangeFragment, keyword: String?) = f.onSearchWordChanged(keyword)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onFensaTixResult(f: ResultChangeFragment, r: Resource<*>?) = f.onFensaTixResult(r as Resource<FensaTixMessage>)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onChangeNameResult(f: ResultChangeFragment, r: Resource<*>?) = f.onChangeNameResult(r as Resource<ChangeItemCmsNameMessage>)

        @JvmStatic
        fun onCandidateItemChildClick(f: ResultChangeFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.onCandidateClick(a, v, p)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onConfirmDialogClick(f: ResultChangeFragment, names: List<*>, latinName: String, candidate: IndexModel, d: DialogInterface, which: Int) =
            f.onConfirmDialogClick(names as List<String>, latinName, candidate)

        @JvmStatic
        fun onCancelDialogClick(f: ResultChangeFragment, dialog: DialogInterface, which: Int) {
            f.logEvent("result_change_cancel")
            dialog.dismiss()
        }

        @JvmStatic
        fun onNavigationClick(f: ResultChangeFragment, v: View) = f.onNavigationClick(v)
    }

}
