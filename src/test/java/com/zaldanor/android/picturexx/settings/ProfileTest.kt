/*
 * Signs up a fresh account directly on the test server and makes it the app's user. It then opens
 * the profile page from its request and checks the save action: an empty name is refused with a
 * toast, while a new name and an avatar picked from files are saved, and both are read back from
 * the server.
 */
package com.zaldanor.android.picturexx.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.SignUpMessage
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.idle
import com.zaldanor.app.waitFor
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.routers.OpenProfileFragmentRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.stubs.server.StandInServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile of a signed-in user, opened by its request. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileRefusesAnEmptyNameThenKeepsTheNewNameAndAvatar() {
        StandInServer.ensureStarted()
        // The sign-up goes straight to the server rather than through the account pages. The user
        // and token are then given to the app-wide view model, so the profile loads as this
        // account.
        val signUp = BaseRepository.appServer.send(SignUpMessage("profile@example.com", "profile-pass")).data!!
        AppViewModel.instance.updateUserAndToken(signUp.user, signUp.accessToken, null)
        val app = RuntimeEnvironment.getApplication()
        OpenProfileFragmentRequest().post()
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val name = activity.findViewById<EditText>(R.id.et_name)
        // The name field starts as "profile", matching the local part of the sign-up address.
        waitFor { name.text.toString().takeIf { it == "profile" } }
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu

        name.setText("")
        // Triggers the toolbar's save item through its menu, the same way a tap would.
        menu.performIdentifierAction(R.id.save, 0)
        idle()
        assertEquals(app.getString(R.string.error_name_is_empty), ShadowToast.getTextOfLatestToast())

        // Granted before the avatar tap, which opens a picker for result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<android.view.View>(R.id.iv_avatar).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Returns the fox picture as the picked avatar.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(File("src/test/resources/pictures/fox.jpg").absoluteFile)))
        name.setText("Profile Two")
        menu.performIdentifierAction(R.id.save, 0)
        // A successful save finishes the page.
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals("Profile Two", AppViewModel.instance.user.value!!.nickname)
        // Read back from the server, so the test shows the change was stored there and not only in
        // the app. The avatar URL must point under /uploads/.
        val kept = BaseRepository.appServer.send(GetUserMessage()).data!!.user
        assertEquals("Profile Two", kept.nickname)
        assertTrue(kept.avatarUrl!!.contains("/uploads/"))
    }
}
