/*
 * Runnable that calls CaptureInitCamera.onCameraReady with its captured fragment.
 */
package com.zaldanor.android.picturexx.recognize.fragment

class CaptureInitCameraRunnable(private val fragment: CaptureFragment) : Runnable {
    override fun run() {
        CaptureInitCamera.onCameraReady(fragment)
    }
}
