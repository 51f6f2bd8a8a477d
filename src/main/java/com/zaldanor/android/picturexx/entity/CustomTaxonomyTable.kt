/*
 * Builds a taxonomy card that lists one row per taxonomy level. Each row shows the level type as
 * its key and the Latin name as its value. The factory refuses null or empty lists. The render
 * step sets the fixed header and then rebuilds the row container from the list in order.
 */
package com.zaldanor.android.picturexx.entity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.picturexx.api.NatureTaxonomy
import com.zaldanor.android.picturexx.business.R

class CustomTaxonomyTable(
    private val list: List<NatureTaxonomy>,
    pageFrom: String,
) : BaseItem(pageFrom) {
    override fun getLayoutId() = R.layout.item_cms_custom_taxonomy_table

    companion object {
        /**
         * Returns null for a null or empty list, so a card always has at least one row.
         */
        fun create(list: List<NatureTaxonomy>?,pageFrom: String): CustomTaxonomyTable? {
            if (list.isNullOrEmpty()) {
                return null
            }
            return CustomTaxonomyTable(list,pageFrom)
        }

    }

    /**
     * Inflates one key/value row for the entry at index, or returns null when the index is outside
     * the list.
     */
    private fun getView(context: Context, index: Int): View? {
        val inflater = LayoutInflater.from(context)
        val entry = inflater.inflate(R.layout.item_cms_custom_taxonomy_table_entry, null, false)
        val data = list.getOrNull(index) ?: return null
        entry?.apply {
            val key = findViewById<TextView>(R.id.tv_taxonomy_key)
            // nameType fills the key column and nameLa fills the value column.
            key?.text = data.nameType
            val value = findViewById<TextView>(R.id.tv_taxonomy_value)
            value?.text = data.nameLa
        }
        return entry
    }

    private fun initHeader(context: Context, helper: BaseViewHolder, data: ExtraData) {
        val iconView = helper.getView<AppCompatImageView>(R.id.iv_icon)
        Glide.with(iconView.context).load(R.drawable.icon_taxonomy_types).into(iconView)

        val titleView = helper.getView<AppCompatTextView>(R.id.tv_title)
        // The header text is a fixed literal rather than a resource.
        titleView.text = "Taxonomy"
    }

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        // header
        initHeader(context,helper,data)

        val entryContainerView = helper.getView<LinearLayout>(R.id.ll_taxonomy_entry_container)
        // The holder may be reused, so old rows are cleared first to keep them from piling up on
        // each bind.
        entryContainerView.removeAllViews()
        for (index in list.indices){
            entryContainerView.addView(getView(context,index))
        }
    }
}
