package com.zaldanor.base.share

import android.content.Context
import android.content.Intent
import com.zaldanor.base.R

object ShareUtil {
    /** Offers to tell friends about the app: its name and its store page, sent as text. */
    fun shareAPP(context: Context?) {
        context ?: return
        val text = context.getString(R.string.share_text_app, context.getString(R.string.app_name), context.packageName)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_text_title)))
    }
}
