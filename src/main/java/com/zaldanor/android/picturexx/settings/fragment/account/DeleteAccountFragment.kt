/*
 * The page flow begins in doCreateView, which wires two clicks and four observers and then asks
 * the view model for the user, whose address fills tv_email. Send requests a code for that
 * displayed address, and a successful reply sets vm.codeSent, whose observer enables bt_delete.
 * Delete submits the typed code; on success the shared AccountViewModel gets the reply's user and
 * token. An error from either request hides progress and shows its message under til_code. The
 * companion's static handlers are what the small Java observer and listener classes call, each
 * given this fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.component.generatedAPI.kotlinAPI.user.DeleteAccountMessage
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.SendVerifyCodeMessage
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.android.picturexx.settings.fragment.account.LoginFragment.Companion.input
import com.zaldanor.android.picturexx.settings.vm.AccountViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource

/** Deletes the signed-in account with a code sent to its address; the app goes on as a guest. */
class DeleteAccountFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        @JvmStatic
        fun onBackClick(f: DeleteAccountFragment, v: View) {
            f.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onCodeSentChanged(f: DeleteAccountFragment, sent: Boolean?) {
            // Only true enables deletion; false or null keep the button disabled, so a code must
            // be sent first.
            f.requireView().findViewById<View>(R.id.bt_delete).isEnabled = sent == true
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onUserResult(f: DeleteAccountFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<GetUserMessage>?, object : DefaultResponseHandler<GetUserMessage>() {
                override fun success(data: GetUserMessage?) {
                    f.requireView().findViewById<TextView>(R.id.tv_email).text = data?.user?.email
                }
            })

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onSendCodeResult(f: DeleteAccountFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<SendVerifyCodeMessage>?, object : DefaultResponseHandler<SendVerifyCodeMessage>() {
                override fun success(data: SendVerifyCodeMessage?) {
                    f.hideProgress()
                    // Setting codeSent is what enables the delete button, through its observer.
                    f.vm.codeSent.value = true
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    f.hideProgress()
                    // Shows the message under the code field, using LoginFragment's input lookup.
                    f.input(R.id.til_code).error = e?.message
                }
            })

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onDeleteAccountResult(f: DeleteAccountFragment, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<DeleteAccountMessage>?, object : DefaultResponseHandler<DeleteAccountMessage>() {
                override fun success(data: DeleteAccountMessage?) {
                    // A success with no body does nothing, and the progress indicator stays up.
                    data ?: return
                    f.logEvent("delete_account_success")
                    // The reply's user, token and extra data go to the shared model, the same call
                    // a sign-in makes.
                    f.getSharedViewModel(AccountViewModel::class.java).updateUser(data.user, data.accessToken, data.userAdditionalData)
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    f.hideProgress()
                    // Any failure, including a wrong code, is shown under the code field.
                    f.input(R.id.til_code).error = e?.message
                }
            })
    }

    /**
     * Set in doCreateView, so any handler that uses it must run after that.
     */
    lateinit var vm: AccountViewModel

    override fun getLayoutId() = R.layout.fragment_delete_account

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("delete_account")
        vm = getViewModel(AccountViewModel::class.java)
        val root = requireView()
        root.findViewById<View>(R.id.btn_back).setOnClickListener(DeleteAccountBackClickListener(this))
        root.findViewById<View>(R.id.tv_send).setSingleClickListener {
            // The code goes to the address shown on screen, which stays blank until the user
            // request succeeds.
            vm.sendVerifyCode(root.findViewById<TextView>(R.id.tv_email).text.toString())
            showProgress()
        }
        root.findViewById<View>(R.id.bt_delete).setSingleClickListener {
            // The typed code is sent as is, with no local check for empty text.
            vm.deleteAccount(root.findViewById<EditText>(R.id.et_code).text.toString())
            showProgress()
        }
        vm.codeSent.observe(this, DeleteAccountCodeSentObserver(this))
        vm.getObservable(GetUserMessage::class.java).observe(this, DeleteAccountUserObserver(this))
        vm.getObservable(SendVerifyCodeMessage::class.java).observe(this, DeleteAccountSendCodeObserver(this))
        vm.getObservable(DeleteAccountMessage::class.java).observe(this, DeleteAccountResultObserver(this))
        // Requested last, once the GetUserMessage observer is in place.
        vm.getUser()
    }
}
