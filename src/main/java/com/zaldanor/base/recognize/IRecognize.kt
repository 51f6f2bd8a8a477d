/*
 * Declares the recognizer contract: a page registers one listener tied to its lifecycle owner, and
 * a separate call starts recognition of image files.
 */
package com.zaldanor.base.recognize

import androidx.lifecycle.LifecycleOwner
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.component.generatedAPI.kotlinAPI.recognize.Location
import java.io.File
import java.util.Date

/** A recognizer: the app supplies it through the route URL_GET_RECOGNIZE_IMP. */
interface IRecognize {
    fun addListener(lifecycleOwner: LifecycleOwner, listener: RecognizeListener)

    fun removeListener(lifecycleOwner: LifecycleOwner)

    /**
     * Wifi, both locations and the date may be null; the files and photo source may not.
     */
    fun startRecognize(
        itemImage: List<File>,
        photoFrom: PhotoFrom,
        wifi: Boolean?,
        shootLocation: Location?,
        uploadLocation: Location?,
        shootDate: Date?
    )
}
