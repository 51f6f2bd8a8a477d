package com.zaldanor.base.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import com.zaldanor.base.R
import com.zaldanor.utils.ui.ToastUtils
import java.io.File

/** A picture saved to shared storage joins the gallery through the media scanner, which then tells the user. */
object ImageUtils {
    fun scanFile(context: Context, file: File) =
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), ImageUtilsScanCompletedListener(context))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onScanCompleted(context: Context, path: String, uri: Uri?) =
        ToastUtils.showShort(if (uri != null) R.string.text_saved else R.string.text_failed)
}
