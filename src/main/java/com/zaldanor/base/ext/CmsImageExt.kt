package com.zaldanor.base.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.zaldanor.base.R
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import java.io.File

/** An image's copyright line (HTML: author, licence and their links) as styled text. */
@Suppress("UNUSED_PARAMETER")
fun String.getCopyrightSSB(activity: Activity?): CharSequence? = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

/** Downloads [url] into the shared pictures' folder [album], off the main thread, and has it scanned into the gallery. */
fun Context.saveImageFromUrl(url: String, album: String) {
    val app = applicationContext
    Thread {
        runCatching {
            val bitmap = Glide.with(app).asBitmap().load(url).submit().get()
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album).apply { mkdirs() }
            val file = File(dir, "${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            ImageUtils.scanFile(app, file)
        }.onFailure { LogUtils.e(it); ToastUtils.showShort(R.string.text_failed) }
    }.start()
}
