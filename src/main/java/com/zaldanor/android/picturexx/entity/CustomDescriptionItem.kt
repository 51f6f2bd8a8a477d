/*
 * Builds a list item that shows a titled description block: the companion factory turns a name
 * record's description field into an item, and render later fills a recycled view holder with its
 * title, an icon and one markdown text view per description entry. Each entry view is made fresh
 * by getContentTextView, which sets size, spacing and color before handing the text to
 * CmsMarkdown.
 */
package com.zaldanor.android.picturexx.entity

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cms.base.MarkdownTextView
import com.zaldanor.android.cms.common.CmsMarkdown
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.utils.app.ResUtils
import io.noties.markwon.Markwon

class CustomDescriptionItem(val icon: String,
                            val title: String,
                            val desc: List<String>,
                            val markwon: Markwon?,
                            pageFrom: String) : BaseItem(pageFrom) {

    /**
     * render passes the item's own markwon; with none, the shared renderer is used.
     */
    private fun getContentTextView(context: Context, cmsContent: String?, markwon: Markwon? = null, sourceUrl: String? = null): MarkdownTextView {
        return MarkdownTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).also {
                // The same dimension is used for both top and bottom margins, so neighbouring
                // entries are separated by twice that value.
                val margin = ResUtils.getDimension(com.zaldanor.android.cmsui.R.dimen.x8).toInt()
                it.topMargin = margin
                it.bottomMargin = margin
            }
            // COMPLEX_UNIT_PX applies the dimension value as raw pixels without further scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimension(com.zaldanor.android.cmsui.R.dimen.x30))
            setTextColor(ResUtils.getColor(contentColor))
            setLineSpacing(0f, 1.3f)
            ellipsize = TextUtils.TruncateAt.END
            CmsMarkdown.setText(markwon, this, cmsContent)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_cms_shrink

    /**
     * Read only when getContentTextView runs during render, after construction has set it.
     */
    private val contentColor = R.color.Gray
    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val showMoreContainer = helper.getView<View>(R.id.show_more_container)
        val container = helper.getView<LinearLayout>(R.id.ll_container)

        // The title always gets a null renderer, unlike the entries, which get the item's markwon.
        CmsMarkdown.setText(null, tvTitle, title)
        if (icon.isNotEmpty()) {
            ivIcon.visibility = View.VISIBLE
            // The remote icon is loaded without Glide's memory cache, so each bind fetches it from
            // disk or network again.
            Glide.with(ivIcon).load(icon).skipMemoryCache(true).into(ivIcon)
        } else {
            ivIcon.visibility = View.VISIBLE
            Glide.with(ivIcon).load(R.drawable.icon_description).into(ivIcon)
        }
        // The show-more control is hidden and the height reset below, so all entries are shown in
        // full.
        showMoreContainer.visibility = View.GONE
        container.apply {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // The holder can be reused, so earlier entry views are removed before new ones are
            // added.
            removeAllViews()
            desc.forEach {
                addView(getContentTextView(context, it, markwon))
            }
        }
    }

    companion object {
        fun create(cmsName: NatureCmsName, markwon: Markwon?, pageFrom: String): CustomDescriptionItem? {
            return cmsName.description?.let {
                // Yields null unless the description is typed "String" and holds at least one
                // non-null value; the title falls back from displayTagName to tagName.
                if (it.type == "String" && it.value.filterNotNull().isNotEmpty()) {
                    CustomDescriptionItem(it.iconUrl,
                            it.displayTagName ?: it.tagName,
                            it.value,
                            markwon,
                            pageFrom)
                } else {
                    null
                }
            }
        }
    }
}
