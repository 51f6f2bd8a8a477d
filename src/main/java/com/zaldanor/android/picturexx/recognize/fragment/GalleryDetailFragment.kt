/*
 * Shows gallery images in a pager fed by two observers on the shared view model: one replaces the
 * adapter's list and the other jumps to a page. Each page's image has a tap route, which closes
 * the screen, and a long-press route, which opens a one-item menu. Choosing it checks the storage
 * permission through the host activity and then saves the image from its URL. The companion
 * methods are the targets that the small listener classes forward to.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.databinding.FragmentPagerBinding
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.ext.saveImageFromUrl
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.viewmodel.BaseCmsViewModel
import com.zaldanor.base.widget.ImageViewer
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils

/** The shared view model's gallery images, one a page: a tap closes the page, a long press saves the image. */
class GalleryDetailFragment : BaseFragment<FragmentPagerBinding>() {
    private lateinit var adapter: Adapter

    override fun getLayoutId() = R.layout.fragment_pager

    override fun doCreateView(savedInstanceState: Bundle?) {
        val vm = getSharedViewModel(BaseCmsViewModel::class.java)
        adapter = Adapter(this)
        adapter.setOnItemChildClickListener(GalleryDetailItemChildClickListener(this))
        binding.vpPager.adapter = adapter
        vm.galleryImages.observe(viewLifecycleOwner, GalleryListObserver(this))
        vm.galleryPosition.observe(viewLifecycleOwner, GalleryPositionObserver(this))
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onGalleryListChanged(f: GalleryDetailFragment, images: ArrayList<*>?) = f.adapter.setNewData(images as List<CmsImage>?)

        @JvmStatic
        fun onGalleryPositionChanged(f: GalleryDetailFragment, position: Int?) = f.binding.vpPager.setCurrentItem(position ?: 0, false)

        @JvmStatic
        fun onGalleryItemChildClick(f: GalleryDetailFragment, a: BaseQuickAdapter<*, *>, v: View, p: Int) = f.finish()
    }

    class Adapter(private val f: GalleryDetailFragment) :
        BaseQuickAdapter<CmsImage, BaseViewHolder>(R.layout.gallery_pager_item_image_viewer) {
        override fun convert(helper: BaseViewHolder, item: CmsImage) {
            val iv = helper.getView<ImageViewer>(R.id.iv)
            // Loading through Glide into the view replaces any earlier request on a recycled page,
            // so an old image cannot land on a new item.
            Glide.with(iv).load(item.imageUrl).into(iv)
            // Set on every bind so a recycled page's long press refers to the image shown now.
            iv.setOnLongPressedListener(GalleryDetailAdapterLongPressListener(f, helper.itemView, item))
            // Routes taps on the image to the child-click listener set in doCreateView.
            helper.addOnClickListener(R.id.iv)
        }

        companion object {
            @JvmStatic
            fun onImageLongPressed(f: GalleryDetailFragment, view: View, image: CmsImage, ev: MotionEvent?) {
                // The menu has a single entry, so the index its click handler receives is always
                // 0; the host activity must be a RuntimePermissionActivity for the permission
                // check that follows.
                AlertDialog.Builder(view.context)
                    .setItems(arrayOf(ResUtils.getString(com.zaldanor.base.R.string.text_save)), GalleryDetailAdapterDialogClickListener(f, image))
                    .show()
            }

            /** Saving asks for the storage permission first. */
            @JvmStatic
            fun onDialogConfirmed(f: GalleryDetailFragment, image: CmsImage, dialog: DialogInterface, which: Int) =
                PermissionUtils.checkPermission(f.activity as RuntimePermissionActivity, PermissionUtils.STORAGE,
                    GalleryDetailAdapterPermissionCallback(f.requireView(), f, image))

            /**
             * Runs only after the storage permission is granted; the view's context performs the
             * save from the image URL with a fixed second argument.
             */
            @JvmStatic
            fun onPermissionGranted(view: View, f: GalleryDetailFragment, image: CmsImage) =
                view.context.saveImageFromUrl(image.imageUrl, "Mammal Identifier")
        }
    }
}
