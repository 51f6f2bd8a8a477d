/*
 * Runs the capture-and-identify flow under Robolectric with native graphics, using the real
 * camera, album and crop views. Most tests post the request that opens the capture page, build
 * CoreActivity from the started intent, act on its views, and then pump the main looper until a
 * result-page request or an upload has been recorded. Each test gets fresh recordings in setUp,
 * and the result and upload getters read the newest entry of each. A system property names the
 * picture the camera returns, and tearDown clears it after every test. The last tests call the
 * recognition listener, the crop page and the on-device interpreter directly, without going
 * through the capture flow.
 */
package com.zaldanor.android.picturexx.recognize

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.google.gson.JsonObject
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.aws.UpdateItemHighQualityRequest
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.recognize.ui.SnapTipsActivity
import com.zaldanor.app.record
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.interpreter.Interpreter
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Capture or pick a photo, identify it on the device, and hand the result page its CMS name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureIdentifyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned anew in setUp before every test: results holds the posts to the after-recognize
     * route, and uploads holds the posts to the high-quality upload route.
     */
    private lateinit var results: List<OpenAfterRecognizePageRequest>
    private lateinit var uploads: List<UpdateItemHighQualityRequest>
    /**
     * Each getter is null until something has been recorded. waitFor conditions call them on every
     * round, so they always see the latest state and never a cached copy.
     */
    private val result get() = results.lastOrNull()
    private val upload get() = uploads.lastOrNull()

    @Before
    fun setUp() {
        // The server must be running before the capture flow sends any request.
        StandInServer.ensureStarted()
        // Granted up front so that neither the camera path nor the album path stops at a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Reassigned for each test, so the getters never read entries left over from an earlier
        // test.
        results = record(UrlRouter.URL_OPEN_AFTER_RECOGNIZE_PAGE)
        uploads = record("aws/update_item_high_quality")
    }

    @After
    fun tearDown() {
        // Cleared so that a test which sets no picture, such as the album test, does not inherit
        // the previous test's photo.
        System.clearProperty("camera.picture")
    }

    /**
     * The path is resolved against the working directory. The only pictures used here are fox and
     * bear.
     */
    private fun picture(name: String) = File("src/test/resources/pictures/$name.jpg")

    /**
     * Posts the take_a_picture request and checks that it started CoreActivity. It then builds
     * that activity from the same intent with full setup, so the page receives the extras the app
     * itself would send.
     */
    private fun openCapture(): Activity {
        OpenCoreActivityRequest("take_a_picture").post()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CoreActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CoreActivity::class.java, intent).setup().get()
    }

    /**
     * Each round advances the main looper by 50 ms of fake time, checks the condition, and sleeps
     * 10 ms of real time so background work can move on. 1500 rounds allow 75 s of looper time and
     * at least 15 s of wall time before it throws "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    /**
     * Call only once result is non-null. The cast throws if its data is not a NatureCmsName.
     */
    private fun identified(): String = (result!!.data as NatureCmsName).uid

    @Test
    fun aShotIsIdentifiedAndItsOriginalUploaded() {
        // The camera returns this fox picture until tearDown clears the property.
        System.setProperty("camera.picture", picture("fox").path)
        val activity = openCapture()
        val strip = activity.findViewById<ViewGroup>(R.id.ll_multi_capture_images_container)
        activity.findViewById<View>(R.id.iv_shot).performClick()
        // The wait covers both posts, because handing off to the result page and uploading the
        // original arrive separately.
        waitFor { result != null && upload != null }
        assertEquals("red_fox", identified())
        assertEquals("Vulpes vulpes", (result!!.data as NatureCmsName).nameLa)
        // The uploaded file and the single photo given to the result page must match byte for
        // byte.
        assertTrue(File(Uri.parse(upload!!.imageUrl).path!!).readBytes().contentEquals(File(result!!.userImages.single()).readBytes()))
        assertTrue(activity.isFinishing)
        // one photo may be taken: it fills the strip's one slot, the strip stays hidden, and a tap on the slot takes it out
        assertFalse(strip.isVisible)
        strip.getChildAt(0).apply { assertTrue(isVisible) }.performClick()
        assertFalse(File(result!!.userImages.single()).exists())
    }

    @Test
    fun aPhotoPickedFromTheAlbumIsIdentifiedLikeAShot() {
        val activity = openCapture()
        // The album button starts a pick for result. The idle lets that start happen before it is
        // read below.
        activity.findViewById<View>(R.id.ll_album).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the pick the way a picker would, with a file URI of the bear picture.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("bear"))))
        waitFor { result != null }
        assertEquals("polar_bear", identified())
    }

    @Test
    fun whenTheCmsNameCannotBeFetchedTheErrorViewOffersARetryThatWorksOnceItCan() {
        // Reads the app's config object by reflection and edits it in place. The original host is
        // kept so it can be restored before the retry.
        val config = AppContext::class.java.getDeclaredField("config").apply { isAccessible = true }.get(AppContext) as JsonObject
        val cmsHost = config.get("CMS_HOST").asString
        // Points the CMS host at a local port, so fetching the name fails and the error view
        // appears instead of a result.
        config.addProperty("CMS_HOST", "http://127.0.0.1:1")
        System.setProperty("camera.picture", picture("fox").path)
        val activity = openCapture()
        activity.findViewById<View>(R.id.iv_shot).performClick()
        var retry: View? = null
        // Keeps the first shown view with id btn, the retry offered by the error view, so it can
        // be clicked later.
        waitFor { retry = activity.findViewById<View>(R.id.btn)?.takeIf { it.isShown }; retry != null }
        // No result page may be requested while the name cannot be fetched.
        assertNull(result)

        // Restored before the retry, so the second fetch reaches the real host.
        config.addProperty("CMS_HOST", cmsHost)
        retry!!.performClick()
        waitFor { result != null }
        assertEquals("red_fox", identified())
    }

    @Test
    fun aListenerAddedAgainBeforeTheNextRecognitionHearsOnlyThatOne() {
        // The capture page serves as the lifecycle owner the listener is bound to.
        val owner = openCapture() as LifecycleOwner
        val heard = ArrayList<Throwable>()
        val listener = object : RecognizeListener {
            override fun onFail(e: Throwable) { heard.add(e) }
            override fun onSuccess(itemIds: List<Long>, recognizeData: Any?) = error("no photo to identify")
        }
        // An empty photo list makes recognition fail, so only onFail should run. onSuccess throws
        // to make any success visible.
        Recognize.startRecognize(emptyList(), PhotoFrom.BACK_CAMERA, null, null, null, null)
        // The listener is added after the start and still hears that failure, as the wait shows.
        Recognize.addListener(owner, listener)
        waitFor { heard.size == 1 }
        // Adding the same listener a second time must not replay the failure it has already heard,
        // so the count stays at 1 after idling.
        Recognize.addListener(owner, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, heard.size)
        // A new recognition reaches the listener once more and raises the count to 2.
        Recognize.startRecognize(emptyList(), PhotoFrom.BACK_CAMERA, null, null, null, null)
        waitFor { heard.size == 2 }
    }

    @Test
    fun theCropPageKeepsTheCutOfTheSessionsPhotoOnConfirm() {
        val activity = openCapture() as CoreActivity
        val vm = ViewModelProvider(activity).get(CoreViewModel::class.java)
        // The crop page takes its photo from the activity's view model, so one fox file is added
        // before navigating there.
        vm.recognizeImageFiles.value!!.add(RecognizeImageFile(picture("fox")))
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.crop_fragment)
        var shown: BitmapDrawable? = null
        // Waits until the crop view holds a bitmap, which is the image the confirm button cuts.
        waitFor { shown = activity.findViewById<ImageView>(R.id.iv_crop)?.drawable as BitmapDrawable?; shown != null }
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        // After confirm, the session's single image has a crop file. Its pixel size must equal the
        // size of the bitmap that was shown.
        val kept = BitmapFactory.decodeFile(vm.recognizeImageFiles.value!!.single().cropImageFile!!.path)
        assertEquals(shown!!.bitmap.width to shown!!.bitmap.height, kept.width to kept.height)
    }

    @Test
    fun snapTipsOpenFromTheCapturePage() {
        // The tips page is a separate activity started by the app. It is then built from that
        // intent.
        openCapture().findViewById<View>(R.id.tips_iv).performClick()
        val tips = shadowOf(app).nextStartedActivity
        assertEquals(SnapTipsActivity::class.java.name, tips.component!!.className)
        val page = Robolectric.buildActivity(SnapTipsActivity::class.java, tips).setup().get()
        assertEquals("Snap tips", page.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun theCropCutsASquareAroundTheSubjectAndLeavesAPlainPhoto() {
        val interpreter = Interpreter(app)
        // A 400 by 300 green picture with an 80 by 60 orange block at x 250 to 329 and y 100 to
        // 159. The block's centre is at (290, 130).
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(40, 140, 40))
            for (x in 250 until 330) for (y in 100 until 160) setPixel(x, y, Color.rgb(250, 120, 10))
        }
        val crop = interpreter.run(photo)!!
        // The crop must be square, and its middle pixel must be orange, so it is centred on the
        // block.
        assertEquals(crop.width, crop.height)
        assertEquals(Color.rgb(250, 120, 10), crop.getPixel(crop.width / 2, crop.height / 2))
        // An all-white picture gives run nothing to cut, so it returns null.
        assertNull(interpreter.run(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }))
    }
}
