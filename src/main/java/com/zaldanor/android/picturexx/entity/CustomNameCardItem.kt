/*
 * Builds a name card for a plant record: render sets the headline to the first common name, clears
 * the entry container, then adds up to three key/value rows in a fixed order: botanical, common
 * and genus names. Each row is inflated from the same entry layout. A null record leaves the
 * container empty. The common names row is skipped when the list is null or empty, and the genus
 * row is skipped when no taxonomy entry has nameType "Genus".
 */
package com.zaldanor.android.picturexx.entity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.business.R

class CustomNameCardItem(private val cmsName: NatureCmsName?, pageFrom: String, private val extraName: String? = null) : BaseItem(pageFrom) {


    override fun getLayoutId(): Int {
        return R.layout.cms_custom_name_card
    }

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        val nameTv = helper.getView<TextView>(R.id.tv_name)
        // With no common names the headline text is set to null.
        nameTv?.let {
            it.text = cmsName?.commonName?.value?.firstOrNull()
        }
        val container = helper.getView<LinearLayout>(R.id.ll_container)
        // The holder can be reused, so rows from an earlier bind are cleared first.
        container.removeAllViews()
        renderBotanicalName(context, container, cmsName)
        renderCommonNames(context, container, cmsName)
        renderGenusName(context, container, cmsName)
    }

    private fun renderBotanicalName(context: Context, container: LinearLayout, cmsName: NatureCmsName?) {
        cmsName?.let {
            // With no parent given at inflation, the row gets LinearLayout's default params when
            // it is added to the container.
            val view = LayoutInflater.from(context).inflate(R.layout.item_name_card_entry, null, false)
            view.findViewById<TextView>(R.id.tv_entry_key).text = "Botanical name:"
            view.findViewById<TextView?>(R.id.tv_entry_value)?.let {
                it.text = cmsName.nameLa
                // Italic is added to the view's current typeface instead of replacing its family.
                it.setTypeface(it.typeface, Typeface.ITALIC)
            }
            container.addView(view)
        }
    }

    private fun renderCommonNames(context: Context, container: LinearLayout, cmsName: NatureCmsName?) {
        cmsName?.let {
            val commonNameList = cmsName.commonName?.value
            if (commonNameList.isNullOrEmpty()) {
                return
            }
            val view = LayoutInflater.from(context).inflate(R.layout.item_name_card_entry, null, false)
            view.findViewById<TextView>(R.id.tv_entry_key).text = "Common names:"
            view.findViewById<TextView?>(R.id.tv_entry_value)?.let {
                // For example, ["Rose", "Dog rose"] becomes "Rose, Dog rose".
                it.text = cmsName.commonName?.value?.joinToString(", ")
            }
            container.addView(view)
        }
    }

    private fun renderGenusName(context: Context, container: LinearLayout, cmsName: NatureCmsName?) {
        cmsName?.let {
            val genusName = cmsName.taxonomy?.firstOrNull { it.nameType == "Genus" } ?: return
            val view = LayoutInflater.from(context).inflate(R.layout.item_name_card_entry, null, false)
            view.findViewById<TextView>(R.id.tv_entry_key).text = "Genus:"
            var commonLength = 0
            // For common name "Rose" and Latin name "Rosa" the text is "Rose(Rosa)"; with no
            // common name it is "(Rosa)".
            val resultText = "${genusName.commonName?.value?.firstOrNull() ?: ""}(${genusName.nameLa})"
            val genusText = SpannableStringBuilder(resultText)
            genusName.commonName?.value?.firstOrNull()?.let {
                commonLength = it.length
            }
            // skip the opening parenthesis so only the Latin name is styled
            commonLength++
            genusText.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), commonLength, genusName.nameLa.length + commonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Continuing the example, commonLength becomes 5, so both spans cover indices 5 to 9,
            // which is "Rosa". Without a common name they cover 1 to 5. The closing parenthesis
            // stays unstyled.
            genusText.setSpan(StyleSpan(Typeface.ITALIC), commonLength, genusName.nameLa.length + commonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.findViewById<TextView>(R.id.tv_entry_value).text = genusText
            container.addView(view)
        }
    }

}
