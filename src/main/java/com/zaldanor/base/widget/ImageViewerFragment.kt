/*
 * Shows a list of image strings full screen in a horizontal pager built in code, one page per
 * image, starting at a chosen index. The companion's open turns each item into its string and
 * passes the list and the index as arguments to a ContainerActivity launch. onCreateView reads
 * them back, and for each page Glide loads the string into an ImageViewer that fills the page.
 */
package com.zaldanor.base.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zaldanor.android.ui.base.ContainerActivity

/** Photos (URLs, paths or Uris) full screen, one a page, opened at [open]'s index. */
class ImageViewerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing list becomes empty, which gives a pager with zero pages.
        val images = requireArguments().getStringArrayList(KEY_IMAGES).orEmpty()
        return ViewPager2(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageViewer(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageViewer)
                }

                override fun getItemCount() = images.size
            }
            // Passing false jumps straight to the page with no scroll animation; open(context,
            // list, 2) starts on the third image.
            setCurrentItem(requireArguments().getInt(KEY_INDEX), false)
        }
    }

    companion object {
        private const val KEY_IMAGES = "__key_images"
        private const val KEY_INDEX = "__key_index"

        @JvmStatic
        @JvmOverloads
        fun open(context: Context?, images: ArrayList<*>, index: Int = 0) = ContainerActivity.open(ImageViewerFragment::class.java)
            .put(KEY_IMAGES, ArrayList(images.map { it.toString() })).put(KEY_INDEX, index).launch(context)
    }
}
