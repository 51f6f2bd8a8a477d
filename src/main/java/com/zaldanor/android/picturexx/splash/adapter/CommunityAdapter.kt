/*
 * Binds community feed items into the item_community layout. A full bind loads the avatar and
 * picture with Glide, fills the owner header and registers child click ids, then calls
 * convertPayloads with every payload key, so the likes, vote and comment sections are drawn the
 * same way as in partial updates. A partial refresh passes one or more of the companion keys, and
 * convertPayloads rebuilds only the matching sections from the item. The vote and comment sections
 * are emptied and re-inflated on each pass, with at most three rows each.
 */
package com.zaldanor.android.picturexx.splash.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.utils.app.ResUtils
import com.mirivex.generatedAPI.api.model.Item
import kotlinx.android.synthetic.main.item_community.view.*
import kotlinx.android.synthetic.main.item_community_comment.view.*
import kotlinx.android.synthetic.main.item_community_vote.view.*
import kotlin.math.min

class CommunityAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_community) {
    /**
     * Payload keys are matched with List.contains, so a partial update must pass these exact
     * strings. The two limits cap how many vote and comment rows are inflated.
     */
    companion object {
        const val PAYLOAD_COLLECT = "payload_collect"
        const val PAYLOAD_VOTE = "payload_vote"
        const val PAYLOAD_COMMENT = "payload_comment"
        const val MAX_VOTE_NUM = 3
        const val MAX_COMMENT_NUM = 3
    }

    override fun convert(helper: BaseViewHolder, item: Item) {
        // A missing vipInfo counts as not VIP, which hides the background view.
        val isVip = item.owner.vipInfo?.isVip == true
        helper.setVisible(R.id.v_background, isVip)

        Glide.with(helper.getView<View>(R.id.iv_avatar))
            .load(item.owner.headImgUrl)
            .circleCrop()
            .into(helper.getView<ImageView>(R.id.iv_avatar))

        // The thumbnail is loaded when present, and picUrl is used only when thumbnail is null.
        Glide.with(helper.getView<View>(R.id.item_image))
            .load(item.thumbnail ?: item.picUrl)
            .centerCrop()
            .into(helper.getView<ImageView>(R.id.item_image))

        helper
            .setGone(R.id.iv_golden_leaf, isVip)
            .setText(R.id.tv_nickname, item.owner.nickname)
            .setText(R.id.tv_upload_date, item.uploadDate.toLocaleString())
            .setVisible(R.id.iv_edit, false)
            .setVisible(R.id.iv_edit, item.name.isNullOrEmpty())
            .addOnClickListener(R.id.item_image, R.id.top_container, R.id.more, R.id.iv_like, R.id.iv_comment, R.id.iv_share, R.id.iv_edit)

        convertPayloads(helper, item, listOf(PAYLOAD_COLLECT, PAYLOAD_VOTE, PAYLOAD_COMMENT))
    }

    override fun convertPayloads(helper: BaseViewHolder, item: Item, payloads: List<Any>) {
        with(helper.itemView) {
            if (payloads.contains(PAYLOAD_COLLECT)) {
                // A null isCollected() is shown as not liked.
                iv_like.setIsLike(item.isCollected() ?: false)

                val likesCount = item.collectCount
                // A count of exactly 1 uses the singular string, and anything above 999 is capped,
                // so 1500 likes shows "999+". Every other count, including 0, uses the plural
                // string with the number.
                tv_like_count.text = when {
                    likesCount == 1 -> ResUtils.getString(R.string.text_some_like, likesCount)
                    likesCount > 999 -> ResUtils.getString(R.string.text_some_likes, "999+")
                    else -> ResUtils.getString(R.string.text_some_likes, likesCount)
                }
                // A count of 0 is formatted but the label is hidden.
                tv_like_count.visibility = if (likesCount > 0) View.VISIBLE else View.GONE
            }
            if (payloads.contains(PAYLOAD_VOTE)) {
                val itemSuggestions = item.itemSuggestions
                if (itemSuggestions.isNullOrEmpty()) {
                    ll_vote_section.visibility = View.GONE
                } else {
                    ll_vote_section.visibility = View.VISIBLE
                    if (itemSuggestions.size > 1) {
                        // The sort changes the item's own list in place, putting the highest vote
                        // count first, and later binds see that order.
                        itemSuggestions.sortByDescending { it.num }
                    }
                    // Old rows are dropped first, because a recycled holder or a repeated payload
                    // would otherwise stack new rows on top of them.
                    ll_vote_section.removeAllViews()
                    // With five suggestions, only the three with the most votes get rows; with two
                    // suggestions, both do.
                    val num = min(MAX_VOTE_NUM, itemSuggestions.size)
                    for (i in 0 until num) {
                        val suggestion = itemSuggestions[i]
                        val voteView = View.inflate(ll_vote_section.context, R.layout.item_community_vote, null)
                        ll_vote_section.addView(voteView)
                        voteView.tv_name.text = suggestion.flowerName
                        voteView.tv_agree.text = ResUtils.getString(R.string.text_some_agreed, suggestion.num)
                    }
                }
            }

            if (payloads.contains(PAYLOAD_COMMENT)) {
                val comments = item.comments
                if (comments.isNullOrEmpty()) {
                    ll_comment_section.visibility = View.GONE
                } else {
                    ll_comment_section.visibility = View.VISIBLE
                    ll_comment_section.removeAllViews()
                    // Comments are not sorted, so the first three in list order are shown.
                    val num = min(MAX_COMMENT_NUM, comments.size)
                    for (i in 0 until num) {
                        val comment = comments[i]
                        val commentView = View.inflate(ll_comment_section.context, R.layout.item_community_comment, null)
                        ll_comment_section.addView(commentView)

                        // A comment with no user is drawn as non-VIP, under the unknown-user
                        // string.
                        val isVip = comment.user?.vipInfo?.isVip ?: false
                        val nickname = comment.user?.nickname ?: ResUtils.getString(R.string.text_unknown)

                        // The text is built as an optional leading space, the nickname, one space,
                        // the content, then one picture label per attached image; null images add
                        // no labels.
                        val commentContent = StringBuilder().apply {
                            append(if (isVip) " " else "")
                            append(nickname)
                            append(' ')
                            append(comment.content)
                            val pictureNum = comment.images?.size ?: 0
                            repeat(pictureNum) {
                                append(ResUtils.getString(R.string.comment_text_picture))
                            }
                        }

                        // For a VIP named "Ann" the text starts " Ann ", so nicknameEnd is 4 and
                        // bold and grey cover indices 0 to 3. Without VIP they cover "Ann" at
                        // indices 0 to 2.
                        val sb: SpannableStringBuilder = SpannableStringBuilder(commentContent)
                        // the nickname follows the leading space reserved for the leaf icon
                        val nicknameEnd = (if (isVip) 1 else 0) + nickname.length
                        // username text style
                        sb.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0, nicknameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        sb.setSpan(
                            ForegroundColorSpan(
                                ResUtils.getColor(R.color.Grey363D48)
                            ),
                            0, nicknameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        if (isVip) {
                            val leaf = ImageSpan(
                                ll_comment_section.context,
                                R.drawable.icon_goldenleaf
                            )
                            // The image span covers only the reserved character at index 0, so the
                            // drawable is drawn in its place, just before the bold nickname.
                            sb.setSpan(leaf, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }

                        commentView.tv.text = sb
                    }
                }
            }
        }
    }
}
