package com.zaldanor.base.entity

import java.io.File

/** One photo of the capture session: the original, its crop made by hand and its compressed copy sent to recognition. */
class RecognizeImageFile(val originalImage: File) {
    var cropImageFile: File? = null
    var compressImageFile: File? = null
    val displayImageFile: File?
        get() = cropImageFile ?: originalImage
}
