/*
 * Shows a tab bar over a view pager whose only page is a CustomHistoryFragment, and keeps that
 * tab's label in step with the size of GlobalLiveData.historyList. doCreateView runs initView
 * before initObserver, so historyTv is assigned before any list update can reach onListChanged.
 * The tab uses a custom view, and a selection listener swaps its text between two colour
 * resources. The companion's static onListChanged forwards to the private instance method, so code
 * outside the class can reach it.
 */
package com.zaldanor.android.picturexx.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldanor.android.picturexx.GlobalLiveData
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomMeBinding
import com.zaldanor.base.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout

class CustomMeFragment : BaseFragment<FragmentCustomMeBinding>() {
    /**
     * Pages are created with the fragment and kept for its lifetime; the inner Adapter reads this
     * list for both its count and its pages.
     */
    val fragments: List<Fragment> = listOf(
        CustomHistoryFragment()
    )

    private lateinit var historyTv: TextView
    private var collectionTv: TextView? = null

    companion object {
        @JvmStatic
        fun onListChanged(f: CustomMeFragment, list: List<*>) = f.onListChanged(list)
    }

    private fun initObserver() {
        // The observation is tied to this fragment's lifecycle, so updates stop when it is
        // destroyed.
        GlobalLiveData.historyList.observe(this, CustomMeFragmentListObserver(this))
    }

    private fun onListChanged(it: List<*>) {
           // Rewrites the label from the list size, e.g. a list of 3 gives "History (3)".
           historyTv.text = "History (${it.size})"
    }

    private fun initView() {
        val adapter = Adapter(supportFragmentManager)
        binding.meVp.adapter = adapter
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.meVp.offscreenPageLimit = 2
        binding.meTabs.setupWithViewPager(binding.meVp)
        // setupWithViewPager fills the tab bar with plain tabs from the adapter; clearing them
        // leaves only the custom tabs added next.
        binding.meTabs.removeAllTabs()
        // The first tab added to an empty TabLayout is selected, and createTab already gives it
        // the selected colour.
        historyTv = createTab("History")
        binding.meTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_me_tab_category)?.setTextColor(
                    resources.getColor(R.color.gl_text_color2)
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_me_tab_category)?.setTextColor(
                    resources.getColor(R.color.gl_text_color1)
                )
            }
        })
    }

    private fun createTab(title: String): TextView {
        val tab = binding.meTabs.newTab()
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_custom_me_tab_layout, null)
        val tvTab = view.findViewById<TextView>(R.id.tv_me_tab_category)
        // Starts in the selected colour, matching the tab that becomes selected on being added
        // first.
        tvTab.setTextColor(resources.getColor(R.color.gl_text_color1))
        tvTab.text = title
        tab.customView = view
        binding.meTabs.addTab(tab)
        return tvTab
    }

    private inner class Adapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() =
            fragments.size

        override fun getItem(position: Int): Fragment =
            fragments[position]
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_me
    }
}
