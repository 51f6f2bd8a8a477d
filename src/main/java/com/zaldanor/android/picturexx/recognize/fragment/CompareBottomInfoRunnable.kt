package com.zaldanor.android.picturexx.recognize.fragment

/**
 * Runnable wrapper; run only calls refreshBottomInfo with the captured fragment.
 */
class CompareBottomInfoRunnable(private val fragment: CompareFragment) : Runnable {
    override fun run() {
        CompareFragment.refreshBottomInfo(fragment)
    }
}
