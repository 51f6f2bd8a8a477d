/*
 * Shows the captured photo and drives one recognition run: the photo and result list slide into
 * place, then a shrinking mask shows a progress percentage while images are compressed and sent
 * for recognition. A recognition listener ends the run. On failure it swaps in an error view whose
 * button can retry. On success it uploads the original images and opens the result page after a
 * short delay. The shared isRecognizing flag decides whether the scan starts once the open
 * animation ends, and the retake flag decides whether leaving pops back to capture or finishes the
 * activity.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.animation.doOnCancel
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.component.generatedAPI.kotlinAPI.recognize.RecognizeMessage
import com.zaldanor.android.base.aws.s3.AwsFileUploader
import com.zaldanor.android.base.aws.s3.Scope
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.adapter.ResultItemAdapter
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultBinding
import com.zaldanor.android.picturexx.recognize.databinding.IdentifyErrorViewBinding
import com.zaldanor.android.picturexx.recognize.databinding.IdentifyingViewBinding
import com.zaldanor.base.databinding.EmptyViewBinding
import com.zaldanor.base.events.IdentifyItemEvent
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.routers.GetS3ScopeRequest
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.base.widget.ImageViewerFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

class ResultFragment : BaseFragment<FragmentResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_result
    }
    /**
     * Obtained in onCreate through getSharedViewModel, so it must not be touched before onCreate
     * runs; it holds the image files, the display URI and the upload calls used throughout.
     */
    lateinit var vm : CoreViewModel
    private lateinit var identifyingViewBinding : IdentifyingViewBinding
    private lateinit var identifyErrorViewBinding : EmptyViewBinding
    private lateinit var identifyRetakeViewBinding : IdentifyErrorViewBinding
    private lateinit var adapter: ResultItemAdapter
    private var retake = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d(TAG, "onCreate")
        vm = getSharedViewModel(CoreViewModel::class.java)
        // Back presses go through goBack so the scan animation is stopped and quitPage picks the
        // exit path, instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }
    override fun onDestroy() {
        LogUtils.d(TAG, "onDestroy()")
        // Logged whenever the fragment is destroyed, whichever exit path led there.
        logEvent("identifying_close")
        super.onDestroy()
    }

    override fun onDestroyView() {
        LogUtils.d(TAG, "onDestroyView()")
        super.onDestroyView()
    }



    companion object {
        private const val TAG = "ResultFragment"
        private const val RESULT_ITEM_SIMILARITY = 0.5
        private const val RETAKE_ACCURATE_RATE = 0.05

        /**
         * Forwards to the private onScanUpdate so code outside the instance can drive the scan
         * progress text.
         */
        @JvmStatic
        fun onResultAnimationUpdate(ref: Ref.FloatRef, f: ResultFragment, animation: ValueAnimator) = f.onScanUpdate(ref, animation)

        /**
         * Forwards to the private openResultPage so a delayed runnable can open the result page.
         */
        @JvmStatic
        fun onOpenResultPage(f: ResultFragment, data: Any?) = f.openResultPage(data)

        private fun shouldRetake(plantValue : Double?, classifyValue : Double?) : Boolean{
            return (plantValue ?: 0.0) < RETAKE_ACCURATE_RATE &&
                    (classifyValue ?: 0.0) < RESULT_ITEM_SIMILARITY
        }
    }


    private fun goBack(){
        stopScanAnim()
        quitPage()
    }
    private fun initView(){
        // 初始化将result fragment 的header的高度设置为状态栏的高度
        requireView().findViewById<View>(R.id.v_header).layoutParams.height = StatusBarUtil.getStatusBarHeight()

        // The open animation starts only when a display URI exists; without one, the initial flow
        // never starts the scan animation.
        getRawImageUri() ?.let {
            LogUtils.d(TAG, "set ${it.path} to ivImage")
            Glide.with(this)
                .asBitmap()
                .load(it)
                .into(binding.ivRaw)
            startOpenAnim()
        }
        binding.ivBack.setSingleClickListener(600L) {
            goBack()
        }
        binding.llRetake.setSingleClickListener(600L) {
            logEvent("identifying_retake")
            retake()
        }
        // The list is 70% of the screen tall and starts one full screen height down, off screen;
        // on a 2000px screen it is 1400px tall with its top at 2000, and the open animation lifts
        // it by 1400 so its top ends at 600.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        lp.height = (AppViewModel.SCREEN_HEIGHT*0.7).toInt()
        lp.topMargin = AppViewModel.SCREEN_HEIGHT
        binding.rv.layoutParams = lp
        adapter = ResultItemAdapter(null)
        adapter.bindToRecyclerView(binding.rv)
        binding.rv.layoutManager = object : LinearLayoutManager(context) {}
        adapter.openLoadAnimation(3)
        identifyingViewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.identifying_view,
            binding.rv,
            false
        )
        identifyErrorViewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.empty_view,
            binding.rv,
            false
        )
        // Retry uploads again only when compressed files exist; it restores the progress view,
        // restarts the scan, marks recognition as running and registers a new listener, or falls
        // back to a retake.
        identifyErrorViewBinding.btn.setSingleClickListener(600L) {
            logEvent("photograph_no_networking_retry")
            if (vm.getCompressFiles().filterNotNull().isNotEmpty()){
                adapter.setEmptyView(identifyingViewBinding.root)
                startScanAnim()
                isRecognizing = true
                vm.uploadItemToRecognize(PhotoFrom.BACK_CAMERA)
                addSubscriptions()
            } else {
                retake()
            }
        }

        // With no data set, the adapter shows this progress view, so it stays visible until
        // results or an error view replace it.
        adapter.emptyView = identifyingViewBinding.root
        binding.ivRaw.setSingleClickListener(600L) {
            logEvent("identifying_raw_image")
            getRawImageUri() ?.let {
                ImageViewerFragment.open(context, arrayListOf(it))
            }
        }
    }

    /**
     * True from the start so the open animation can begin the scan. Both listener callbacks clear
     * it, and the retry button sets it again.
     */
    private var isRecognizing = true
    /**
     * Clearing the data makes the adapter show its empty view, which is switched to the error view
     * with the retry button.
     */
    private fun onUploadFailed(){
        stopScanAnim()
        adapter.setNewData(null)
        adapter.emptyView = identifyErrorViewBinding.root
    }

    private fun onUploadSuccess(shouldRetake : Boolean, data : Any? = null){
        stopScanAnim()
        if (!shouldRetake) {
            // The result page opens 200 ms after the scan stops; the runnable is posted on the
            // view, so nothing is posted if the view is already gone.
            view?.postDelayed(ResultOpenPageRunnable(this, data), 200)
        } else {
            adapter.setNewData(null)
            adapter.emptyView = identifyRetakeViewBinding.root
        }
    }

    /**
     * Posts the page request with the original image files and the recognition data, increments
     * the persisted count and closes this screen.
     */
    private fun openResultPage(data: Any?) {
                OpenAfterRecognizePageRequest(requireContext(), vm.getOriginalImageFiles(), data)
                    .post()

                    // 增加本地记录的拍照识别次数
                    val count = PersistData.get("key_local_recognize_count", 0)
                    PersistData.set("key_local_recognize_count", count + 1)

                    finish()
    }
    private fun getRawImageUri() : Uri?{
        return vm.getDisplayImageUri()
    }

    private var scanAnim : ObjectAnimator ?= null
    /**
     * The photo moves up by 30% and the list by 70% of the screen height in 400 ms, while the back
     * and retake controls fade in.
     */
    private fun startOpenAnim(){
        val anim = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.ivRaw,View.TRANSLATION_Y, 0f, -AppViewModel.SCREEN_HEIGHT*0.3f),
                ObjectAnimator.ofFloat(binding.rv,View.TRANSLATION_Y, 0f, -AppViewModel.SCREEN_HEIGHT*0.7f),
                ObjectAnimator.ofFloat(binding.ivBack, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding.llRetake, View.ALPHA, 0f, 1f)
            )
            duration = 400
            interpolator = LinearInterpolator()
        }
        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // If recognition has already finished before the 400 ms slide ends, the scan is not
            // started at all.
            override fun onAnimationEnd(animation: Animator?) {
                if (isRecognizing) {
                    startScanAnim()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
        anim.start()
    }

    /**
     * Each run gets a new FloatRef that tracks the last whole percent shown, so the text restarts
     * from zero.
     */
    private fun startScanAnim(){
        // reset mask
        binding.mask.scaleX = 1f
        val percent = Ref.FloatRef()
        // Scaling keeps the pivot fixed, so with a full-width mask its right edge stays put while
        // the left edge moves toward it.
        binding.mask.pivotX = ViewUtils.getScreenWidth().toFloat()
        scanAnim = ObjectAnimator.ofFloat(binding.mask,"scaleX", 1f, 0.02f).apply {
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(ResultAnimationUpdateListener(percent, this@ResultFragment))
            // Cancelling resets the stored percent so the text can count up again from zero.
            doOnCancel {
                percent.element = 0f
            }
            start()
        }

        binding.mask.visibility = View.VISIBLE
    }

    private fun onScanUpdate(percent: Ref.FloatRef, it: ValueAnimator) {
                // The mask scale runs from 1 to 0.02, so progress is one minus the scale, as a
                // percent: a scale of 0.5 gives 50 and the final 0.02 gives 98.
                val animPercent = 1 - it.animatedValue as Float
                val newPercent = animPercent * 100
                // The text changes only when progress has risen by at least one whole percent
                // since it was last shown, e.g. 49.3 is skipped after 49 and 50.1 is shown.
                if (newPercent - percent.element >= 1){
                    percent.element = newPercent
                    identifyingViewBinding.tvIdentifying.text =
                        ResUtils.getString(R.string.text_auto_recognizing, "${percent.element.toInt()}%")
                }
    }

    /**
     * Cancelling a running scan fires the doOnCancel reset; the mask is hidden whether or not a
     * scan was running.
     */
    private fun stopScanAnim(){
        if (scanAnim?.isRunning == true) {
            scanAnim?.cancel()
            binding.mask.visibility = View.GONE
        }
        binding.mask.visibility = View.GONE
    }

    /**
     * Registers the callbacks that end the scan; both clear isRecognizing so a late open animation
     * will not restart it.
     */
    fun addSubscriptions() {
        Recognize.addListener(this, object : RecognizeListener{
            // The error goes to the shared response handler before the error view is shown.
            override fun onFail(e : Throwable){
                ResponseUtil.handleError(e)
                isRecognizing = false
                e.printStackTrace()
                LogUtils.e("${RecognizeMessage::class.java.simpleName} Requested Failure!: \n${e.message}")
                onUploadFailed()
            }

            // Logs the time since the view model's detection start, then uploads the originals and
            // opens the result page with no retake.
            override fun onSuccess(itemIds: List<Long>, data: Any?) {
                logEvent("det_to_identify_result",  bundleOf("time" to System.currentTimeMillis() - vm.detectionStartTime))
                isRecognizing = false
                LogUtils.d("${RecognizeMessage::class.java.simpleName} Requested Successfully!")
                uploadItemOriginalImage(itemIds)
                onUploadSuccess(false, data)
            }

        })
    }

    /**
     * Item IDs are matched to recognizeImageFiles by position; an ID with no file or path at its
     * index is skipped.
     */
    private fun uploadItemOriginalImage(itemId : List<Long>) {
        if (NetworkUtils.isWifiConnected()) {
            logEvent("photograph_upload_wifi")
        } else {
            logEvent("photograph_upload_data")
        }
        itemId.forEachIndexed { index, id ->
            try {
                vm.recognizeImageFiles.value?.get(index)?.originalImage?.path?.run {
                    // Uses the scope returned by the request, or the item scope when it returns
                    // null.
                    val scope = GetS3ScopeRequest().toResult() ?: Scope.ITEM.value
                    AwsFileUploader.uploadImageFile(this, scope, object :
                        AwsFileUploader.ResultListener {
                        override fun onSuccess(url: String?) {
                            // A null or empty URL is dropped, so the view model only records
                            // original images that have a real URL.
                            if (url.isNullOrEmpty()) return
                            LogUtils.d("The image uploaded to: ", url)
                            // this@run is the local file path, passed with the item ID and its
                            // uploaded URL.
                            vm.uploadOriginalImage(id, url, this@run)
                        }

                        override fun onError(msg: String) {
                            LogUtils.e(msg)
                        }
                    })
                }
            } catch (e : Exception){
                // Each item has its own try, so a failure for one image does not stop the uploads
                // for the rest; the stack trace is logged only in debug mode.
                if (AppContext.isDebugMode) LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }


    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        // compress the images off the main thread, then start recognition on the main thread;
        // leaving the page stops both
        lifecycleScope.launch(Dispatchers.Default) {
            vm.recognizeImageFiles.value?.forEach {
                // If the fragment has lost its context, the whole coroutine returns before
                // recognition is started.
                vm.compressImageFile(context ?: return@launch, it)
            }
            // Recognition is started only after every file has been compressed, and the listener
            // is registered right after the upload call.
            launch(Dispatchers.Main) {
                vm.uploadItemToRecognize(PhotoFrom.BACK_CAMERA)
                addSubscriptions()
            }
        }
    }

    /**
     * Setting the flag before goBack makes quitPage pop back to the capture screen instead of
     * finishing the activity.
     */
    private fun retake() {
        retake = true
        goBack()
    }

    /**
     * The event is posted and the view model reset before navigating, whichever path is taken.
     */
    private fun quitPage() {
        EventBus.getDefault().post(IdentifyItemEvent())
        vm.reset()
        // On retake, the back stack is popped to the capture screen, which stays in place.
        // Otherwise the activity finishes with RESULT_OK.
        if (retake) {
            findNavController().popBackStack(R.id.capture_fragment, false)
        } else {
            activity?.setResult(Activity.RESULT_OK, Intent())
            activity?.finish()
        }
        // Cleared so a later exit does not reuse the retake path by mistake.
        retake = false
    }
}
