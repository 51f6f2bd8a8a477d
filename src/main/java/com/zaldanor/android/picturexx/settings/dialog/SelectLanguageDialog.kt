/*
 * Builds an AlertDialog whose items come from the LanguageCode values, each turned into a Locale
 * from its value. A tap dismisses the dialog and reports the locale at the tapped index.
 */
package com.zaldanor.android.picturexx.settings.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.picturexx.settings.R
import java.util.Locale

/** Lists the app's languages, each in its own tongue; the chosen one reaches the listener. */
class SelectLanguageDialog(private val context: Context, private val listener: OnLanguageClickListener) {
    interface OnLanguageClickListener {
        fun onLocaleClick(locale: Locale)
    }

    fun show() {
        // The locales are built once, so the item labels and the tapped index share one list
        // order.
        val locales = LanguageCode.values().map { Locale(it.value) }
        AlertDialog.Builder(context)
            .setTitle(R.string.setting_text_language)
            .setItems(locales.map { it.getDisplayLanguage(it) }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which is the item's position, so it maps straight back into locales.
                listener.onLocaleClick(locales[which])
            }
            .show()
    }
}
