/*
 * Creates an account. The sign-up button checks the address and the password length locally, and
 * only when both pass does it call vm.signUp and show the progress. The SignUpMessage result comes
 * back through SignUpResultObserver to onSignUpResult. On success that stores the new user, token
 * and extra data in the shared AccountViewModel; on failure it hides the progress and shows the
 * message in a dialog. Field observers clear the error marks that a failed check set.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.component.generatedAPI.kotlinAPI.user.SignUpMessage
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.android.picturexx.settings.fragment.account.LoginFragment.Companion.bindText
import com.zaldanor.android.picturexx.settings.fragment.account.LoginFragment.Companion.input
import com.zaldanor.android.picturexx.settings.vm.AccountViewModel
import com.zaldanor.android.picturexx.settings.vm.LoginViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.data.RegexUtils

/** Opens an account for a new address and signs it in; a refusal is told in a dialog. */
class SignUpFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onSignUpResult(f: SignUpFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<SignUpMessage>?, object : DefaultResponseHandler<SignUpMessage>() {
                override fun success(data: SignUpMessage?) {
                    // A null payload ends the handling at once, before the event is logged or the
                    // user stored.
                    data ?: return
                    f.logEvent("sign_up_success")
                    f.accountViewModel.updateUser(data.user, data.accessToken, data.userAdditionalData)
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    f.hideProgress()
                    AlertDialog.Builder(f.requireContext()).setMessage(e?.message)
                        .setPositiveButton(android.R.string.ok, SignUpErrorOkClickListener.INSTANCE)
                        .show()
                }
            })

        @JvmStatic
        fun onEmailChanged(f: SignUpFragment, email: String?) {
            // Each edit of the address is also copied to the shared AccountViewModel before the
            // error mark is cleared.
            f.accountViewModel.email = email
            f.input(R.id.til_email).error = null
        }

        @JvmStatic
        fun onPasswordChanged(f: SignUpFragment, password: String?) {
            f.input(R.id.til_password).error = null
        }
    }

    lateinit var vm: LoginViewModel
    lateinit var accountViewModel: AccountViewModel

    override fun getLayoutId() = R.layout.fragment_sign_up

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("sign_up")
        vm = getViewModel(LoginViewModel::class.java)
        accountViewModel = getSharedViewModel(AccountViewModel::class.java)
        bindText(R.id.et_email, vm.email, accountViewModel.email)
        bindText(R.id.et_password, vm.password)
        requireView().findViewById<View>(R.id.btn_back).setSingleClickListener { parentFragmentManager.popBackStack() }
        requireView().findViewById<View>(R.id.bt_sign_up).setSingleClickListener {
            logEvent("sign_up_sign_up")
            // Only the first failing rule is marked per click: an invalid address stops there, so
            // the password is not checked until the address passes. A null password counts as
            // length 0. For example, 12345 fails with 5 characters and 123456 passes.
            when {
                !RegexUtils.isEmail(vm.email.value) ->
                    input(R.id.til_email).error = ResUtils.getString(R.string.text_invalid_email_address_content)
                (vm.password.value?.length ?: 0) < 6 ->
                    input(R.id.til_password).error = ResUtils.getString(R.string.text_invalid_password_content)
                else -> {
                    // The progress shown here is hidden again in the error branch of
                    // onSignUpResult.
                    vm.signUp()
                    showProgress()
                }
            }
        }
        vm.email.observe(this, SignUpEmailObserver(this))
        vm.password.observe(this, SignUpPasswordObserver(this))
        vm.getObservable(SignUpMessage::class.java).observe(this, SignUpResultObserver(this))
    }
}
