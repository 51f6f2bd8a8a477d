/*
 * Shows a paged list of notice messages from the view model passed to the constructor, which the
 * base fragment reads through viewModel. The inner Adapter builds each row from a Message. Unread
 * rows get a blue tint. The thumbnail and detail text are hidden when empty. Comment notices show
 * the sender's nickname and round avatar in place of the message title. A row change carrying
 * PAYLOAD_READIED redraws only the read tint instead of rebinding the whole row.
 */
package com.zaldanor.android.picturexx.splash.fragment.notice

import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel
import com.zaldanor.base.utils.DateUtils
import com.mirivex.generatedAPI.api.enums.NoticeType
import com.mirivex.generatedAPI.api.message.GetMessagesMessage
import com.mirivex.generatedAPI.api.model.Message
import kotlinx.android.synthetic.main.list_item_notice.view.*

class MessageListFragment(private val vm: PageableViewModel<GetMessagesMessage, Message>) : PageableListFragment<GetMessagesMessage, Message>() {
    companion object {
        /**
         * When this is the first payload of an item change, convertPayloads only recomputes the
         * read-state background.
         */
        const val PAYLOAD_READIED = "payload_readied"
    }


    // Inner class so that convert can reach the fragment's getString for the missing-nickname
    // fallback.
    private inner class Adapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.list_item_notice) {

        override fun convert(helper: BaseViewHolder, item: Message) {
            helper.itemView.apply {
                // Read rows get a null background rather than keeping their old one, because rows
                // are recycled and would otherwise keep an earlier item's unread tint.
                rl_root.background = if (item.isRead) null else ColorDrawable(ContextCompat.getColor(context, R.color.Blue20639EDA))
                // Every optional view is set to GONE or VISIBLE in both branches for the same
                // recycling reason.
                if (item.thumbnail.isNullOrEmpty()) {
                    iv_message.visibility = View.GONE
                }
                else {
                    iv_message.visibility = View.VISIBLE
                    Glide.with(context).load(item.thumbnail).into(iv_message)
                }
                if (item.content.isNullOrEmpty()) {
                    tv_detail.visibility = View.GONE
                } else {
                    tv_detail.visibility = View.VISIBLE
                    tv_detail.text = item.content
                }
                tv_date.text = DateUtils.getDateAgoString(item.createTime)

                // Comment notices replace the title with the sender: an empty or null nickname
                // falls back to a fixed string, and the avatar shows default_portrait as its
                // placeholder.
                if (item.type == NoticeType.COMMENT) {
                    val nickname = item.fromUser?.nickname;
                    val headImgUrl = item.fromUser?.headImgUrl;
                    tv_title.visibility = View.VISIBLE
                    tv_title.text = if (nickname.isNullOrEmpty()) {
                        this@MessageListFragment.getString(R.string.notification_text_null_user_nickname)
                    } else {
                        nickname
                    }
                    iv.visibility = View.VISIBLE
                    Glide
                            .with(context)
                            .load(headImgUrl)
                            .centerCrop()
                            .circleCrop()
                            .placeholder(R.drawable.default_portrait).into(iv)
                } else {
                    // For other notice types the avatar is hidden, and the title is shown only
                    // when it is non-empty.
                    iv.visibility = View.GONE
                    if (item.title.isNullOrEmpty()) {
                        tv_title.visibility = View.GONE
                    } else {
                        tv_title.visibility = View.VISIBLE
                        tv_title.text = item.title
                    }
                }
            }
        }

        override fun convertPayloads(helper: BaseViewHolder, item: Message, payloads: MutableList<Any>) {
            when {
                // Only the first payload is checked; anything else goes to the base adapter's
                // payload handling.
                payloads[0] == PAYLOAD_READIED -> {
                    helper.itemView.apply {
                        background = if (item.isRead) null else ColorDrawable(ContextCompat.getColor(context, R.color.Blue20639EDA))
                    }
                }
                else -> super.convertPayloads(helper, item, payloads)
            }
        }
    }

    override val adapter: BaseQuickAdapter<Message, out BaseViewHolder> = Adapter()
    // Returns the view model given to the constructor on every read.
    override val viewModel: PageableViewModel<GetMessagesMessage, Message>
        get() {
            return vm
        }

}
