/*
 * Shares local files through a system chooser. Each file is turned into a content URI under the
 * app's FileProvider authority, and files the provider rejects are dropped. One
 * ACTION_SEND_MULTIPLE intent then carries all the remaining URIs and grants read permission on
 * them.
 */
package com.zaldanor.android.picturexx.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ShareUtil {

    fun shareImages(context: Context, files: List<File>) {

        val uris = files.map {
            try {
                FileProvider.getUriForFile(context, "${context.applicationInfo.packageName}.provider", it)
            } catch (e: Throwable) {
                null
            }
        }.filterNotNull()
        if (uris.isEmpty()) {
            return
        }
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        // The MIME type is taken from the first URI only, and the same type applies to the whole
        // batch.
        shareIntent.type = context.contentResolver.getType(uris[0])
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        context.startActivity(Intent.createChooser(shareIntent, "Share"))
    }
}
