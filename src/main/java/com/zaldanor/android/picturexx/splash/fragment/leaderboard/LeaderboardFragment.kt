/*
 * Shows a leaderboard with two tabs in a ViewPager: page 0 ranks observers and page 1 ranks
 * identifiers, each a `RankListFragment` built when this fragment is constructed. `doCreateView`
 * sets up the toolbar, then the pager adapter, then the listeners. Tab clicks and the back button
 * go through the companion functions, which take the fragment as an argument. Each page change,
 * from a swipe or a tab click, logs an event and recolours both tabs. Destroying the fragment logs
 * a return event.
 */
package com.zaldanor.android.picturexx.splash.fragment.leaderboard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentLeaderboardBinding
import com.zaldanor.base.fragment.BaseFragment
import com.mirivex.generatedAPI.api.enums.RankType

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding>() {

    /**
     * Built once with their rank type already set, so `getItem` returns the same two instances
     * every time.
     */
    private val observersFragment = RankListFragment().setRankType(RankType.RankTypeObserve)

    private val identifiersFragment = RankListFragment().setRankType(RankType.RankTypeIdentify)

    override fun getLayoutId(): Int = R.layout.fragment_leaderboard

    override fun doCreateView(savedInstanceState: Bundle?) {
        initToolbar()
        initView()
        initListener()
    }

    private fun initToolbar() {
        requireView().findViewById<View>(R.id.navi_bar).findViewById<Toolbar>(R.id.toolbar).apply{
            setNavigationIcon(R.drawable.arrow_back_black)
            setNavigationOnClickListener(LeaderboardBackClickListener(this@LeaderboardFragment))
            setTitle(R.string.leaderboard_text_title)
        }
    }

    private fun initView() {
        // With this behaviour only the visible page's fragment is resumed; the other is held at
        // STARTED.
        requireView().findViewById<ViewPager>(R.id.vp).adapter = object: FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                // Position 0 gives the observers list and every other position the identifiers
                // list. `getCount` keeps positions to 0 and 1.
                return if (position == 0){
                    observersFragment
                } else {
                    identifiersFragment
                }
            }

            override fun getCount(): Int = 2
        }

    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_observers).setOnClickListener(LeaderboardObserversTabClickListener(this))
        requireView().findViewById<TextView>(R.id.tv_identifiers).setOnClickListener(LeaderboardIdentifiersTabClickListener(this))
        requireView().findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // ViewPager also calls this when `currentItem` changes from a tab click, but not for
            // the page shown at start. Until the first change, the tabs look as the layout sets
            // them.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                logEvent(
                    if (position == 0) "Leaderboard_TopObservers"
                    else
                        "Leaderboard_TopIdentifiers"
                )
                // The selected tab gets the Theme background with white text and the other gets
                // GreyF3F3F3 with Grey text. For example, position 1 greys out observers and
                // highlights identifiers.
                requireView().findViewById<TextView>(R.id.tv_observers).setBackgroundResource(
                    if (position == 0) R.color.Theme else R.color.GreyF3F3F3)
                requireView().findViewById<TextView>(R.id.tv_observers).setTextColor(
                    ContextCompat.getColor(context!!, if (position == 0) R.color.white else R.color.Grey))
                requireView().findViewById<TextView>(R.id.tv_identifiers).setBackgroundResource(
                    if (position == 1) R.color.Theme else R.color.GreyF3F3F3)
                requireView().findViewById<TextView>(R.id.tv_identifiers).setTextColor(
                    ContextCompat.getColor(context!!, if (position == 1) R.color.white else R.color.Grey))
            }
        })

    }

    companion object {
        @JvmStatic
        fun onBackClick(f: LeaderboardFragment, v: View) {
                f.activity?.onBackPressed()
        }

        @JvmStatic
        fun onObserversTabClick(f: LeaderboardFragment, v: View) {
            // Changing the page here also fires `onPageSelected`, which logs the event and
            // restyles the tabs.
            f.requireView().findViewById<ViewPager>(R.id.vp).currentItem = 0
        }

        @JvmStatic
        fun onIdentifiersTabClick(f: LeaderboardFragment, v: View) {
            f.requireView().findViewById<ViewPager>(R.id.vp).currentItem = 1
        }
    }

    override fun onDestroy() {
        // The event is logged before the superclass tears the fragment down.
        logEvent("Leaderboard_Return")
        super.onDestroy()
    }
}
