package com.zaldanor.base.viewmodel

import android.content.res.Resources
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.component.generatedAPI.kotlinAPI.user.GetConfigMessage
import com.component.generatedAPI.kotlinAPI.user.User
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.mirivex.generatedAPI.api.enums.ManagerSubscriptionPageType
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.utils.LocaleManager

/** The app-wide state: who the user is, their session and VIP state, language, country, place. */
class AppViewModel : ViewModel() {
    val user = MutableLiveData<User>()
    val vipInfo = MutableLiveData<VipInfo>()
    var clientConfig: GetConfigMessage? = null
    var location: Location? = null
    /** The membership page the user is on, for its events. */
    var membershipManageType: ManagerSubscriptionPageType? = null
    private val mapAuth = MutableLiveData<Boolean>()

    /** The session token: a guest's at first, the signed-in user's after sign-in. */
    var token: String?
        get() = PersistData.getCompat(KEY_TOKEN) as String?
        set(value) = PersistData.set(KEY_TOKEN, value)

    val languageCode: LanguageCode
        get() = LocaleManager.getInstance().language.let { l -> LanguageCode.values().firstOrNull { it.value == l } } ?: LanguageCode.English

    val countryCode: String
        get() = LocaleManager.getInstance().country

    /** The size, in pixels, that a photo is scaled to before it is sent. */
    val uploadWidth = 1024
    val uploadHeight = 1024

    fun isMapAuth() = mapAuth

    fun isUserGuest() = user.value?.guestUser ?: true

    fun updateUser(user: User) {
        this.user.value = user
    }

    fun updateUserAndToken(user: User, token: String, userAdditionalData: String?) {
        this.token = token
        updateUser(user)
    }

    /** How many identifications this user has made here. */
    fun getRecognizeOwnCount(): Int = PersistData.get("key_local_recognize_count", 0)

    companion object {
        private const val KEY_TOKEN = "key_access_token"

        @JvmField
        val instance = AppViewModel()

        fun getInstance() = instance

        fun isVip() = instance.vipInfo.value?.isVip == true

        fun getMembershipManageType() = instance.membershipManageType

        val SCREEN_HEIGHT: Int
            get() = Resources.getSystem().displayMetrics.heightPixels
    }
}
