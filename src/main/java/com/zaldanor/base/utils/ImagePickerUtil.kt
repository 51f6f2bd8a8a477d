/*
 * Lets a fragment pick album photos: once the storage permission is checked, a headless child
 * fragment is added to launch the system content picker. That fragment receives the result, passes
 * each returned URI to the listener, and then removes itself.
 */
package com.zaldanor.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.utils.permission.PermissionUtils

/** Picks photos from the phone's albums through the system picker, after the storage permission. */
object ImagePickerUtil {
    interface OnImageSelectedListener {
        fun onImageSelected(imageUri: Uri)
    }

    @JvmStatic
    fun selectSingleImage(fragment: BaseFragment<*>, listener: OnImageSelectedListener) {
        // Returns silently when the host activity is not a RuntimePermissionActivity, so the
        // listener is never called.
        val activity = fragment.activity as? RuntimePermissionActivity ?: return
        PermissionUtils.checkPermission(activity, PermissionUtils.STORAGE, ImagePickerPermissionCallback(true, fragment, listener))
    }

    /** Opens the picker for one photo ([single]) or several; each chosen photo reaches [listener]. */
    @JvmStatic
    fun onPermissionGranted(single: Boolean, fragment: BaseFragment<*>, listener: OnImageSelectedListener) {
        if (!fragment.isAdded) return
        val picker = PickerFragment().also { it.listener = listener }
        // commitNow attaches the picker at once, so startActivityForResult below runs on an added
        // fragment.
        fragment.childFragmentManager.beginTransaction().add(picker, PickerFragment.TAG).commitNow()
        picker.startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single), REQUEST_PICK
        )
    }

    private const val REQUEST_PICK = 4097

    /** Receives the picker's answer for the page that asked, then leaves. */
    class PickerFragment : Fragment() {
        var listener: OnImageSelectedListener? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null) {
                val clips = data.clipData
                // Several picks arrive as clipData, one as data; with neither the list is empty.
                val uris = if (clips != null) List(clips.itemCount) { clips.getItemAt(it).uri } else listOfNotNull(data.data)
                uris.forEach { listener?.onImageSelected(it) }
            }
            // Removal runs on every result, cancel included; state loss is allowed so a commit
            // after the state is saved does not throw.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "image_picker"
        }
    }
}
