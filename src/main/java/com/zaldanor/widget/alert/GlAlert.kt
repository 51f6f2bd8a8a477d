/*
 * Wraps an AppCompat AlertDialog.Builder in a chained builder whose button listeners receive the
 * AlertDialog itself; the builder keeps the dialog that show creates so the button callbacks can
 * hand it over.
 */
package com.zaldanor.widget.alert

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged

interface GlAlertEditListener {
    fun afterEdit(text: String)
}

interface GlAlertOnClickListener {
    fun onClick(glAlert: AlertDialog)
}

/** An alert with a title, an optional text field and two buttons, each handed the dialog. */
object GlAlert {
    enum class DialogStyle { SYSTEM }

    class Builder(private val context: Context, style: DialogStyle) {
        private val builder = AlertDialog.Builder(context)
        /**
         * Set only in show; a button can only be clicked once the dialog exists, so the field is
         * filled by then.
         */
        private lateinit var dialog: AlertDialog

        fun setTitle(title: String) = apply { builder.setTitle(title) }

        fun setEditText(text: String?, listener: GlAlertEditListener) = apply {
            builder.setView(EditText(context).apply {
                setText(text)
                // Each edit reports the whole current text of the field, not just the change.
                doAfterTextChanged { listener.afterEdit(it.toString()) }
            })
        }

        fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

        fun setNegativeButton(text: String, listener: GlAlertOnClickListener) =
            apply { builder.setNegativeButton(text) { _, _ -> listener.onClick(dialog) } }

        fun setPositiveButton(text: String, listener: GlAlertOnClickListener) =
            apply { builder.setPositiveButton(text) { _, _ -> listener.onClick(dialog) } }

        /**
         * The created dialog is stored before it is shown, so every later click finds it.
         */
        fun show(): AlertDialog = builder.create().also { dialog = it }.apply { show() }
    }
}
