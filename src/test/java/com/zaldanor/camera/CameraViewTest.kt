/*
 * Checks that CameraView reports an exception, not a picture, when takePicture is called before
 * start. Once started, it must open only once for two start calls and deliver the bytes of the
 * file named by camera.picture as the picture.
 */
package com.zaldanor.camera

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraViewTest {
    @Test
    fun shotFailsWhileClosedAndDeliversThePictureOnceOpen() {
        val view = CameraView(RuntimeEnvironment.getApplication())
        var picture: ByteArray? = null
        var error: CameraException? = null
        var opened = 0
        view.addCallback(object : CameraView.Callback() {
            override fun onCameraOpened(camera: ICamera?) { opened++ }
            override fun onPictureTaken(camera: ICamera?, data: ByteArray?) { picture = data }
            override fun onException(camera: ICamera?, e: CameraException?) { error = e }
        })
        view.takePicture()
        assertEquals("The camera is not open", error?.message)
        assertNull(picture)

        val file = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The shot is read from the file named by the camera.picture system property. The property
        // is cleared in finally so no later test reads it.
        System.setProperty("camera.picture", file.path)
        try {
            view.start()
            // A second start on an open camera must not open it again, so the onCameraOpened count
            // stays at 1.
            view.start()
            assertEquals(1, opened)
            view.takePicture()
            assertArrayEquals(byteArrayOf(1, 2, 3), picture)
        } finally {
            System.clearProperty("camera.picture")
            // stop is in finally, so the camera is closed even when an assertion above fails.
            view.stop()
        }
    }
}
