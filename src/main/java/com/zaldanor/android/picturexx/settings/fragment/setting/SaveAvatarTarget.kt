/*
 * Glide delivers the cropped bitmap here; it is written as a PNG to a fixed cache file, and that
 * file goes into the profile update.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/** Writes the cropped avatar to a file and saves the profile with it. */
class SaveAvatarTarget(private val fragment: ProfileFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val file = File(fragment.requireContext().cacheDir, "avatar.png")
        // use closes the stream before updateProfile reads the file, and each save overwrites the
        // previous avatar.png.
        file.outputStream().use { resource.compress(Bitmap.CompressFormat.PNG, 100, it) }
        fragment.updateProfile(file)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
