/*
 * Flattens FAQ categories into one mixed list for a multi-type adapter and binds each row as
 * either a category heading or an expandable question. The companion convert builds the data
 * first, giving each category a title entry followed by its visible question entries. The instance
 * convert then binds rows by their item type. Each question row is bound collapsed and toggles its
 * answer and plus/minus icon on click, keeping the expanded state only in the view itself.
 */
package com.zaldanor.android.picturexx.settings.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.entity.QACategory
import com.zaldanor.android.picturexx.settings.entity.QuestionAndAnswer
import com.zaldanor.base.entity.BaseMultiEntity

class FaqAndHelpAdapter(val context: Context) : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
    companion object {
        private const val TYPE_CATEGORY_TITLE = 0
        private const val TYPE_QA_ITEM = 1

        /**
         * A title entry always comes before its questions, so the list reads as heading then
         * items. A category whose questions are all hidden still yields a lone title, and an empty
         * input yields an empty list.
         */
        fun convert(faqs: List<QACategory>): List<BaseMultiEntity> {
            val result = mutableListOf<BaseMultiEntity>()
            faqs.forEach {
                result.add(BaseMultiEntity(TYPE_CATEGORY_TITLE, it.categoryName))

                it.qaList.forEach { qa ->
                    if (!qa.appInvisible)
                        result.add(BaseMultiEntity(TYPE_QA_ITEM, qa))
                }

            }
            return result
        }

    }


    init {
        // Each type constant maps to its layout, so items must carry one of these two types.
        addItemType(TYPE_CATEGORY_TITLE, R.layout.layout_faq_and_help_category)
        addItemType(TYPE_QA_ITEM, R.layout.layout_faq_and_help_question_answer)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: BaseMultiEntity?
    ) {
        if (item == null) return

        when (item.itemType) {
            TYPE_CATEGORY_TITLE -> {
                // The as? casts skip binding when the payload is not the expected type, which
                // leaves a recycled view's earlier text in place.
                val category = item.item as? String
                if (category != null)
                    helper.getView<TextView>(R.id.tv_category_title).text = category
            }
            TYPE_QA_ITEM -> {
                val questionAndAnswer = item.item as? QuestionAndAnswer
                if (questionAndAnswer != null) {
                    val qTv = helper.getView<TextView>(R.id.tv_faq_question)
                    val aTv = helper.getView<TextView>(R.id.tv_faq_answer)
                    val iv = helper.getView<ImageView>(R.id.iv_faq_indicator)
                    qTv.text = questionAndAnswer.question
                    aTv.text = questionAndAnswer.answer
                    // Views are recycled, so every bind starts collapsed, and the check below
                    // therefore always picks the plus icon.
                    aTv.visibility = View.GONE
                    if (aTv.visibility == View.VISIBLE) {
                        iv.setImageResource(R.drawable.icon_faq_minus)
                    } else {
                        iv.setImageResource(R.drawable.icon_faq_plus)
                    }
                    // The expanded state lives only in aTv's visibility, so a row that scrolls
                    // away and back rebinds collapsed.
                    helper.getView<LinearLayout>(R.id.ll_faq_question)?.setSingleClickListener {
                        when (aTv.visibility) {
                            View.VISIBLE -> {
                                iv.setImageResource(R.drawable.icon_faq_plus)
                                aTv.visibility = View.GONE
                            }
                            View.GONE -> {
                                iv.setImageResource(R.drawable.icon_faq_minus)
                                aTv.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }

    }
}
