package com.zaldanor.android.picturexx.recognize.fragment

/**
 * Runnable wrapper; run only calls onCompareDelayed with the captured fragment.
 */
class CompareDelayedRunnable(private val fragment: CompareFragment) : Runnable {
    override fun run() {
        CompareFragment.onCompareDelayed(fragment)
    }
}
