package com.zaldanor.base.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.zaldanor.base.R
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils

/** An image's copyright line (HTML: author, licence and their links) as styled text. */
@Suppress("UNUSED_PARAMETER")
fun String.getCopyrightSSB(activity: Activity?): CharSequence? = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

/** Downloads [url] and keeps it in the gallery's album [album], off the main thread. */
fun Context.saveImageFromUrl(url: String, album: String) {
    val app = applicationContext
    Thread {
        runCatching {
            val bitmap = Glide.with(app).asBitmap().load(url).submit().get()
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$album")
            }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            app.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.onSuccess { ToastUtils.showShort(R.string.text_saved) }
            .onFailure { LogUtils.e(it); ToastUtils.showShort(R.string.text_failed) }
    }.start()
}
