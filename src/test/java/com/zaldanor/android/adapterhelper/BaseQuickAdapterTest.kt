/*
 * Checks under Robolectric that a BaseQuickAdapter with a header view puts the header at row 0,
 * reports item and child clicks by data position rather than row, and keeps that offset after a
 * diff update replaces the data.
 */
package com.zaldanor.android.adapterhelper

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.diff.BaseQuickDiffCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseQuickAdapterTest {
    /**
     * Each row shows its item in text1 and registers text2 as a clickable child, so a click there
     * goes to the child listener instead of the item listener.
     */
    private class Adapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_2, mutableListOf("a", "b")) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text2)
        }
    }

    @Test
    fun headerRowComesFirstAndClicksReportDataPositions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = Adapter()
        adapter.bindToRecyclerView(rv)
        adapter.addHeaderView(TextView(activity).apply { text = "header" })
        val clicks = mutableListOf<String>()
        adapter.setOnItemClickListener { a, _, p -> clicks += "item ${a.data[p]}" }
        adapter.setOnItemChildClickListener { a, v, p -> clicks += "child ${a.data[p]} ${v.id == android.R.id.text2}" }
        // Measuring and laying out at a fixed 480x800 makes the RecyclerView create its holders,
        // so a row's view can be found by adapter position.
        fun row(position: Int): View {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 480, 800)
            return rv.findViewHolderForAdapterPosition(position)!!.itemView
        }

        // Two items plus one header give three rows.
        assertEquals(3, adapter.itemCount)
        assertEquals("header", (row(0) as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })
        // Row 2 is data position 1, item b; row 1's text2 is data position 0, item a, so both
        // listeners see positions with the header removed.
        row(2).performClick()
        row(1).findViewById<View>(android.R.id.text2)!!.performClick()
        assertEquals(listOf("item b", "child a true"), clicks)

        // A diff update keeps the header first: the new item lands at data position 0, row 1.
        adapter.setNewDiffData(object : BaseQuickDiffCallback<String>(listOf("z", "a", "b")) {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        })
        assertEquals("z", row(1).findViewById<TextView>(android.R.id.text1)!!.text)
        row(1).performClick()
        assertEquals("item z", clicks.last())
    }
}
