package com.zaldanor.android.picturexx.settings.vm

import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.UpdateMessage
import com.zaldanor.base.viewmodel.BaseViewModel
import java.io.File

/** Loads the signed-in user and saves the name and avatar; the avatar file goes up with the update. */
class ProfileViewModel : BaseViewModel() {
    fun getUserProfile() = send(GetUserMessage())

    fun updateProfile(name: String, image: File?, email: String?) = send(UpdateMessage(name, image, email))
}
