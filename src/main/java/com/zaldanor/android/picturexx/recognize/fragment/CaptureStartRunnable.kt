/*
 * Runnable that invokes CaptureFragment.onCaptureStart for its fragment when executed.
 */
package com.zaldanor.android.picturexx.recognize.fragment

class CaptureStartRunnable(private val fragment: CaptureFragment) : Runnable {
    override fun run() {
        CaptureFragment.onCaptureStart(fragment)
    }
}
