/*
 * Runnable that invokes CaptureFragment.onCaptureStop for its fragment when executed.
 */
package com.zaldanor.android.picturexx.recognize.fragment

class CaptureStopRunnable(private val fragment: CaptureFragment) : Runnable {
    override fun run() {
        CaptureFragment.onCaptureStop(fragment)
    }
}
