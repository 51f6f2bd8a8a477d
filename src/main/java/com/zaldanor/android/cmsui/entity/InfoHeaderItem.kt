/*
 * Shows a photo and a horizontal strip of candidate names. render loads [path] into the image with
 * Glide and gives the strip the one adapter this item keeps. The inner Adapter reads the shared
 * [list] and its own currentPosition each time it counts or binds a row. A tap on the photo
 * reports currentPosition through rawClick. A tap on a name reports that row's position through
 * imageClick and then onSelect.
 */
package com.zaldanor.android.cmsui.entity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.cmsui.BaseMultiEntity
import com.zaldanor.android.cmsui.R
import com.zaldanor.android.cmsui.model.CmsObject
import com.zaldanor.android.cmsui.util.NameCardUtil

/**
 * The header of a result with several candidates: the user's photo ([path]) and a strip of the
 * candidates' names (rows holding a CmsObject); a tap on a name selects it through [onSelect].
 */
class InfoHeaderItem(
    private val list: MutableList<BaseMultiEntity>,
    private val showRank: Boolean,
    val path: String?,
    pageFrom: String,
    private val onSelect: (Int) -> Unit
) : BaseItem(pageFrom) {
    /**
     * The owning page sets these; while they are null, photo taps do nothing and name taps still
     * reach onSelect.
     */
    var rawClick: ClickListener<Int>? = null
    var imageClick: ClickListener<Int>? = null
    /**
     * One adapter per item is kept across render calls, so currentPosition survives when the
     * header view is bound again.
     */
    val vpAdapter = Adapter()

    override fun getLayoutId() = R.layout.cms_info_header

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        val raw = helper.getView<ImageView>(R.id.iv_raw)
        Glide.with(context).load(path).into(raw)
        // A tap on the photo reports the highlighted candidate's index, not a position of its own.
        raw.setOnClickListener { rawClick?.onClick(it, vpAdapter.currentPosition) }
        helper.getView<RecyclerView>(R.id.rv_candidates).apply {
            // Each render sets a fresh horizontal layout manager, while the adapter stays the same
            // instance.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = vpAdapter
        }
    }

    inner class Adapter : RecyclerView.Adapter<BaseViewHolder>() {
        /**
         * This is the highlighted row; it starts at 0, so the first name is colored Theme. Rows
         * compare against it only when they bind.
         */
        var currentPosition = 0

        /**
         * The list is counted at call time, so the count follows the same list object the caller
         * passed in.
         */
        override fun getItemCount() = list.size

        /**
         * Each row is a plain TextView built in code, padded by x18 on every side.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context).apply {
            val pad = resources.getDimensionPixelSize(R.dimen.x18)
            setPadding(pad, pad, pad, pad)
        })

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val tv = holder.itemView as TextView
            // A row whose item is not a CmsObject shows an empty name but still takes a place and
            // a rank.
            val name = (list[position].item as? CmsObject)?.let { NameCardUtil.getName(it) }.orEmpty()
            // The rank is one-based: position 0 shows "1. name".
            tv.text = if (showRank) "${position + 1}. $name" else name
            tv.setTextColor(tv.context.getColor(if (position == currentPosition) R.color.Theme else R.color.color_999999))
            // imageClick is told first and onSelect second, and both get the row's position.
            tv.setOnClickListener {
                imageClick?.onClick(it, position)
                onSelect(position)
            }
        }
    }
}
