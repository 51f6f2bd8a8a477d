/*
 * Shows one leaderboard list for the `RankType` given through `setRankType`, which must be called
 * before the view is created because the type is a lateinit field. `doCreateView` sets up the list
 * and footer, registers the listeners and shows the refresh spinner. The adapter starts with an
 * empty list and can bind two row types: type 0 draws a `RankItem` with its order, medal, avatar,
 * name and count, and type 1 is a "show all" row. A click on a "show all" row only logs an event
 * named after the rank type, and pulling to refresh does nothing.
 */
package com.zaldanor.android.picturexx.splash.fragment.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentListBinding
import com.zaldanor.base.entity.BaseMultiEntity
import com.zaldanor.base.fragment.BaseFragment
import com.mirivex.generatedAPI.api.enums.RankType
import com.mirivex.generatedAPI.api.model.RankItem

class RankListFragment : BaseFragment<FragmentListBinding>() {

    /**
     * Read by `itemChildClick` and by the adapter's `convert`; reading it before `setRankType`
     * throws.
     */
    private lateinit var rankType: RankType

    override fun getLayoutId(): Int = R.layout.fragment_list

    /**
     * An inner class so that `convert` can read `rankType` and call the fragment's `getString`.
     */
    private val adapter = Adapter()

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initListener()
        addSubscriptions()
        // The spinner is switched on after the refresh listener is set; nothing in this fragment
        // turns it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = true
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(requireView().findViewById(R.id.rv))
        // Inflated with no parent, so the footer root's own layout parameters are not applied.
        adapter.setFooterView(LayoutInflater.from(context).inflate(R.layout.layout_rank_list_bottom, null))
    }

    private fun addSubscriptions() {
    }

    private fun initListener() {
        // Only child views registered by `addOnClickListener` report here, which in this adapter
        // means `tv_load_all` in type-1 rows.
        adapter.setOnItemChildClickListener(RankListItemChildClickListener(this))
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener(RankListRefreshListener.INSTANCE)
    }

    private fun itemChildClick(view: View) {
            // Child clicks from any other view id are ignored.
            if (view.id == R.id.tv_load_all) {
                // For example, the observers list logs `Leaderboard_TopObservers_ShowAll`, and any
                // other type logs the identifiers event.
                logEvent(if (rankType == RankType.RankTypeObserve) "Leaderboard_TopObservers_ShowAll" else "Leaderboard_TopIdentifiers_ShowAll")
            }
    }

    companion object {
        @JvmStatic
        fun onRankItemChildClick(f: RankListFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.itemChildClick(v)

        /** The rank list has no source to load again. */
        @JvmStatic
        fun onRankListRefresh() = Unit
    }


    /**
     * Returns this fragment so the call can be chained on construction, as `LeaderboardFragment`
     * does.
     */
    fun setRankType(rankType: RankType) = apply {
        this.rankType = rankType
    }

    /**
     * The item type of each `BaseMultiEntity` picks the row layout registered in `init`.
     */
    private inner class Adapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(emptyList()) {
        init {
            addItemType(0, R.layout.list_item_rank_item)
            addItemType(1, R.layout.layout_show_all)
        }

        override fun convert(helper: BaseViewHolder, entity: BaseMultiEntity) {
            when (entity.itemType) {
                0 -> helper.itemView.apply {
                    val rankItem = entity.item as RankItem
                    findViewById<TextView>(R.id.tv_order).apply {
                        // Ranks above 99 show as "99+": a rank of 100 shows "99+", while 99 shows
                        // "99".
                        text = if (rankItem.rankIndex > 99) "99+" else rankItem.rankIndex.toString()
                        setTextColor(ContextCompat.getColor(context, if (rankItem.isIsMine) R.color.Theme else R.color.Grey111111))
                    }
                    // The medal icon is visible only for ranks below 4. Rank 1 gets `icon_top1`, 2
                    // gets `icon_top2`, and any other visible rank, such as 3, gets `icon_top3`.
                    findViewById<ImageView>(R.id.iv_order_icon).isGone = rankItem.rankIndex >= 4
                    findViewById<ImageView>(R.id.iv_order_icon).setImageResource(
                        when (rankItem.rankIndex) {
                            1 -> R.drawable.icon_top1
                            2 -> R.drawable.icon_top2
                            else -> R.drawable.icon_top3
                        }
                    )
                    // user may be null: the row then shows no avatar, VIP mark or nickname.
                    rankItem.user.also { user ->
                        findViewById<View>(R.id.ic_avatar).apply {
                            // The comparison with `true` treats a null user or null VIP info as
                            // not VIP. INVISIBLE keeps the background's space in the layout.
                            findViewById<View>(R.id.v_background).visibility =
                                if (user?.vipInfo?.isIsVip == true) View.VISIBLE else View.INVISIBLE
                            Glide.with(this)
                                .load(user?.headImgUrl)
                                .centerCrop()
                                .circleCrop()
                                .into(findViewById<ImageView>(R.id.iv_avatar))
                        }
                        findViewById<TextView>(R.id.tv_username).apply {
                            text = user?.nickname
                            // The current user's own row is coloured Theme, and other rows
                            // Grey111111.
                            setTextColor(ContextCompat.getColor(context, if (rankItem.isIsMine) R.color.Theme else R.color.Grey111111))
                        }
                        findViewById<TextView>(R.id.tv_desc).apply {
                            setTextColor(ContextCompat.getColor(context, if (rankItem.isIsMine) R.color.Theme else R.color.DarkGrey))
                            // `getString` here resolves to the fragment's, formatting `count` with
                            // the observations or identifiers string chosen by `rankType`.
                            text = getString(
                                if (rankType == RankType.RankTypeObserve) R.string.text_format_observations else R.string.text_format_identifiers, rankItem.count
                            )
                        }
                        // Uses the same VIP test as the avatar background, so the leaf and the
                        // background appear together.
                        findViewById<ImageView>(R.id.iv_golden_leaf).isVisible = user?.vipInfo?.isIsVip == true
                    }
                }
                // The "show all" row binds no data; it only registers `tv_load_all` so its clicks
                // reach `itemChildClick`.
                1 -> helper.addOnClickListener(R.id.tv_load_all)
            }
        }
    }

}
