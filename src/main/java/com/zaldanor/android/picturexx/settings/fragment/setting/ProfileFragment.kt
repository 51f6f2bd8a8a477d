/*
 * Shows an editable profile screen: it loads the current user, fills the name, email and avatar
 * fields, and lets the user pick a new avatar and save. doCreateView wires the toolbar, the avatar
 * click and the two observers, then requests the profile, whose result reaches onUser and then
 * initView. Saving goes through onSave: with a picked avatar, Glide loads it into
 * SaveAvatarTarget; without one, updateProfile runs at once. The update result reaches onUpdate,
 * which copies the returned avatar URL and the typed name into the shared AppViewModel user and
 * then leaves the screen. Companion functions forward observer and listener callbacks to the
 * private handlers.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.UpdateMessage
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.navigateUp
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.FragmentProfileBinding
import com.zaldanor.android.picturexx.settings.vm.ProfileViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.ImagePickerUtil
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.network.model.Resource
import java.io.File

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    companion object {
        /**
         * The unchecked casts assume each caller passes the Resource from the observable of the
         * matching message class.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onUserResult(f: ProfileFragment, r: Resource<*>) = f.onUser(r as Resource<GetUserMessage>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onUpdateResult(f: ProfileFragment, r: Resource<*>) = f.onUpdate(r as Resource<UpdateMessage>)

        @JvmStatic
        fun onBackClick(f: ProfileFragment, v: View) {
            f.activity?.onBackPressed()
        }

        @JvmStatic
        fun onSaveMenuClick(f: ProfileFragment, item: MenuItem) = f.onSave()
    }

    /**
     * Assigned in doCreateView; being lateinit, any use before that throws.
     */
    private lateinit var vm: ProfileViewModel

    /**
     * Uri of a picked image that is not yet uploaded; null means no new avatar, so onSave goes
     * straight to updateProfile.
     */
    private var avatar: Uri? = null

    private fun addSubscription() {
        // Both observers are bound to the fragment's lifecycle through this.
        vm.getObservable(GetUserMessage::class.java).observe(this, ProfileUserObserver(this))
        vm.getObservable(UpdateMessage::class.java).observe(this, ProfileUpdateObserver(this))
    }

    private fun onUser(it: Resource<GetUserMessage>) {
            ResponseUtil.handleResult(it, object : DefaultResponseHandler<GetUserMessage>() {
                override fun error(e: Throwable?) {
                    super.error(e)
                    LogUtils.e("GetUserMessage Requested Failure!", e?.message)
                    // On failure, the form is cleared to empty fields and the default portrait so
                    // it can still be edited.
                    initView(null, null, null)
                    hideProgress()
                }

                override fun success(data: GetUserMessage?) {
                    super.success(data)
                    // A null payload returns before hideProgress, so the progress indicator stays
                    // shown.
                    data ?: return
                    LogUtils.d("GetUserMessage Requested Successfully!")
                    initView(data.user.nickname, data.user.avatarUrl, data.user.email)
                    hideProgress()
                }
            })
    }

    private fun onUpdate(it: Resource<UpdateMessage>) {
            ResponseUtil.handleResult(it, object : DefaultResponseHandler<UpdateMessage>() {
                override fun error(e: Throwable?) {
                    super.error(e)
                    hideProgress()
                    LogUtils.e("UpdateMessage Requested Failure!", e?.message)
                    e?.printStackTrace()
                }

                override fun success(data: UpdateMessage?) {
                    super.success(data)
                    // As in onUser, a null payload returns early and leaves progress showing.
                    data ?: return
                    hideProgress()
                    LogUtils.d("UpdateMessage Requested Successfully!")
                    // Without a cached user, this returns before navigation, so the screen stays
                    // open.
                    val user = AppViewModel.getInstance().user.value ?: return
                    data.avatarUrl?.run { user.avatarUrl = this }
                    // The nickname is read from the field when the response arrives, not taken
                    // from the value that was sent.
                    user.nickname =
                        requireView().findViewById<EditText>(R.id.et_name).text.toString()
                    AppViewModel.getInstance().updateUser(user)
                    // An exception maps to null; any result other than true finishes the whole
                    // activity instead.
                    val navigated = try {
                        findNavController().navigateUp()
                    } catch (e: Exception) {
                        if (AppContext.isDebugMode()) {
                            LogUtils.e(Log.getStackTraceString(e))
                        }
                        null

                    }
                    if (navigated != true) {
                        activity?.finish()
                    }
                }
            })
    }

    private fun initListener() {
        // Clicks within 600 ms of the previous one are ignored.
        requireView().findViewById<View>(R.id.iv_avatar).setSingleClickListener(600L) {
            logEvent("settings_profile_headimg")
            ImagePickerUtil.selectSingleImage(this, object : ImagePickerUtil.OnImageSelectedListener {
                override fun onImageSelected(imageUri: Uri) {
                    // The image is only previewed here; the upload waits until save.
                    avatar = imageUri
                    Glide.with(this@ProfileFragment)
                        .asBitmap()
                        .load(imageUri)
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.default_portrait)
                        .into(requireView().findViewById<ImageView>(R.id.iv_avatar))
                }
            })
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = requireView().findViewById<View>(R.id.navi_bar)
            .findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.edit_profile_text_title)
        toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        toolbar.inflateMenu(R.menu.save_menu)
        toolbar.setNavigationOnClickListener(ProfileBackClickListener(this))
        toolbar.setOnMenuItemClickListener(ProfileSaveMenuClickListener(this))
    }

    private fun onSave(): Boolean {
            logEvent("settings_profile_save")
            // Glide's into returns the target, so the elvis branch runs updateProfile only when
            // avatar is null.
            avatar?.run {
                Glide.with(this@ProfileFragment)
                    .asBitmap()
                    .load(this)
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.drawable.default_portrait)
                    .into(SaveAvatarTarget(this@ProfileFragment))
            } ?: updateProfile()
            // Returning true marks the menu click as handled.
            return true
    }

    fun initView(name: String?, avatarUrl: String?, email: String?) {
        requireView().findViewById<EditText>(R.id.et_name).setText(name ?: "")
        requireView().findViewById<EditText>(R.id.et_email).setText(email ?: "")
        // The email row is hidden when the email is null or empty.
        requireView().findViewById<ConstraintLayout>(R.id.cl_email_container).visibility =
            if (email.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(this)
            .asBitmap()
            .load(avatarUrl)
            .centerCrop()
            .circleCrop()
            .placeholder(R.drawable.default_portrait)
            .into(requireView().findViewById<ImageView>(R.id.iv_avatar))
    }

    /**
     * Empty name shows a toast; a changed name or a non-null image sends an update and shows
     * progress; otherwise it just goes back. Example: cached nickname "Ann", field "Ann" and no
     * image leads to onBackPressed with no request.
     */
    fun updateProfile(image: File? = null) {
        val name = requireView().findViewById<EditText>(R.id.et_name).text.toString()
        if (name.isEmpty()) {
            ToastUtils.showShort(R.string.error_name_is_empty)
        } else {
            val user = AppViewModel.getInstance().user.value
            if (name != user?.nickname) {
                vm.updateProfile(name, image, null)
                showProgress()
            } else if (image != null) {
                vm.updateProfile(name, image, null)
                showProgress()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("settings_edit_profile_page")
        vm = getViewModel(ProfileViewModel::class.java)
        if (vm == null) {
            navigateUp()
        }
        // Setup finishes before getUserProfile; the progress shown next is hidden in onUser.
        initToolbar()
        initListener()
        addSubscription()
        vm.getUserProfile()
        showProgress()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * The close event is logged after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        logEvent("settings_edit_profile_page_close")
    }
}
