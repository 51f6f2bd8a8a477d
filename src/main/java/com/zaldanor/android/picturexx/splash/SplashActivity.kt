package com.zaldanor.android.picturexx.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: the splash screen. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
