package com.zaldanor.base.recognize

import androidx.lifecycle.LifecycleOwner
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.component.generatedAPI.kotlinAPI.recognize.Location
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter
import java.io.File
import java.util.Date

/**
 * The app's recognizer, asked of the router once and kept, so that the listener a page adds and
 * the recognition a view model starts meet in the same instance.
 */
object Recognize {
    private val recognizer: IRecognize by lazy {
        RouteRequest<IRecognize>(UrlRouter.URL_GET_RECOGNIZE_IMP).toResult()
            ?: throw IllegalStateException("no recognizer for ${UrlRouter.URL_GET_RECOGNIZE_IMP}")
    }

    fun addListener(lifecycleOwner: LifecycleOwner, listener: RecognizeListener) =
        recognizer.addListener(lifecycleOwner, listener)

    fun removeListener(lifecycleOwner: LifecycleOwner) = recognizer.removeListener(lifecycleOwner)

    fun startRecognize(
        files: List<File>, photoFrom: PhotoFrom, wifi: Boolean?, shootLocation: Location?, uploadLocation: Location?, date: Date?
    ) = recognizer.startRecognize(files, photoFrom, wifi, shootLocation, uploadLocation, date)
}
