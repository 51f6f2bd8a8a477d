package com.zaldanor.android.cms.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.base.entity.BaseMultiEntity
import io.noties.markwon.Markwon

/** One section of a CMS page: the layout it shows and how it fills it. [pageFrom] names the page. */
abstract class BaseItem(val pageFrom: String) {
    abstract fun getLayoutId(): Int

    abstract fun render(context: Context, helper: BaseViewHolder, data: ExtraData)
}

/** What the page hands every section it renders: its markdown renderer. */
class ExtraData(val markwon: Markwon?)

/** A row of a CMS page: [type] says which section it is, [title] names it in the page's menu. */
class CmsMultiEntity(type: Int, val title: String, item: Any) : BaseMultiEntity(type, item)

/** A text view for CMS markdown (see CmsMarkdown). */
open class MarkdownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
