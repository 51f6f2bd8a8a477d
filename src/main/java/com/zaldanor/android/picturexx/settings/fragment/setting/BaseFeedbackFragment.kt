/*
 * Collects a feedback text, a contact address and pictures, and leaves the title and the sending
 * to a subclass. The picked pictures exist only as the Uri list inside adapter. Adding goes from
 * the add button through a storage permission check to ImagePickerUtil, whose callback appends the
 * Uri; deleting rebuilds the list without one position. On submit each Uri is copied to a cache
 * file and the subclass's submit sends them. The progress shown then is hidden by onSubmitted once
 * the subclass routes the response to it.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.android.picturexx.settings.vm.FeedbackViewModel
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.ImagePickerUtil
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.ui.ToastUtils
import java.io.File

/**
 * A text, an optional contact address and up to [MAX_IMAGES] pictures from the albums; the page
 * that extends it says where they go.
 */
abstract class BaseFeedbackFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        /**
         * Also used as the grid's span count, so the largest set of pictures fills one row.
         */
        private const val MAX_IMAGES = 3

        /** Adds pictures, once the albums may be read. */
        @JvmStatic
        fun onAddImageClick(f: BaseFeedbackFragment, v: View) {
            // Only a RuntimePermissionActivity host can ask for the permission; any other host
            // ignores the click.
            val activity = f.activity as? RuntimePermissionActivity ?: return
            // At the limit no permission is asked, so with three pictures the button does nothing.
            if (f.adapter.data.size < MAX_IMAGES) {
                PermissionUtils.checkPermission(activity, PermissionUtils.STORAGE, FeedbackPickImagesPermissionCallback(f))
            }
        }

        @JvmStatic
        fun pickImages(f: BaseFeedbackFragment) =
            ImagePickerUtil.onPermissionGranted(false, f, object : ImagePickerUtil.OnImageSelectedListener {
                override fun onImageSelected(imageUri: Uri) {
                    // The limit is checked again for each picture returned. data + imageUri builds
                    // a new list, which setNewData installs.
                    if (f.adapter.data.size < MAX_IMAGES) f.adapter.setNewData(f.adapter.data + imageUri)
                }
            })

        /** A picture's delete mark takes it out. */
        @JvmStatic
        fun onImageDeleteClick(f: BaseFeedbackFragment, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // Builds a new list without the clicked index. For example, [a, b, c] with position 1
            // becomes [a, c]; a position outside the list leaves it unchanged.
            f.adapter.setNewData(f.adapter.data.filterIndexed { i, _ -> i != position })
        }
    }

    val adapter = object : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.item_feedback_image) {
        override fun convert(helper: BaseViewHolder, item: Uri?) {
            // Glide.with(fragment) ties the load to this fragment's lifecycle.
            Glide.with(this@BaseFeedbackFragment).load(item).centerCrop().into(helper.getView<ImageView>(R.id.iv_image))
            // Makes the delete mark a child click, which reaches onImageDeleteClick through the
            // listener set in doCreateView.
            helper.addOnClickListener(R.id.iv_delete)
        }
    }

    lateinit var vm: FeedbackViewModel

    /** The page's title. */
    abstract fun getTitle(): String

    /** Sends what the user wrote, with the pictures copied to files. */
    abstract fun submit(content: String, email: String?, images: List<File>)

    override fun getLayoutId() = R.layout.fragment_feedback

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getViewModel(FeedbackViewModel::class.java)
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_title).text = getTitle()
        // The field starts with the signed-in user's address, or stays empty when there is no
        // user.
        root.findViewById<EditText>(R.id.et_email).setText(AppViewModel.getInstance().user.value?.email)
        root.findViewById<View>(R.id.btn_back).setSingleClickListener { activity?.onBackPressed() }
        root.findViewById<View>(R.id.tv_add_image).setOnClickListener(FeedbackAddImageClickListener(this))
        root.findViewById<RecyclerView>(R.id.rv_images).apply {
            layoutManager = GridLayoutManager(context, MAX_IMAGES)
            adapter = this@BaseFeedbackFragment.adapter
        }
        adapter.setOnItemChildClickListener(FeedbackImageDeleteClickListener(this))
        root.findViewById<View>(R.id.bt_submit).setSingleClickListener {
            // A text of only spaces trims to empty, so nothing is sent.
            val content = root.findViewById<EditText>(R.id.et_content).text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort(R.string.feedback_text_empty)
                return@setSingleClickListener
            }
            // Files are named by index in cacheDir; for example, the second picture becomes
            // feedback_1.jpg. Each submit therefore writes over the files of the one before.
            val images = adapter.data.mapIndexed { i, uri ->
                File(requireContext().cacheDir, "feedback_$i.jpg").also { file ->
                    requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
            // An empty address field is sent as null.
            submit(content, root.findViewById<EditText>(R.id.et_email).text.toString().ifEmpty { null }, images)
            showProgress()
        }
    }

    /** Thanks the user and closes the page once the text is in, or tells what went wrong. */
    fun <T> onSubmitted(resource: Resource<T>?) = com.zaldanor.base.utils.data.ResponseUtil.handleResult(resource, object : DefaultResponseHandler<T>() {
        override fun success(data: T) {
            hideProgress()
            ToastUtils.showShort(R.string.feedback_text_thanks)
            // Success closes the whole activity, not just this fragment.
            activity?.finish()
        }

        override fun error(e: Throwable?) {
            super.error(e)
            hideProgress()
            // On failure the page stays open with its text and pictures, so it can be sent again.
            ToastUtils.showShort(R.string.feedback_text_failed)
        }
    })
}
