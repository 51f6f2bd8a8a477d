/*
 * Loads the session's latest original photo off the main thread, runs the interpreter on it, and
 * shows the result while keeping it in crop. Confirm and cancel share one listener type, and
 * onCropClick tells them apart by view id. It caches and records the crop only on confirm and
 * leaves the page in both cases.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.zaldanor.android.core.ext.navigateUp
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.databinding.FragmentCropBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.interpreter.Interpreter
import com.zaldanor.base.utils.FileHelper
import com.zaldanor.base.viewmodel.CoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The session's latest photo cut down to its subject: confirm keeps the cut as the photo shown, cancel keeps the photo. */
class CropFragment : BaseFragment<FragmentCropBinding>() {
    private lateinit var vm: CoreViewModel
    /**
     * Null until the background work finishes; a confirm tap before then saves nothing.
     */
    private var crop: Bitmap? = null

    override fun getLayoutId() = R.layout.fragment_crop

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel(CoreViewModel::class.java)
        binding.tvCancel.setOnClickListener(CropClickListener(this))
        binding.tvConfirm.setOnClickListener(CropClickListener(this))
        // With no photo the loading is skipped, but the buttons are already wired, so both still
        // just leave the page.
        val file = vm.recognizeImageFiles.value?.lastOrNull()?.originalImage ?: return
        // Taken before launching because the background work must not call requireContext, which
        // throws once the fragment is detached.
        val context = requireContext().applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = Glide.with(context).asBitmap().load(file).submit().get()
            // A null result falls back to the whole photo, so the uncropped image is shown and
            // saved instead.
            val cut = Interpreter(context).run(bitmap) ?: bitmap
            withContext(Dispatchers.Main) {
                crop = cut
                // If the view is gone by now, only crop is kept and nothing is drawn.
                view?.let { binding.ivCrop.setImageBitmap(cut) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCropClick(f: CropFragment, v: View?) {
            val image = f.vm.recognizeImageFiles.value?.lastOrNull()
            val crop = f.crop
            // Any other view id, or a missing image or crop, skips saving and only navigates up.
            if (v?.id == R.id.tv_confirm && image != null && crop != null) {
                // If caching returns null nothing is recorded; otherwise the cached file is paired
                // with the original it came from.
                FileHelper.cacheImageFile(crop)?.let { f.vm.addCropImageFile(image.originalImage, it) }
            }
            f.navigateUp()
        }
    }
}
