/*
 * The sign-in page works through two fields that feed LoginViewModel's email and password
 * LiveData. Their observers copy each value into the shared AccountViewModel and clear that
 * field's error. The login click checks the address and password locally and only then calls
 * vm.login and shows progress. The LoginMessage result either passes the user and token to the
 * shared model or shows the error under the password field. The forgot-password and sign-up links
 * open other pages through AccountActivity, and the companion also holds the input and bindText
 * helpers that DeleteAccountFragment imports.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.component.generatedAPI.kotlinAPI.user.LoginMessage
import com.google.android.material.textfield.TextInputLayout
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.AccountActivity
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.android.picturexx.settings.vm.AccountViewModel
import com.zaldanor.android.picturexx.settings.vm.LoginViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.data.RegexUtils

/** Signs in with an address and a password; leads to the sign-up and reset-password pages. */
class LoginFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onLoginResult(f: LoginFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<LoginMessage>?, object : DefaultResponseHandler<LoginMessage>() {
                override fun success(data: LoginMessage?) {
                    // An empty success body is ignored, and progress is not hidden in that case.
                    data ?: return
                    f.logEvent("login_success")
                    f.accountViewModel.updateUser(data.user, data.accessToken, data.userAdditionalData)
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    f.hideProgress()
                    // Every failure is shown under the password field, whatever its cause.
                    f.input(R.id.til_password).error = e?.message
                }
            })

        @JvmStatic
        fun onLoginClick(f: LoginFragment, v: View) {
            f.logEvent("login_login")
            when {
                // The address is checked first, so when both fields are bad only the email error
                // shows; for example, an empty address and an empty password mark only til_email.
                !RegexUtils.isEmail(f.vm.email.value) ->
                    f.input(R.id.til_email).error = ResUtils.getString(R.string.text_invalid_email_address_content)
                // Only a null or empty password is rejected; no other password rule is checked
                // here.
                f.vm.password.value.isNullOrEmpty() ->
                    f.input(R.id.til_password).error = ResUtils.getString(R.string.text_empty_password_content)
                else -> {
                    // Both checks passed, so the request uses the values held in vm.
                    f.vm.login()
                    f.showProgress()
                }
            }
        }

        @JvmStatic
        fun onForgotPasswordClick(f: LoginFragment, v: View) {
            f.logEvent("login_forgot_password")
            (f.activity as? AccountActivity)?.show(ResetPasswordFragment())
        }

        @JvmStatic
        fun onSignUpClick(f: LoginFragment, v: View) {
            f.logEvent("login_sign_up")
            (f.activity as? AccountActivity)?.show(SignUpFragment())
        }

        @JvmStatic
        fun onEmailChanged(f: LoginFragment, email: String?) {
            // Copying the address into the shared model keeps it for other pages, and doCreateView
            // reads it back as the field's starting text.
            f.accountViewModel.email = email
            // Editing a field clears a stale error from an earlier failed check.
            f.input(R.id.til_email).error = null
        }

        @JvmStatic
        fun onPasswordChanged(f: LoginFragment, password: String?) {
            f.accountViewModel.password = password
            f.input(R.id.til_password).error = null
        }

        /**
         * Uses requireView, so it throws if called before the fragment's view exists or after it
         * is destroyed.
         */
        fun BaseFragment<*>.input(id: Int): TextInputLayout = requireView().findViewById(id)

        /** Each field writes what is typed into [live]. */
        fun BaseFragment<*>.bindText(id: Int, live: androidx.lifecycle.MutableLiveData<String>, text: String? = null) {
            // setText runs before the watcher is added, so the starting text is not written to
            // live; only later edits are.
            requireView().findViewById<EditText>(id).apply { setText(text) }.doAfterTextChanged { live.value = it.toString() }
        }
    }

    lateinit var vm: LoginViewModel
    lateinit var accountViewModel: AccountViewModel

    override fun getLayoutId() = R.layout.fragment_login

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("login")
        vm = getViewModel(LoginViewModel::class.java)
        accountViewModel = getSharedViewModel(AccountViewModel::class.java)
        // For example, a remembered address appears in the field, but vm.email stays unset until
        // the user edits it, so pressing login at once fails the email check.
        bindText(R.id.et_email, vm.email, accountViewModel.email)
        bindText(R.id.et_password, vm.password)
        // Back finishes the whole activity instead of popping a page.
        requireView().findViewById<View>(R.id.btn_back).setSingleClickListener { activity?.finish() }
        requireView().findViewById<View>(R.id.bt_login).setOnClickListener(LoginClickListener(this))
        requireView().findViewById<View>(R.id.tv_forgot_password).setOnClickListener(LoginForgotPasswordClickListener(this))
        requireView().findViewById<View>(R.id.tv_sign_up).setOnClickListener(LoginSignUpClickListener(this))
        // Each emission, including those from typing, reaches onEmailChanged and clears the email
        // error.
        vm.email.observe(this, LoginEmailObserver(this))
        vm.password.observe(this, LoginPasswordObserver(this))
        vm.getObservable(LoginMessage::class.java).observe(this, LoginResultObserver(this))
    }
}
