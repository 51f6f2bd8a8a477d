/*
 * Runs a camera screen that adds photos to the shared CoreViewModel's recognizeImageFiles list,
 * from the shutter or from the album, and moves to result_fragment once the list is full or the
 * user taps done. Camera images are written to a file off the main thread, loaded through Glide as
 * a File, and passed to addOriginalImageFile. The companion handlers react to changes in that
 * list: one navigates when the count reaches MULTI_CAPTURE_COUNT, and the other shows thumbnails
 * while the count is below it. The camera starts on resume and stops on pause. The capturing flag
 * blocks a second shot until the current one is handled. The zoom seek bar and the zoom buttons
 * stay in step through onZoomChanged.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.net.Uri
import android.os.Bundle
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.databinding.FragmentCaptureBinding
import com.zaldanor.android.xx.BaseConstants
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

class CaptureFragment : BaseFragment<FragmentCaptureBinding>() {
    /**
     * Assigned first in doCreateView, because the observers, the handlers and the photo loaders
     * all read it.
     */
    lateinit var vm: CoreViewModel
    /**
     * Set by onShotClick. It is cleared there when the camera is not open, and otherwise cleared
     * in onPictureTaken.
     */
    var capturing = false
    /**
     * Torch state, flipped only in FlashClickListener; the flash icon follows it.
     */
    var isLightOn = false

    override fun getLayoutId() = R.layout.fragment_capture

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel(CoreViewModel::class.java)
        binding.cv.addCallback(CameraCallback())
        binding.ivShot.setOnClickListener(CaptureShotClickListener(this))
        listOf(binding.ivClose, binding.tipsIv, binding.tvUnlock, binding.ivZoomIn, binding.ivZoomOut)
            .forEach { it.setOnClickListener(CaptureControlClickListener(this)) }
        binding.ivFlash.setSingleClickListener(600L, FlashClickListener())
        binding.llAlbum.setSingleClickListener(600L) {
            logEvent("photograph_album")
            SelectImageAction()()
        }
        // The same permission request runs at startup and again from the allow-access button.
        val askCamera = { PermissionUtils.checkPermission(activity as RuntimePermissionActivity, PermissionUtils.CAMERA, CaptureInitViewPermissionCallback(this)) }
        binding.btnAllowAccess.setOnClickListener { askCamera() }
        // The access prompt is shown only while the camera permission is missing at view creation.
        binding.llAccessContainer.isVisible = !PermissionUtils.hasPermissions(activity, PermissionUtils.CAMERA)
        askCamera()
        vm.recognizeImageFiles.observe(viewLifecycleOwner, CaptureResultObserver(this))
        // Builds MULTI_CAPTURE_COUNT thumbnail slots. Each has width 0 and weight 1, so they share
        // the container width equally. Each slot's listener gets its index, which later picks the
        // file to delete.
        val slots = List(BaseConstants.MULTI_CAPTURE_COUNT) { i ->
            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP; setOnClickListener(CaptureItemClickListener(this@CaptureFragment, i)) }
                .also { binding.llMultiCaptureImagesContainer.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)) }
        }
        vm.recognizeImageFiles.observe(viewLifecycleOwner, CaptureListObserver(slots, this))
        // showResult does nothing while the list is empty, so tapping done with no photos stays on
        // this screen.
        binding.tvMultiCaptureDone.setOnClickListener { showResult(this) }
        AppViewModel.instance.vipInfo.observe(viewLifecycleOwner, CaptureVipObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Camera start is posted to the view's message queue rather than run inside onResume;
        // onCaptureStart checks again that the view still exists.
        view?.post(CaptureStartRunnable(this))
    }

    override fun onPause() {
        // Runs synchronously, so the camera is stopped before the superclass pause work.
        CaptureStopRunnable(this).run()
        super.onPause()
    }

    fun initSeekBar() {
        // The seek bar range becomes 0..maxZoom, which is known only once the camera has opened;
        // this is called from onCameraOpened.
        binding.seekBar.max = binding.cv.maxZoom
        binding.seekBar.progress = binding.cv.zoom
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // When onZoomChanged sets the progress, the progress equals the zoom, so the zoom
                // is not set again and no feedback loop starts.
                if (progress != binding.cv.zoom) binding.cv.zoom = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    companion object {
        private const val TAG = "CaptureFragment"

        /** The shot button: one picture at a time. */
        @JvmStatic
        fun onShotClick(f: CaptureFragment, v: View) {
            // Repeated taps are ignored while one capture is pending.
            if (f.capturing) return
            f.capturing = true
            f.logEvent("photograph_shot")
            f.binding.cv.takePicture()
            // If the camera is not open, the flag is cleared right away so the shot button is not
            // locked.
            if (!f.binding.cv.isCameraOpened) f.capturing = false
        }

        @JvmStatic
        fun onCaptureControlClick(f: CaptureFragment, v: View) {
            val cv = f.binding.cv
            // Any other view id falls through and does nothing.
            when (v.id) {
                R.id.iv_close -> f.finish()
                R.id.tips_iv -> RouteRequest<String>(UrlRouter.URL_OPEN_SNAP_TIPS_ACTIVITY).post()
                R.id.tv_unlock -> OpenBillingActivityRequest("capture").post()
                // Steps of ZOOM_STEP are clamped to the range: zoom 97 with max 100 becomes
                // min(102, 100) = 100, and zoom out from 3 gives max(-2, 0) = 0.
                R.id.iv_zoom_in -> cv.zoom = minOf(cv.zoom + ZOOM_STEP, cv.maxZoom)
                R.id.iv_zoom_out -> cv.zoom = maxOf(cv.zoom - ZOOM_STEP, 0)
            }
        }

        /** A photo joined the session: once it holds as many as may be taken, they go to the identify page. */
        @JvmStatic
        fun onCaptureResultChanged(f: CaptureFragment, files: List<*>?) {
            // A null list counts as size 0.
            if ((files?.size ?: 0) >= BaseConstants.MULTI_CAPTURE_COUNT) showResult(f)
        }

        fun showResult(f: CaptureFragment) {
            // Leaves when there are no photos or when the fragment is no longer attached to its
            // activity.
            if (f.vm.recognizeImageFiles.value.isNullOrEmpty() || !f.isAdded) return
            val nav = f.findNavController()
            // Navigates only from capture_fragment, so a second call, such as a done tap plus a
            // full list, does not navigate twice.
            if (nav.currentDestination?.id == R.id.capture_fragment) nav.navigate(R.id.result_fragment)
        }

        /** The strip of the session's photos shows while more may be taken; a tap on one takes it out. */
        @JvmStatic
        fun onCaptureListChanged(slots: List<*>, f: CaptureFragment, files: List<*>?) {
            val count = files?.size ?: 0
            // With a capacity of 4, the strip and the done button show for counts 1, 2 and 3, and
            // hide at 0 and at 4, when the list goes to the result page.
            f.binding.llMultiCaptureImagesContainer.isVisible = count in 1 until BaseConstants.MULTI_CAPTURE_COUNT
            f.binding.tvMultiCaptureDone.isVisible = f.binding.llMultiCaptureImagesContainer.isVisible
            slots.forEachIndexed { i, slot ->
                (slot as ImageView).isVisible = i < count
                // Reached only when i < count, which means files is non-null and has entry i. Each
                // element is cast to RecognizeImageFile.
                if (i < count) Glide.with(slot).load((files!![i] as RecognizeImageFile).displayImageFile).into(slot)
            }
        }

        @JvmStatic
        fun onCaptureItemClick(f: CaptureFragment, position: Int, v: View) = f.vm.deleteImageFile(position)

        @JvmStatic
        fun onCaptureStart(f: CaptureFragment) {
            // Starts the preview only when the view exists and the camera permission is granted.
            if (f.view != null && PermissionUtils.hasPermissions(f.activity, PermissionUtils.CAMERA)) f.binding.cv.start()
        }

        @JvmStatic
        fun onCaptureStop(f: CaptureFragment) {
            if (f.view != null) f.binding.cv.stop()
        }

        @JvmStatic
        fun onVipInfoChanged(f: CaptureFragment, info: VipInfo?) {
            // The unlock entry hides only when isVip is exactly true; a null info or null isVip
            // shows it.
            f.binding.tvUnlock.isVisible = info?.isVip != true
        }

        private const val ZOOM_STEP = 5
    }

    inner class SelectImageAction : () -> Unit {
        override fun invoke() {
            // Opens a single-image picker with a listener bound to this fragment.
            ImagePickerUtil.selectSingleImage(this@CaptureFragment, ImageSelectedListener(this@CaptureFragment))
        }
    }

    /**
     * Glide's submit().get() blocks until the file is ready and Glide rejects it on the main
     * thread, so call this only from a background thread. A Uri's file is its copy in Glide's data
     * cache: asFile() alone caches no data and has no way from a Uri's stream to a file.
     */
    fun loadSelectedImage(uri: Uri) {
        val file = Glide.with(this)
            .asFile()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .submit()
            .get()
        // Album images end up in the same addOriginalImageFile call as camera shots.
        vm.addOriginalImageFile(file)
    }

    inner class CameraCallback : CameraView.Callback() {
        override fun onCameraOpened(camera: ICamera?) {
            val seekBar = view?.findViewById<VerticalSeekBar>(R.id.seek_bar)
            // Seek bar setup is posted onto the seek bar's own queue instead of running inside the
            // camera callback.
            seekBar!!.post {
                initSeekBar()
            }
        }

        override fun onException(camera: ICamera?, e: CameraException?) {
            super.onException(camera, e)
            // The default handling runs first, then the exception is reported.
            LogExceptionRequest(e).post()
        }

        override fun onFocusTap() {
            super.onFocusTap()
            logEvent("photograph_focus")
        }

        override fun onPictureTaken(camera: ICamera?, data: ByteArray?) {
            LogUtils.d(TAG, "onPictureTaken")
            // This coroutine only deals with the storage permission; saving the photo happens in
            // the separate IO coroutine below.
            GlobalScope.launch {
                // Storage permission is requested at most once
                if (!PermissionUtils.hasPermissions(
                        activity,
                        PermissionUtils.STORAGE
                    )
                ) {
                    // A persisted flag limits the storage prompt to one request, across launches
                    // as well.
                    if (!PersistData.get("key_has_requested_storage_permission", false)) {
                        // The flag is set before asking, so even a denial never brings the prompt
                        // back.
                        PersistData.set("key_has_requested_storage_permission", true)
                        PermissionUtils.checkPermission(
                            (activity as RuntimePermissionActivity),
                            PermissionUtils.STORAGE,
                            CapturePictureTakenPermissionCallback
                        )
                    }
                }
            }
            // Writes the raw bytes with cacheImageFile, then loads that file through Glide without
            // disk caching. A null uri or any exception shows the upload-failed toast on the main
            // thread.
            GlobalScope.launch(Dispatchers.IO) {
                val uri = FileHelper.cacheImageFile(data)
                if (uri != null) {
                    LogUtils.d(TAG, "store raw file to ${uri.path}")
                    // Loaded off the fragment, so leaving the screen does not fail the load; a
                    // load that fails shows the same message as a failed save.
                    try {
                        val file = Glide.with(AppContext.peekContext())
                            .asFile()
                            .load(uri.toFile())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .submit()
                            .get()
                        vm.addOriginalImageFile(file)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(R.string.text_upload_failed)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(R.string.text_upload_failed)
                    }
                }
            }
            // Cleared as soon as both coroutines are launched, not when saving finishes, so the
            // next shot can begin while the previous one is still being stored.
            capturing = false
        }

        override fun onZoomChanged(camera: ICamera, zoom: Int) {
            super.onZoomChanged(camera, zoom)
            logEvent("photograph_zoom")
            val seekBar = view?.findViewById<VerticalSeekBar>(R.id.seek_bar)
            // Keeps the seek bar in step when the zoom changes through the buttons;
            // onProgressChanged then sees an equal value and does nothing.
            seekBar!!.progress = zoom
        }
    }

    inner class FlashClickListener : (View) -> Unit {
        override fun invoke(it: View) {
            logEvent("photograph_flash")
            // Returns when the fragment has no activity, before the permission check casts it.
            activity ?: return
            PermissionUtils.checkPermission(
                (activity as RuntimePermissionActivity),
                PermissionUtils.CAMERA
            ) {
                // The toggle runs in the block passed to checkPermission for the camera
                // permission.
                isLightOn = !isLightOn
                val cameraView = view?.findViewById<CameraView>(R.id.cv)
                // On switches to torch mode, which stays lit, and off switches the flash off.
                cameraView?.flash = if (isLightOn) CameraView.FLASH_TORCH else CameraView.FLASH_OFF
                val ivFlash = view?.findViewById<ImageView>(R.id.iv_flash)
                ivFlash!!.setImageResource(if (isLightOn) R.drawable.icon_flash_open else R.drawable.icon_flash_close)
            }
        }
    }
}
