/*
 * Holds the images picked for one recognition and sends them to be recognized. The live list of
 * RecognizeImageFile entries is filled by addOriginalImageFile, then addCropImageFile and
 * compressImageFile attach derived files to an entry. deleteImageFile removes an entry and its
 * files, and reset empties the list. uploadItemToRecognize sends only the compressed files from
 * getCompressFiles, so compressImageFile must have run for each entry before the upload. It also
 * decides whether the questionnaire may pop up, and stores the fact that it has shown in
 * PersistData.
 */
package com.zaldanor.base.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.component.generatedAPI.kotlinAPI.recognize.Location
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.aws.UpdateItemHighQualityRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.config.ConfigConstants
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.interpreter.Interpreter
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.base.utils.FileHelper
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ImageUtils
import java.io.File
import java.util.Date
import kotlin.math.max

class CoreViewModel : BaseViewModel() {

    /**
     * PersistData key for the questionnaire flag, so the flag survives app restarts.
     */
    private val KEY_HAS_POPPED_UP_QUESTIONNAIRE = "key_has_popped_up_questionnaire"

    /**
     * Set just before Recognize.startRecognize, so other code can measure elapsed detection time.
     */
    var detectionStartTime: Long = 0

    var persistQuestionnaireHasPoppedUp: Boolean
        get() = PersistData.get(KEY_HAS_POPPED_UP_QUESTIONNAIRE, false)
        set(value) {
            PersistData.set(KEY_HAS_POPPED_UP_QUESTIONNAIRE, value)
        }

    /**
     * Starts as an empty list, so value is non-null unless something posts null.
     */
    val recognizeImageFiles: MutableLiveData<MutableList<RecognizeImageFile>> by lazy {
        MutableLiveData<MutableList<RecognizeImageFile>>(arrayListOf())
    }

    var showSatisfactionDialog = true
    /**
     * True only when all four checks pass: the link is valid, the questionnaire has not popped up
     * before, the app language is English, and the A/B test allows it.
     */
    val canQuestionnairePopup: Boolean
        get() {
            return ConfigConstants.IS_QUESTIONNAIRE_LINK_VALID
                    && !persistQuestionnaireHasPoppedUp
                    && AppViewModel.instance.languageCode == LanguageCode.English
                    && AbTestUtil.canQuestionnaireDialogShow()
        }

    fun getCompressFiles(): List<File> {
        // Entries not yet compressed are skipped, so the result can be shorter than the list.
        return recognizeImageFiles.value?.mapNotNull { it.compressImageFile } ?: listOf()
    }

    fun getDisplayImageUri(): Uri? {
        // Only the first entry's display file is used; an empty list or a missing file gives null.
        return recognizeImageFiles.value.run {
            this?.firstOrNull()?.displayImageFile?.let {
                Uri.fromFile(it)
            }
        }
    }

    fun getOriginalImageFiles(): List<String> = recognizeImageFiles.value?.map { it.originalImage.absolutePath }
        ?: listOf()

    fun addOriginalImageFile(file: File) {
        // The same list instance is changed in place and then posted, so observers get the same
        // object back.
        val recognizeImageFileList = recognizeImageFiles.value
        recognizeImageFileList?.add(RecognizeImageFile(file))
        recognizeImageFiles.postValue(recognizeImageFileList)
    }

    fun addCropImageFile(originalImageFile: File, cropImageFile: File) {
        // Matches the entry by absolute path and changes it in place without posting, so observers
        // are not notified; an unknown file is ignored.
        recognizeImageFiles.value?.firstOrNull { it.originalImage.absolutePath == originalImageFile.absolutePath }?.cropImageFile =
            cropImageFile
    }

    fun compressImageFile(context: Context, recognizeImageFile: RecognizeImageFile) {
        // submit().get() blocks until Glide decodes the bitmap, so this must not run on the main
        // thread.
        val bitmap = Glide.with(context).asBitmap().load(recognizeImageFile.originalImage)
            .diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
        val scaleWidth = AppViewModel.instance.uploadWidth.toFloat() / bitmap.width
        val scaleHeight = AppViewModel.instance.uploadHeight.toFloat() / bitmap.height
        // The larger ratio makes the image cover the whole upload box. For example, a 1024x768 box
        // and a 2048x1024 bitmap give 0.5 and 0.75; 0.75 is chosen, so the result is 1536x768.
        val scaleTo = max(scaleWidth, scaleHeight)
        val resized = ImageUtils.scale(bitmap, scaleTo, scaleTo)
        val cropBitmap = Interpreter(context).run(bitmap)
        // The Interpreter crop wins when it returns a bitmap; otherwise the scaled image is
        // cached.
        recognizeImageFile.compressImageFile = (cropBitmap ?: resized).run {
            FileHelper.cacheImageFile(
                this
            )
        }
    }

    fun deleteImageFile(index: Int) {
        try {
            recognizeImageFiles.value?.let {
                // An index out of range throws here and is caught below, so nothing is deleted or
                // posted.
                val recognizeImageFile = it[index]
                recognizeImageFile.cropImageFile?.delete()
                recognizeImageFile.compressImageFile?.delete()
                recognizeImageFile.originalImage.delete()
                it.removeAt(index)
                // Posts a fresh copy of the list, so observers that compare references see a
                // change.
                recognizeImageFiles.postValue(it.filterNotNull().toMutableList())
            }
        } catch (e: Exception) {
            // Failures are logged only in debug builds and are otherwise silent.
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    fun reset() {
        // A direct set rather than postValue, so it must be called on the main thread.
        recognizeImageFiles.value = arrayListOf()
    }

    /**
     * Without a known location, both coordinates default to 0.0.
     */
    fun uploadItemToRecognize(
        photoFrom: PhotoFrom,
        lat: Double = AppViewModel.instance.location?.latitude ?: 0.0,
        lng: Double = AppViewModel.instance.location?.longitude ?: 0.0
    ) {
        val timestamp = Date()
        val isWifiConnected = NetworkUtils.isWifiConnected()
        // source and nearbyCity get the same coordinates.
        val source = Location().apply {
            latitude = lat
            longitude = lng
        }
        val nearbyCity = Location().apply {
            latitude = lat
            longitude = lng
        }
        detectionStartTime = System.currentTimeMillis()
        Recognize.startRecognize(
            getCompressFiles(),
            photoFrom,
            isWifiConnected,
            source,
            nearbyCity,
            timestamp
        )
    }

    fun uploadOriginalImage(itemId: Long, imageUrl: String, filePath: String) {
        UpdateItemHighQualityRequest(itemId, imageUrl, true, filePath).post()
    }

    fun getSurveyPopup() = showSatisfactionDialog
}
