package com.zaldanor.android.picturexx.recognize.fragment

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.utils.FileHelper
import com.zaldanor.base.utils.ImagePickerUtil
import com.zaldanor.camera.CameraException
import com.zaldanor.camera.CameraView
import com.zaldanor.camera.ICamera
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CaptureFragment {
    inner class SelectImageAction : () -> Unit {
        override fun invoke() {
            ImagePickerUtil.selectSingleImage(this@CaptureFragment, ImageSelectedListener(this@CaptureFragment))
        }
    }

    /**
     * Glide's submit().get() blocks until the file is ready and Glide rejects it on the main
     * thread, so call this only from a background thread.
     */
    private fun loadSelectedImage(uri: Uri) {
        val file = Glide.with(this)
            .asFile()
            .load(uri)
            .submit()
            .get()
        vm.addOriginalImageFile(file)
    }

    inner class CameraCallback : CameraView.Callback() {
        override fun onCameraOpened(camera: ICamera?) {
            val seekBar = view?.findViewById<VerticalSeekBar>(R.id.seek_bar)
            // Posting queues initSeekBar on the view's handler, so it runs after this callback
            // returns.
            seekBar!!.post {
                initSeekBar()
            }
        }

        override fun onException(camera: ICamera?, e: CameraException?) {
            super.onException(camera, e)
            LogExceptionRequest(e).post()
        }

        override fun onFocusTap() {
            super.onFocusTap()
            logEvent("photograph_focus")
        }

        override fun onPictureTaken(camera: ICamera?, data: ByteArray?) {
            LogUtils.d(TAG, "onPictureTaken")
            GlobalScope.launch {
                // Storage permission is requested at most once
                if (!PermissionUtils.hasPermissions(
                        activity,
                        65281
                    )
                ) {
                    if (!PersistData.get("key_has_requested_storage_permission", false)) {
                        // The flag is written before the request, so a dismissed or denied prompt
                        // is never shown again.
                        PersistData.set("key_has_requested_storage_permission", true)
                        PermissionUtils.checkPermission(
                            (activity as RuntimePermissionActivity),
                            65281
                        ) {

                        }
                    }
                }
            }
            // Caching the bytes and Glide's blocking get() both run on IO, away from the main
            // thread.
            GlobalScope.launch(Dispatchers.IO) {
                val uri = FileHelper.cacheImageFile(data)
                if (uri != null) {
                    LogUtils.d(TAG, "store raw file to ${uri.path}")
                    val file = Glide.with(this@CaptureFragment)
                        .asFile()
                        .load(uri.toFile())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .submit()
                        .get()
                    vm.addOriginalImageFile(file)
                } else {
                    // Toasts must be shown on the main thread, so this switches back from IO.
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(R.string.text_upload_failed)
                    }
                }
            }
            // This runs as soon as both coroutines are launched, not when saving ends, so another
            // capture can start while this image is still being stored.
            capturing = false
        }

        override fun onZoomChanged(camera: ICamera, zoom: Int) {
            super.onZoomChanged(camera, zoom)
            logEvent("photograph_zoom")
            val seekBar = view?.findViewById<VerticalSeekBar>(R.id.seek_bar)
            // The seek bar position mirrors the camera's zoom value directly.
            seekBar!!.progress = zoom
        }
    }

    inner class FlashClickListener : (View) -> Unit {
        override fun invoke(it: View) {
            logEvent("photograph_flash")
            activity ?: return
            PermissionUtils.checkPermission(
                (activity as RuntimePermissionActivity),
                65289
            ) {
                isLightOn = !isLightOn
                val cameraView = view?.findViewById<CameraView>(R.id.cv)
                cameraView?.flash = if (isLightOn) 2 else 0
                val ivFlash = view?.findViewById<ImageView>(R.id.iv_flash)
                ivFlash!!.setImageResource(if (isLightOn) R.drawable.icon_flash_open else R.drawable.icon_flash_close)
            }
        }
    }
}
