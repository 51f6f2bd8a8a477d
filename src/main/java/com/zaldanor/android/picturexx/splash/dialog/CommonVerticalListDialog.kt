/*
 * Shows a list of strings taken from the fragment arguments, one simple_list_item_1 row each, and
 * reports a tapped row to the listener before dismissing. The cancel view only dismisses.
 * buildCommonReportDialog is the entry point: it fills the arguments from the
 * community_report_reasons array and sets the listener field. The listener lives only in that
 * field and not in the arguments, so a fragment the system recreates has none, and taps then just
 * dismiss.
 */
package com.zaldanor.android.picturexx.splash.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentCommonVerticalListDialogBinding

/** A titled list of choices; a tap hands the dialog, the choice's text and its index to the listener. */
class CommonVerticalListDialog : DialogFragment() {
    fun interface OnReportItemClickListener {
        fun onItemClicked(dialog: DialogFragment, title: String, index: Int)
    }

    var listener: OnReportItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCommonVerticalListDialogBinding.inflate(inflater, container, false)
        // The array must be present. buildCommonReportDialog with a null context stores null under
        // this key, and the !! then throws here.
        val items = requireArguments().getStringArray(ARG_ITEMS)!!.toList()
        binding.rv.layoutManager = LinearLayoutManager(context)
        // The adapter is not kept in a field; the RecyclerView holds it after bindToRecyclerView.
        object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, items) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(android.R.id.text1, item)
            }
        }.apply {
            // position indexes the same list the adapter shows, so tapping the third row reports
            // items[2] and 2. The listener runs before dismiss, while the dialog is still
            // attached.
            setOnItemClickListener { _, _, position ->
                listener?.onItemClicked(this@CommonVerticalListDialog, items[position], position)
                dismiss()
            }
            bindToRecyclerView(binding.rv)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_ITEMS = "arg_items"

        fun buildCommonReportDialog(context: Context?, listener: OnReportItemClickListener): DialogFragment =
            CommonVerticalListDialog().also {
                it.arguments = bundleOf(ARG_ITEMS to context?.resources?.getStringArray(R.array.community_report_reasons))
                it.listener = listener
            }
    }
}
