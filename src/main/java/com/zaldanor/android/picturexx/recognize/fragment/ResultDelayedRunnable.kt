package com.zaldanor.android.picturexx.recognize.fragment

/**
 * t is captured at creation and passed unchanged whenever run is invoked.
 */
class ResultDelayedRunnable(private val fragment: ResultFragment, private val t: Any?) : Runnable {
    override fun run() {
        ResultFragment.onResultDelayed(fragment, t)
    }
}
