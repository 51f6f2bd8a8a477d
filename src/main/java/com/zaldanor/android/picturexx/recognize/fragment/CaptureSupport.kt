package com.zaldanor.android.picturexx.recognize.fragment

import android.net.Uri
import androidx.core.view.isVisible
import com.zaldanor.base.utils.ImagePickerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The camera permission is granted: the capture page shows the camera. */
object CaptureInitView {
    fun onPermissionGranted(fragment: CaptureFragment) {
        fragment.view ?: return
        fragment.binding.llAccessContainer.isVisible = false
        fragment.binding.cv.post(CaptureInitCameraRunnable(fragment))
    }
}

object CaptureInitCamera {
    fun onCameraReady(fragment: CaptureFragment) {
        if (fragment.isResumed) fragment.binding.cv.start()
    }
}

/** After a shot the storage permission is asked for once; nothing waits on the answer. */
object CapturePictureTaken {
    fun onPermissionGranted() = Unit
}

/** A photo picked from the album joins the session like a shot. */
class ImageSelectedListener(private val fragment: CaptureFragment) : ImagePickerUtil.OnImageSelectedListener {
    override fun onImageSelected(imageUri: Uri) {
        GlobalScope.launch(Dispatchers.IO) { fragment.loadSelectedImage(imageUri) }
    }
}
