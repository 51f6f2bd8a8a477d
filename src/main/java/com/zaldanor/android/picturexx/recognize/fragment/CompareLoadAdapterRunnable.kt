/*
 * When run, calls CompareFragment.loadAdapterAndScrollToIndex for the fragment it was built with.
 */
package com.zaldanor.android.picturexx.recognize.fragment

class CompareLoadAdapterRunnable(private val fragment: CompareFragment) : Runnable {
    override fun run() {
        CompareFragment.loadAdapterAndScrollToIndex(fragment)
    }
}
