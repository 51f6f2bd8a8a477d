/*
 * Runs on-device classification on the first given image file, looks up a name record for the top
 * match on a content server, and publishes either a success or an error Resource through one
 * shared MutableLiveData. Listeners subscribe per LifecycleOwner, and delivery ends in
 * onRecognizeResult. That method reports to the listener, then detaches that owner's observers and
 * clears the stored value. The work runs in a GlobalScope coroutine, so results arrive through
 * postValue rather than on the calling thread.
 */
package com.zaldanor.android.picturexx.recognize

import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.component.generatedAPI.kotlinAPI.recognize.Location
import com.zaldanor.android.classification.GlClassificationInterpreter
import com.zaldanor.android.classification.api.ClassifyOptions
import com.zaldanor.android.classification.api.ModelParams
import com.zaldanor.android.classification.api.SimilarItem
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.api.NatureCmsImage
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.base.recognize.IRecognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import java.io.File
import java.security.InvalidParameterException
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

class RecognizeImp : IRecognize {

    private val liveData = MutableLiveData<Resource<NatureCmsName?>>()
    val context = AppContext.peekContext()

    /**
     * Created once, when the RecognizeImp is constructed, and shared by every startRecognize call.
     */
    private val interpreter = GlClassificationInterpreter(
        context,
        ModelParams(
            "classification-enc.tflite",
            "MODEL_KEY_PLACEHOLDER",
            "synset.csv",
            null
        ),
        ClassifyOptions(1, 3)
    )

    override fun addListener(lifecycleOwner: LifecycleOwner, listener: RecognizeListener) {
        // Each call adds another observer, so several listeners on one owner each receive the same
        // result.
        liveData.observe(lifecycleOwner, RecognizeObserver(listener, this, lifecycleOwner))
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this as a static method; it casts r without checking
         * and forwards it.
         */
        @JvmStatic
        fun onResultChanged(l: RecognizeListener, imp: RecognizeImp, owner: LifecycleOwner, r: Resource<*>?) =
            @Suppress("UNCHECKED_CAST") imp.onRecognizeResult(l, owner, r as Resource<NatureCmsName?>?)
    }

    override fun removeListener(lifecycleOwner: LifecycleOwner) {
        // Removes every observer registered for this owner, not just one listener.
        liveData.removeObservers(lifecycleOwner)
    }

    override fun startRecognize(
        itemImage: List<File>,
        photoFrom: PhotoFrom,
        wifi: Boolean?,
        shootLocation: Location?,
        uploadLocation: Location?,
        shootDate: Date?
    ) {
        // A new recognition drops the last result, so a listener added now hears only this one.
        liveData.value = null
        // Only the first file is classified; any further files are ignored.
        val image1 = itemImage.firstOrNull()

        if (image1 == null) {
            // An empty list posts an error straight away, without starting a coroutine.
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    exception = NetworkException("image1 == null")
                )
            )
            return
        }

        GlobalScope.launch {
            try {
                val image = BitmapFactory.decodeFile(image1.path)
                val result = interpreter.classify(image)
                // A null result or null matches becomes an exception, which the catch below
                // publishes as an error.
                val matches = result?.matches ?: throw Exception("Cannot classify this item")
                // Takes the first non-null match; if every match is null, first() throws and the
                // catch reports the failure.
                val uid = matches.filterNotNull().map { it.uid }.first()

                // The similar items come from the same match as uid, so the name and the images
                // describe one candidate.
                val similars = matches.filterNotNull().map { it.similars }.first()
                // This call blocks the coroutine's thread until the download finishes; null data
                // becomes an error.
                val cmsName = BaseRepository.appServer.doGetBlocking(
                    getCmsNameLink(uid)
                ).data ?: throw InvalidParameterException("Data downloaded is null")
                // The CMS payload may wrap the name inside a "name_detail" object
                val rawJObj = JSONObject(cmsName).let {
                    if (it.has("name_detail") && !it.isNull("name_detail")) {
                        // If name_detail holds something other than an object, the cast throws and
                        // the error path runs.
                        it["name_detail"] as JSONObject
                    } else it
                }
                NatureCmsName(rawJObj).also { item ->
                    item.similarImages = similars.convert() ?: arrayListOf()
                    liveData.postValue(
                        Resource(
                            Status.SUCCESS,
                            data = item
                        )
                    )
                }
            } catch (e: Exception) {
                // Any failure, including JSON parsing, is published as ERROR carrying only the
                // exception message.
                liveData.postValue(
                    Resource(
                        Status.ERROR,
                        exception = NetworkException(e.message)
                    )
                )
                cancel()
            }
        }
    }

    /**
     * Each SimilarItem becomes an image whose two URLs are both built from its UID, with empty
     * text fields; a null array maps to null.
     */
    private fun Array<SimilarItem>?.convert(): MutableList<NatureCmsImage>? = this?.map {
        NatureCmsImage()
            .apply {
                publishUrl = getUrl(it.UID)
                originalUrl = getUrl(it.UID)
                authorLink = ""
                author = ""
                license = ""
                licenseLink = ""
                partName = ""
                uid = it.UID
            }
    }?.toMutableList<NatureCmsImage>()

    private fun onRecognizeResult(
        listener: RecognizeListener,
        lifecycleOwner: LifecycleOwner,
        it: Resource<NatureCmsName?>?
    ) {
        // Null is the cleared state set by startRecognize and below, so it is never reported to
        // the listener.
        it ?: return

        if (it.status == Status.ERROR) {
            listener.onFail(it.exception ?: Exception("unknown error"))
        } else if (it.status == Status.SUCCESS) {
            it.data?.also { result ->
                LogUtils.e("Recognize Listener onSuccess")
                // The first argument is a one-element list holding the current time in
                // milliseconds.
                listener.onSuccess(
                    arrayListOf(System.currentTimeMillis()),
                    result
                )
            } ?: listener.onFail(Exception("unknown error data == null"))
        }
        // Every terminal result detaches all observers of this owner, so each addListener call
        // receives at most one result and must be registered again before the next startRecognize.
        // The delivered result is dropped, so a listener registered again hears only the next one.
        liveData.removeObservers(lifecycleOwner)
        liveData.value = null
    }

    /**
     * The first four characters of the id form a folder, so "abcd1234" gives
     * ".../abcd/abcd1234.jpeg"; shorter ids are used whole.
     */
    private fun getUrl(imageId: String) = "https://images.example/cms-cache/contnet/similar-images/${
        imageId.take(4)
    }/$imageId.jpeg"

    /**
     * Only the part before the first comma is used, so "123,456" gives "123.json"; an id without
     * commas is used as it is.
     */
    private fun getCmsNameLink(uid: String): String =
        "https://cms.example/cms-build/content/name_detail/ENU/GLOBAL/${
            uid.split(',')
                .takeIf { uid.contains(',') }?.first() ?: uid
        }.json"
        .also { LogUtils.e(RecognizeImp::class.java.simpleName, it) }
}
