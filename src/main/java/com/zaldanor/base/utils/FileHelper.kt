package com.zaldanor.base.utils

import android.graphics.Bitmap
import android.net.Uri
import com.zaldanor.utils.UtilsApp
import java.io.File

/** Photos of the capture session, kept in the app's cache. */
object FileHelper {
    private fun newImageFile() = File(UtilsApp.getApp().cacheDir, "images").apply { mkdirs() }
        .let { File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", it) }

    /** The camera's JPEG bytes as a file; null when there are none or they can't be written. */
    @JvmStatic
    fun cacheImageFile(data: ByteArray?): Uri? {
        if (data == null || data.isEmpty()) return null
        return runCatching { Uri.fromFile(newImageFile().apply { writeBytes(data) }) }.getOrNull()
    }

    @JvmStatic
    fun cacheImageFile(bitmap: Bitmap): File? = runCatching {
        newImageFile().apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }.getOrNull()
}
