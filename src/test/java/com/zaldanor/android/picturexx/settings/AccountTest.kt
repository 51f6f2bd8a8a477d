/*
 * Runs the sign-in, password-reset and sign-up-then-delete flows on the account activity against
 * the test server. Before each test, the app-wide user is reset to a guest and the activity is
 * built from the account request's intent, ready once the login button shows. view looks only at
 * shown views by id across the whole window, so an id that is not on screen is skipped. waitFor
 * conditions return null until the wanted state appears.
 */
package com.zaldanor.android.picturexx.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.component.generatedAPI.kotlinAPI.user.User
import com.google.android.material.textfield.TextInputLayout
import com.zaldanor.app.waitFor
import com.zaldanor.app.views
import com.zaldanor.base.routers.OpenAccountActivityRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.stubs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account pages, opened by the request the me tab and the settings post. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var activity: Activity

    @Before
    fun guest() {
        StandInServer.ensureStarted()
        // the app-wide state outlives a test: start as a guest
        AppViewModel.instance.user.value = User().apply { guestUser = true }
        OpenAccountActivityRequest().post()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        // The login button shows once the guest page is ready.
        waitFor { view(R.id.bt_login) }
    }

    @Test
    fun signInFailsWithAWrongPasswordThenShowsTheAccountAndLogoutLeavesAGuest() {
        type(R.id.et_email, "demo@example.com")
        type(R.id.et_password, "wrong-pass")
        view(R.id.bt_login)!!.performClick()
        // A wrong password shows up as an error on the password field.
        waitFor { (view(R.id.til_password) as TextInputLayout).error?.takeIf { "wrong email or password" in it } }

        type(R.id.et_password, "demo-pass")
        view(R.id.bt_login)!!.performClick()
        waitFor { (view(R.id.tv_account_name) as? TextView)?.text?.takeIf { it == "demo@example.com" } }
        assertEquals("Demo", (view(R.id.tv_nick) as TextView).text)

        // Logging out goes back to the login page and leaves the shared user a guest.
        view(R.id.tv_logout)!!.performClick()
        waitFor { view(R.id.bt_login) }
        assertTrue(AppViewModel.instance.isUserGuest())
    }

    @Test
    fun resetPasswordGoesFromTheAddressThroughTheCodeToTheNewPasswordAndSignsIn() {
        type(R.id.et_email, "demo@example.com")
        view(R.id.tv_forgot_password)!!.performClick()
        // The reset pages sit in a pager. Continue sends the address and moves on to the code page
        // at index 1.
        val pager = waitFor { view(R.id.vp) as? ViewPager }
        waitFor { view(R.id.bt_continue) }!!.performClick()
        waitFor { pager.currentItem.takeIf { it == 1 } }
        type(R.id.et_code, "123456")
        view(R.id.bt_verify)!!.performClick()
        // A wrong code puts an error on the code field and keeps the pager on index 1.
        waitFor { (view(R.id.text_input_reset_pwd_verify_code) as TextInputLayout).error }
        type(R.id.et_code, "000000")
        // the button takes one tap in 600 ms
        Thread.sleep(700)
        view(R.id.bt_verify)!!.performClick()
        // The right code moves on to the new-password page at index 2.
        waitFor { pager.currentItem.takeIf { it == 2 } }
        // back to the code page, which builds the address page again, and on with the same address
        view(R.id.btn_back)!!.performClick()
        waitFor { pager.currentItem.takeIf { it == 1 } }
        Thread.sleep(700)
        view(R.id.bt_verify)!!.performClick()
        waitFor { pager.currentItem.takeIf { it == 2 } }
        // the same password again, which the other tests sign in with
        type(R.id.et_password, "demo-pass")
        type(R.id.et_confirm, "demo-pass")
        view(R.id.bt_change_password)!!.performClick()
        waitFor { (view(R.id.tv_account_name) as? TextView)?.text?.takeIf { it == "demo@example.com" } }
        assertTrue(!AppViewModel.instance.isUserGuest())
    }

    @Test
    fun aNewAddressSignsUpAndDeletingItsAccountLeavesAGuest() {
        // Switches to the sign-up page, whose own button marks it ready.
        view(R.id.tv_sign_up)!!.performClick()
        waitFor { view(R.id.bt_sign_up) }
        type(R.id.et_email, "new@example.com")
        type(R.id.et_password, "new-pass")
        view(R.id.bt_sign_up)!!.performClick()
        waitFor { (view(R.id.tv_account_name) as? TextView)?.text?.takeIf { it == "new@example.com" } }

        view(R.id.tv_delete_account)!!.performClick()
        waitFor { (view(R.id.tv_email) as? TextView)?.text?.takeIf { it == "new@example.com" } }
        // Delete stays disabled until a code has been sent.
        assertTrue(!view(R.id.bt_delete)!!.isEnabled)
        view(R.id.tv_send)!!.performClick()
        waitFor { view(R.id.bt_delete)!!.takeIf { it.isEnabled } }
        type(R.id.et_code, "000000")
        // Deleting with the code ends at the login page with a guest user.
        view(R.id.bt_delete)!!.performClick()
        waitFor { view(R.id.bt_login) }
        assertTrue(AppViewModel.instance.isUserGuest())
    }

    /**
     * Throws if the shown view with that id is missing or is not an EditText.
     */
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /**
     * Walks every view under the decor view and returns the first shown one with that id, or null
     * if there is none.
     */
    private fun view(id: Int): View? = views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }
}
