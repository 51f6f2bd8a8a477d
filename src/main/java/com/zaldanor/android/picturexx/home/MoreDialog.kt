/*
 * Shows a bottom sheet with a CountCam's image, date and title, and offers delete and rename
 * actions that report back through caller-supplied callbacks. show fills the sheet and displays
 * it. It then builds click listeners from the callbacks, the item and the open sheet, which are
 * the same values the static handlers take. Delete runs its callback and closes the sheet. Rename
 * closes the sheet and opens an alert whose edit field tracks the typed text until Save hands it
 * to the rename callback.
 */
package com.zaldanor.android.picturexx.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.zaldanor.android.picturexx.CountCam
import com.zaldanor.android.picturexx.business.databinding.BottomSheetMoreBinding
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertEditListener
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.zaldanor.widget.bottomsheet.GlBottomSheetBuilder
import com.zaldanor.widget.bottomsheet.GlBottomSheetDialog
import java.text.SimpleDateFormat

object MoreDialog {
    fun show(
        countCam: CountCam,
        context: Context,
        rename: (String, CountCam) -> Unit,
        delete: (CountCam) -> Unit
    ) {
        val binding = BottomSheetMoreBinding.inflate(LayoutInflater.from(context))
        val iv = binding.iv
        Glide.with(iv).load(countCam.processImageFilePath).into(iv)
        // The pattern gives a two-digit month and day and a two-digit year, separated by slashes,
        // in the default locale.
        binding.dateTv.text = SimpleDateFormat("MM/dd/yy").format(countCam.date)
        binding.titleTv.text = countCam.itemTitle
        // The sheet must be shown first because the click listeners below need the dialog
        // reference that show returns.
        val bottomDialog = GlBottomSheetBuilder(context).setCustomView(binding.root)
            .showDimBehind(true).show()
        binding.deleteLl.setOnClickListener(MoreDialogDeleteClickListener(delete, countCam, bottomDialog))
        binding.renameLl.setOnClickListener(MoreDialogRenameClickListener(bottomDialog, countCam, context, rename))
    }

    @JvmStatic
    fun onDeleteClick(delete: (CountCam) -> Unit, countCam: CountCam, bottomDialog: GlBottomSheetDialog, view: View) {
            // The callback runs before dismissal, while the sheet is still on screen.
            delete(countCam)
            bottomDialog.dismiss()
    }

    @JvmStatic
    fun onRenameClick(bottomDialog: GlBottomSheetDialog, countCam: CountCam, context: Context, rename: (String, CountCam) -> Unit, view: View) {
            // Closing the sheet first leaves only the rename alert on screen.
            bottomDialog.dismiss()
            // This starts from the current title, or an empty string when the title is null, so
            // pressing Save without editing passes the old title back.
            var newName: String = countCam.itemTitle ?: ""
            GlAlert.Builder(context, GlAlert.DialogStyle.SYSTEM).setTitle("Rename")
                .setEditText(countCam.itemTitle,
                    object :
                        GlAlertEditListener {
                        override fun afterEdit(text: String) {
                            // Each edit overwrites newName, and the Save listener captures that
                            // same variable, so it uses the last text entered.
                            newName = text
                        }
                    })
                .setCancelable(false).setNegativeButton("Cancel", object :
                    GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        glAlert.dismiss()
                    }
                }).setPositiveButton("Save", object :
                    GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        // Only Save invokes the rename callback; Cancel just dismisses.
                        rename(newName, countCam)
                        glAlert.dismiss()
                    }
                }).show()
    }

}
