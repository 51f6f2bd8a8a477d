/*
 * Fixes the pageable base to the `fragment_image_pager` layout and its `rv` list, leaving
 * subclasses to supply the adapter and view model.
 */
package com.zaldanor.android.picturexx.splash.fragment.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentImagePagerBinding

abstract class BasePagerFragment<T, E> : BasePageableFragment<T, E, FragmentImagePagerBinding>() where T : APIBase, T : APIDefinition {

    override fun getLayoutId(): Int = R.layout.fragment_image_pager

    /**
     * The lookup runs on every read, and the cast fails when no view exists, so this may only be
     * read while the fragment's view is alive.
     */
    override val recyclerView: RecyclerView get() = view?.findViewById<View>(R.id.rv) as RecyclerView
}
