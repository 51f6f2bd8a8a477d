package com.zaldanor.android.picturexx.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.splash.fragment.splash.SplashFragment

/** The launcher: SplashFragment asks for agreement and loads the client config, then the main screen opens. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, SplashFragment()).commitNow()
        }
    }

    fun openMain() {
        startActivity(Intent().setClassName(this, "com.zaldanor.android.picturexx.splash.MainActivity"))
        finish()
    }

    /** Whether the user has agreed to the terms of use and the privacy policy. */
    object PolicyUtils {
        private const val KEY_HAS_AGREED = "key_has_agreed_policy"

        @JvmStatic
        fun getHasAgreed(): Boolean? = PersistData.getCompat(KEY_HAS_AGREED) as Boolean?

        @JvmStatic
        fun setHasAgreed(agreed: Boolean) = PersistData.set(KEY_HAS_AGREED, agreed)
    }
}
