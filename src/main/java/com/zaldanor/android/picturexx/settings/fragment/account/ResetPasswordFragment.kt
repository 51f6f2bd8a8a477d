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
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `_lambda$J3jgJhqs_ePfYe6V_JG6xZ0Enrs`(f: ResetPasswordFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<SendVerifyCodeMessage>?, object : DefaultResponseHandler<SendVerifyCodeMessage>() {
                override fun success(data: SendVerifyCodeMessage?) {
                    f.hideProgress()
                    f.binding.vp.currentItem = 1
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    f.hideProgress()
                    f.layoutResetPasswordBinding.textInputResetPwdEmail.error = e?.message
                }
            })

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `_lambda$UeJtevmyWa6Ihc02ef0NQVSXvOc`(f: ResetPasswordFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<CheckVerifyCodeMessage>?, CheckVerifyCodeHandler(f))

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `_lambda$usyO1auU5xBPTNJiPCBzHw9i5RM`(f: ResetPasswordFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<ResetPasswordAndLoginMessage>?, ResetPasswordAndLoginHandler(f))

        @JvmStatic
        fun `_lambda$LjtwqDhuvrDHuPHs6TK_pcKuwP4`(f: ResetPasswordFragment, email: String?) {
            if (f::layoutResetPasswordBinding.isInitialized) f.layoutResetPasswordBinding.textInputResetPwdEmail.error = null
        }

        @JvmStatic
        fun `_lambda$kbm6xVwaaa0hKhxk7D9JjzbfAsc`(f: ResetPasswordFragment, code: String?) {
            if (f::layoutCheckEmailBinding.isInitialized) f.layoutCheckEmailBinding.textInputResetPwdVerifyCode.error = null
        }

        @JvmStatic
        fun `_lambda$7lUIAOj5_MgR05y0UyA_GA7fs6c`(f: ResetPasswordFragment, check: Function2<String?, String?, Unit>, password: String?) =
            check(password, f.vm.passwordConfirm.value)

        @JvmStatic
        fun `_lambda$OZpiZfmJOrrKWQC08bjIMb7cL8E`(f: ResetPasswordFragment, check: Function2<String?, String?, Unit>, confirm: String?) =
            check(f.vm.password.value, confirm)

        /** Back goes to the page before, or leaves from the first. */
        @JvmStatic
        fun `_lambda$qQv0fP6gRFpxndo9n4SQHVhlmg4`(f: ResetPasswordFragment, v: View) {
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
        vm = getViewModel(LoginViewModel::class.java)
        accountViewModel = getSharedViewModel(AccountViewModel::class.java)
        binding.vp.adapter = ResetPasswordPagerAdapter(this)
        requireView().findViewById<View>(R.id.btn_back).setOnClickListener(`_$$Lambda$ResetPasswordFragment$qQv0fP6gRFpxndo9n4SQHVhlmg4`(this))
        // A typed password clears the errors of both fields once they are filled.
        val check: (String?, String?) -> Unit = { password, confirm ->
            if (!password.isNullOrEmpty()) layoutConfirmPasswordBinding.textInputResetPassword.error = null
            if (!confirm.isNullOrEmpty()) layoutConfirmPasswordBinding.textInputPasswordConfirm.error = null
        }
        vm.email.observe(this, `_$$Lambda$ResetPasswordFragment$LjtwqDhuvrDHuPHs6TK_pcKuwP4`(this))
        vm.verifyCode.observe(this, `_$$Lambda$ResetPasswordFragment$kbm6xVwaaa0hKhxk7D9JjzbfAsc`(this))
        vm.password.observe(this, `_$$Lambda$ResetPasswordFragment$7lUIAOj5_MgR05y0UyA_GA7fs6c`(this, check))
        vm.passwordConfirm.observe(this, `_$$Lambda$ResetPasswordFragment$OZpiZfmJOrrKWQC08bjIMb7cL8E`(this, check))
        vm.getObservable(SendVerifyCodeMessage::class.java).observe(this, `_$$Lambda$ResetPasswordFragment$J3jgJhqs_ePfYe6V_JG6xZ0Enrs`(this))
        vm.getObservable(CheckVerifyCodeMessage::class.java).observe(this, `_$$Lambda$ResetPasswordFragment$UeJtevmyWa6Ihc02ef0NQVSXvOc`(this))
        vm.getObservable(ResetPasswordAndLoginMessage::class.java).observe(this, `_$$Lambda$ResetPasswordFragment$usyO1auU5xBPTNJiPCBzHw9i5RM`(this))
    }
}
