/*
 * Exercises library classes under Robolectric: NativeTextSpeech against the shadow TextToSpeech
 * engine, ImageWidget's double-tap zoom and fling beside a DrawHookView, BaseViewModel's resource
 * subscriptions answered by StandInServer, and saving a picture from a URL into the shared
 * Pictures folder. Each test runs the main looper by hand through idle. The polling loops with
 * Thread.sleep give work on other threads time to post its result back before the looper runs
 * again.
 */
package com.zaldanor.base

import android.app.Activity
import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.mirivex.generatedAPI.api.enums.CollectType
import com.mirivex.generatedAPI.api.homepage.GetHomepagesMessage
import com.mirivex.generatedAPI.api.user.CollectMessage
import com.zaldanor.android.picturexx.widget.ImageWidget
import com.zaldanor.android.textspeech.AwsPollyTextSpeech
import com.zaldanor.android.textspeech.NativeTextSpeech
import com.zaldanor.base.ext.observeResource
import com.zaldanor.base.ext.saveImageFromUrl
import com.zaldanor.base.ext.subscribeResource
import com.zaldanor.base.repository.GalleryRepository
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.base.widget.DrawHookView
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Status
import com.zaldanor.stubs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * idleFor moves the main looper's clock on by ms and runs every task due by then. With the
     * default 0 it runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun nativeTextSpeechSpeaksOnceItsEngineIsReadyAndReportsTheUtterance() {
        // lateinit lets the init listener refer to speech, which is assigned only once the
        // constructor has returned; the listener runs later, when onInit is fired.
        lateinit var speech: NativeTextSpeech
        speech = NativeTextSpeech(app, object : NativeTextSpeech.OnInitListener {
            override fun onSuccess() { speech.speak("Ready") }
        })
        val done = ArrayList<String>()
        speech.setUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) = Unit
            override fun onDone(utteranceId: String) { done.add(utteranceId) }
            @Deprecated("") override fun onError(utteranceId: String) = Unit
        })
        // The last TextToSpeech created is the engine NativeTextSpeech built in its constructor.
        // The test fires that engine's init listener by hand below to make it ready.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // before the engine is ready the text is dropped
        speech.speak("too early")
        assertNull(engine.lastSpokenText)

        // the listener may speak as soon as it hears that the engine is ready
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Ready", engine.lastSpokenText)
        // speak returns the utterance id, and after the looper runs, the progress listener's
        // onDone must have reported that same id.
        val id = speech.speak("Red fox")
        idle()
        assertEquals("Red fox", engine.lastSpokenText)
        assertEquals(id, done.last())
        assertThrows(NotImplementedError::class.java) { AwsPollyTextSpeech().speak("Red fox") }
    }

    /**
     * Sends a down and an up at the same point 50 ms apart. Both events carry downTime t, as one
     * gesture needs.
     */
    private fun tap(v: View, t: Long, x: Float, y: Float) {
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun imageWidgetZoomsOnADoubleTapAndBackOnTheNextAndTheHookViewReportsItsDrawing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 400x300 bitmap and the 800x600 view share the ratio 4:3, so fitting scales it by 2
        // and its rect is 800 wide, the value asserted below.
        val widget = ImageWidget(activity).apply { image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888) }
        var hooked = false
        val hook = DrawHookView(activity).apply {
            drawDoneListener = object : DrawHookView.HookDrawDoneListener {
                override fun drawDone() { hooked = true }
            }
        }
        activity.setContentView(FrameLayout(activity).apply { addView(widget, 800, 600); addView(hook, 200, 200) })
        idle()
        val fitted = widget.imageRect.width()
        assertEquals(800, fitted)

        val t = SystemClock.uptimeMillis()
        // Two taps 150 ms apart at the centre fall inside the double-tap timeout and count as a
        // double tap. The 400 ms idle lets the zoom finish, and the width must then be twice the
        // fitted 800, within 4 px.
        tap(widget, t, 400f, 300f)
        tap(widget, t + 150, 400f, 300f)
        idle(400)
        assertEquals(2.0 * fitted, widget.imageRect.width().toDouble(), 4.0)

        // a fling moves the image on, and a touch stops a running one
        fun fling(): Int {
            val f = SystemClock.uptimeMillis()
            // The finger goes from x=500 through 470 and 440 to 410 in steps of 40 ms, moving left
            // 30 px per step, about 750 px/s, which is fast enough to fling. The function returns
            // the image's left edge as the finger lifts.
            listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 470f, MotionEvent.ACTION_MOVE to 440f, MotionEvent.ACTION_UP to 410f)
                .forEachIndexed { i, (action, x) -> widget.dispatchTouchEvent(MotionEvent.obtain(f, f + 40L * i, action, x, 300f, 0)) }
            return widget.imageRect.left
        }
        val flung = fling()
        idle(300)
        // After 300 ms of looper time the image must have kept moving left past where the finger
        // let go.
        assertTrue(widget.imageRect.left < flung)
        // A second fling is caught by a down held for 300 ms; while it is held, the left edge must
        // stay where the fling left it.
        val stopped = fling()
        val d = SystemClock.uptimeMillis()
        widget.dispatchTouchEvent(MotionEvent.obtain(d, d, MotionEvent.ACTION_DOWN, 400f, 300f, 0))
        idle(300)
        assertEquals(stopped, widget.imageRect.left)
        // Lifting the held finger ends that touch, and the 400 ms idle lets anything pending
        // settle so the next two taps read as a fresh double tap.
        widget.dispatchTouchEvent(MotionEvent.obtain(d, d + 300, MotionEvent.ACTION_UP, 400f, 300f, 0))
        idle(400)

        val t2 = SystemClock.uptimeMillis()
        tap(widget, t2, 400f, 300f)
        tap(widget, t2 + 150, 400f, 300f)
        idle(400)
        // The second double tap zooms back out, so the width returns exactly to the fitted 800.
        assertEquals(fitted, widget.imageRect.width())
        // ring, then the two strokes of the hook
        assertTrue(hooked)
    }

    @Test
    fun viewModelSubscriptionsHandAnswersAndFailuresToItsObservablesAndTheirObservers() {
        // Both subscriptions go to StandInServer. The loop allows up to 500 rounds of 10 ms of
        // looper time plus a 10 ms sleep for both observables to hold a value.
        StandInServer.ensureStarted()
        val vm = BaseViewModel()
        vm.subscribeResource(GetHomepagesMessage::class.java, GalleryRepository.instance.getHomePages(1))
        vm.subscribeResource(CollectMessage::class.java, GalleryRepository.instance.collect("99999", CollectType.TypeItem))
        for (i in 1..500) {
            idle(10)
            if (vm.getObservable(GetHomepagesMessage::class.java).value != null && vm.getObservable(CollectMessage::class.java).value != null) break
            Thread.sleep(10)
        }
        val pages = vm.getObservable(GetHomepagesMessage::class.java).value!!
        assertEquals(Status.SUCCESS, pages.status)
        assertTrue(pages.data!!.homepages.isNotEmpty())
        // no such item to like: the failure arrives as an error Resource
        assertEquals(Status.ERROR, vm.getObservable(CollectMessage::class.java).value!!.status)
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var failure: Throwable? = null
        // observeResource hands an error Resource's exception to the second lambda. The first
        // lambda throws, so a success would fail the test. The owner is a resumed activity, so the
        // observer is active and gets the value already held.
        vm.getObservable(CollectMessage::class.java).observeResource(owner, { error("no answer expected") }, { failure = it })
        idle()
        assertTrue(failure is NetworkException)
        // a failure of another kind comes as a NetworkException too
        assertTrue(ErrorHandler.handleError<CollectMessage>(java.io.IOException("timeout")).exception is NetworkException)
    }

    @Test
    fun aSavedPictureGoesToItsAlbumInSharedPicturesAndToTheMediaScanner() {
        // The source is a file URI of the test picture, and the second argument names the album.
        // The loop waits until the media scanner shadow has recorded a path, since the save
        // finishes asynchronously.
        app.saveImageFromUrl(java.io.File("src/test/resources/pictures/fox.jpg").toURI().toString(), "Mammal Identifier")
        for (i in 1..500) {
            idle(10)
            if (ShadowMediaScannerConnection.getSavedPaths().isNotEmpty()) break
            Thread.sleep(10)
        }
        // single() also requires that exactly one file was scanned. Its folder must be the album
        // named above, inside the public Pictures directory, and it must not be empty.
        val saved = java.io.File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertEquals(java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mammal Identifier"), saved.parentFile)
        assertTrue(saved.length() > 0)
    }
}
