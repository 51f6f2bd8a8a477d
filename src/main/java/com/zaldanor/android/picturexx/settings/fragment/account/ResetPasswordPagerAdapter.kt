/*
 * Builds the three pages of the forgot-password flow and inflates each one into the pager when it
 * is needed. Each page's binding is stored on ResetPasswordFragment so the response handlers can
 * reach its views. Page 0 takes the email, page 1 takes the emailed code and can resend it, and
 * page 2 takes and confirms the new password. Text watchers copy each field into the fragment's vm
 * as the user types. Each button checks its input locally before calling vm and showing progress,
 * and the response handlers hide progress and, after a good code check, set the pager to page 2.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.LayoutCheckEmailBinding
import com.zaldanor.android.picturexx.settings.databinding.LayoutConfirmPasswordBinding
import com.zaldanor.android.picturexx.settings.databinding.LayoutResetPasswordBinding
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.data.RegexUtils

class ResetPasswordPagerAdapter(val fragment: ResetPasswordFragment) : PagerAdapter() {
    /**
     * The object instantiateItem returns is the page's root view, so matching by equality with the
     * view is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // Always three pages: instantiateItem handles positions 0 and 1 by name and sends position
        // 2 to its else branch.
        return 3
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        when(position) {
            0 -> {
                // attachToRoot is true, so the page is added to container here and destroyItem
                // only has to remove it.
                val binding: LayoutResetPasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.context), R.layout.layout_reset_password, container, true)
                fragment.layoutResetPasswordBinding = binding
                // Fills the field from accountViewModel.email, which onContinueClick sets after an
                // address passes its check.
                binding.etEmail.setText(fragment.accountViewModel.email)
                binding.etEmail.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(editable: Editable?) {
                        fragment.vm.email.value = binding.etEmail.text.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
                binding.btContinue.setOnClickListener(ResetPasswordContinueClickListener(fragment, binding))
                // vm.email starts as the field shows it, so a page built again keeps the address.
                fragment.vm.email.value = binding.etEmail.text.toString()
                return binding.root
            }
            1 -> {
                val binding: LayoutCheckEmailBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.context), R.layout.layout_check_email, container, true)
                fragment.layoutCheckEmailBinding = binding
                // Resending asks vm for a new code without taking the address from this page.
                binding.tvSend.setSingleClickListener(600L) {
                    fragment.logEvent("forgot_password_verify_resend")
                    fragment.vm.getVerifyCode()
                    fragment.showProgress()
                }
                binding.etCode.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(editable: Editable?) {
                        val verifyCode: String = binding.etCode.text.toString()
                        fragment.vm.verifyCode.value = verifyCode
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
                binding.btVerify.setSingleClickListener(600L) {
                    fragment.logEvent("forgot_password_verify_verify")
                    val verifyCode: String = binding.etCode.text.toString()
                    fragment.vm.verifyCode.value = verifyCode
                    // An empty code is silently ignored
                    when {
                        verifyCode.isNotEmpty() -> {
                            // Progress is shown before the call, and CheckVerifyCodeHandler hides
                            // it on success or failure.
                            fragment.showProgress()
                            fragment.vm.checkVerifyCode(verifyCode)
                        }
                    }
                }
                // Building this page clears vm.verifyCode, so a code typed before the page was
                // rebuilt is not sent with the reset request.
                fragment.vm.verifyCode.value = ""
                return binding.root
            }
            else -> {
                val binding: LayoutConfirmPasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.context), R.layout.layout_confirm_password, container, true)
                fragment.layoutConfirmPasswordBinding = binding
                // Both fields start blank each time the page is built, and the matching vm values
                // are cleared at the end of this branch.
                binding.etPassword.setText("")
                binding.etConfirm.setText("")
                binding.etPassword.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(editable: Editable?) {
                        fragment.vm.password.value = binding.etPassword.text.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
                binding.etConfirm.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(editable: Editable?) {
                        fragment.vm.passwordConfirm.value = binding.etConfirm.text.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
                binding.btChangePassword.setSingleClickListener(600L) {
                    fragment.logEvent("forgot_password_change_change_password")
                    val password: String = binding.etPassword.text.toString()
                    val confirm: String = binding.etConfirm.text.toString()
                    // Checks run in order and stop at the first failure. "" shows the empty
                    // message, "abc12" (5 characters) shows the too-short message on the password
                    // field, and "abc123" against "abc124" shows the mismatch on the confirm
                    // field. Only "abc123" with a matching confirm reaches the request.
                    when {
                        password.isEmpty() -> binding.textInputResetPassword.setError(ResUtils.getString(R.string.text_empty_password_content))
                        password.length < 6 -> binding.textInputResetPassword.setError(ResUtils.getString(R.string.text_invalid_password_content))
                        password != confirm -> binding.textInputPasswordConfirm.setError(ResUtils.getString(R.string.text_different_password_content))
                        else -> {
                            fragment.accountViewModel.password = password
                            fragment.vm.password.value = password
                            // Email and code come from vm as the earlier pages left them, with
                            // null sent as an empty string; ResetPasswordAndLoginHandler takes the
                            // reply.
                            fragment.vm.resetUserPassWord(fragment.vm.email.value ?: "", fragment.vm.verifyCode.value ?: "", fragment.vm.password.value ?: "")
                            fragment.showProgress()
                        }
                    }
                }
                fragment.vm.password.value = ""
                fragment.vm.passwordConfirm.value = ""
                return binding.root
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Undoes the attach done at inflation; obj is the root view that instantiateItem returned.
        container.removeView(obj as View)
    }
}

/** The first page's Continue, which the pager hands on as its listener. */
class ResetPasswordEmailPage {
    companion object {
        @JvmStatic
        fun onContinueClick(fragment: ResetPasswordFragment, binding: LayoutResetPasswordBinding, v: View) {
            fragment.logEvent("forgot_password_email_continue")
            val email: String = binding.etEmail.text.toString()
            when {
                !RegexUtils.isEmail(email) -> binding.textInputResetPwdEmail.setError(ResUtils.getString(R.string.text_invalid_email_address_content))
                else -> {
                    fragment.accountViewModel.email = email
                    fragment.vm.email.value = email
                    // vm.email is set just before this call, since getVerifyCode is called with no
                    // arguments.
                    fragment.vm.getVerifyCode()
                    fragment.showProgress()
                }
            }
        }
    }
}
