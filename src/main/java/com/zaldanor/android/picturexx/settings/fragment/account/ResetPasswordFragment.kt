/*
 * Runs a password reset across the pages of the pager binding.vp, with the form values held in
 * LoginViewModel's LiveData. doCreateView wires four field observers, which only clear error
 * marks, and three response observers, which feed SendVerifyCodeMessage, CheckVerifyCodeMessage
 * and ResetPasswordAndLoginMessage results through ResponseUtil.handleResult. Each small observer
 * or listener class holds the fragment and calls the matching companion function, so those
 * functions take the fragment as a parameter. The page bindings are lateinit, so handlers that can
 * run before a page exists check isInitialized first.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.os.Bundle
import android.view.View
import com.component.generatedAPI.kotlinAPI.user.CheckVerifyCodeMessage
import com.component.generatedAPI.kotlinAPI.user.ResetPasswordAndLoginMessage
import com.component.generatedAPI.kotlinAPI.user.SendVerifyCodeMessage
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.FragmentResetPasswordBinding
import com.zaldanor.android.picturexx.settings.databinding.LayoutCheckEmailBinding
import com.zaldanor.android.picturexx.settings.databinding.LayoutConfirmPasswordBinding
import com.zaldanor.android.picturexx.settings.databinding.LayoutResetPasswordBinding
import com.zaldanor.android.picturexx.settings.vm.AccountViewModel
import com.zaldanor.android.picturexx.settings.vm.LoginViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource

/** Resets a forgotten password in three pages (address, code, new password), then signs in. */
class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding>() {
    companion object {
        /**
         * Casts the untyped Resource from the observer back to its message type. On success it
         * hides the progress and moves the pager on; on error it stays on the address page.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onSendCodeResult(f: ResetPasswordFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<SendVerifyCodeMessage>?, object : DefaultResponseHandler<SendVerifyCodeMessage>() {
                override fun success(data: SendVerifyCodeMessage?) {
                    f.hideProgress()
                    // Index 1 is the second page, the code page.
                    f.binding.vp.currentItem = 1
                }

                override fun error(e: Throwable?) {
                    // The default error handling runs before this page's own.
                    super.error(e)
                    f.hideProgress()
                    // The message appears under the address field; a null exception or message
                    // leaves no error text.
                    f.layoutResetPasswordBinding.textInputResetPwdEmail.error = e?.message
                }
            })

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onCheckCodeResult(f: ResetPasswordFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<CheckVerifyCodeMessage>?, CheckVerifyCodeHandler(f))

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onResetPasswordResult(f: ResetPasswordFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<ResetPasswordAndLoginMessage>?, ResetPasswordAndLoginHandler(f))

        @JvmStatic
        fun onEmailChanged(f: ResetPasswordFragment, email: String?) {
            // LiveData hands an observer the current value as soon as it becomes active, which can
            // happen before this page's binding exists. Without the check, reading the lateinit
            // property would throw. The email value itself is not used; any change just clears the
            // error.
            if (f::layoutResetPasswordBinding.isInitialized) f.layoutResetPasswordBinding.textInputResetPwdEmail.error = null
        }

        @JvmStatic
        fun onCodeChanged(f: ResetPasswordFragment, code: String?) {
            if (f::layoutCheckEmailBinding.isInitialized) f.layoutCheckEmailBinding.textInputResetPwdVerifyCode.error = null
        }

        /**
         * Pairs the new password with the current confirmation from the view model, so the shared
         * check sees both fields. For example, typing a password while the confirmation is empty
         * clears only the password error.
         */
        @JvmStatic
        fun onPasswordChanged(f: ResetPasswordFragment, check: Function2<String?, String?, Unit>, password: String?) =
            check(password, f.vm.passwordConfirm.value)

        /**
         * The mirror of onPasswordChanged: the stored password plus the new confirmation.
         */
        @JvmStatic
        fun onConfirmChanged(f: ResetPasswordFragment, check: Function2<String?, String?, Unit>, confirm: String?) =
            check(f.vm.password.value, confirm)

        /** Back goes to the page before, or leaves from the first. */
        @JvmStatic
        fun onBackClick(f: ResetPasswordFragment, v: View) {
            // For example, from index 2 one press goes to 1, a second goes to 0, and a third pops
            // the back stack.
            if (f.binding.vp.currentItem > 0) f.binding.vp.currentItem -= 1 else f.parentFragmentManager.popBackStack()
        }
    }

    lateinit var layoutResetPasswordBinding: LayoutResetPasswordBinding
    lateinit var layoutCheckEmailBinding: LayoutCheckEmailBinding
    lateinit var layoutConfirmPasswordBinding: LayoutConfirmPasswordBinding
    lateinit var vm: LoginViewModel
    lateinit var accountViewModel: AccountViewModel

    override fun getLayoutId() = R.layout.fragment_reset_password

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("forgot_password")
        // vm must be assigned here, before the observe calls below read it.
        vm = getViewModel(LoginViewModel::class.java)
        accountViewModel = getSharedViewModel(AccountViewModel::class.java)
        binding.vp.adapter = ResetPasswordPagerAdapter(this)
        requireView().findViewById<View>(R.id.btn_back).setOnClickListener(ResetPasswordBackClickListener(this))
        // A typed password clears the errors of both fields once they are filled.
        val check: (String?, String?) -> Unit = { password, confirm ->
            if (!password.isNullOrEmpty()) layoutConfirmPasswordBinding.textInputResetPassword.error = null
            if (!confirm.isNullOrEmpty()) layoutConfirmPasswordBinding.textInputPasswordConfirm.error = null
        }
        vm.email.observe(this, ResetPasswordEmailObserver(this))
        vm.verifyCode.observe(this, ResetPasswordCodeObserver(this))
        vm.password.observe(this, ResetPasswordNewPasswordObserver(this, check))
        vm.passwordConfirm.observe(this, ResetPasswordConfirmObserver(this, check))
        // Each response type has its own observable, and each goes through its own holder class to
        // a separate companion handler.
        vm.getObservable(SendVerifyCodeMessage::class.java).observe(this, ResetPasswordSendCodeObserver(this))
        vm.getObservable(CheckVerifyCodeMessage::class.java).observe(this, ResetPasswordCheckCodeObserver(this))
        vm.getObservable(ResetPasswordAndLoginMessage::class.java).observe(this, ResetPasswordResultObserver(this))
    }
}
