package com.zaldanor.android.picturexx.recognize.fragment

/**
 * data is captured at creation and passed unchanged whenever run is invoked.
 */
class ResultOpenPageRunnable(private val fragment: ResultFragment, private val data: Any?) : Runnable {
    override fun run() {
        ResultFragment.onOpenResultPage(fragment, data)
    }
}
