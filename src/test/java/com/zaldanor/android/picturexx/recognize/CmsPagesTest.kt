/*
 * Checks the pages that present a CMS name after identification, using the names the server in
 * setUp serves. Covered are the result page, the detail page with its gallery and links, the
 * compare and gallery pages fed through a shared view model, and the change-result page. Pages are
 * opened by posting a request or calling an open helper. startNext then builds whichever activity
 * the app started last, so each step follows the app's own intents. cmsName fetches a name's JSON
 * from that server, so the result pages work on real content. Runs on a 411 by 2400 dp screen, so
 * long lists lay out more of their rows at once.
 */
package com.zaldanor.android.picturexx.recognize

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.cms.widget.CmsRecyclerView
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.database.DBManager
import com.zaldanor.android.picturexx.recognize.fragment.CompareFragment
import com.zaldanor.android.picturexx.recognize.fragment.GalleryDetailFragment
import com.zaldanor.android.picturexx.recognize.ui.CmsDetailFragment
import com.zaldanor.android.picturexx.recognize.widget.AlbumSection
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.idle
import com.zaldanor.app.idleUntil
import com.zaldanor.app.record
import com.zaldanor.app.texts
import com.zaldanor.app.views
import com.zaldanor.base.fragment.WebViewFragment
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.routers.OpenResultChangeActivityRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.viewmodel.BaseCmsViewModel
import com.zaldanor.base.widget.ImageViewerFragment
import com.zaldanor.network.await
import com.zaldanor.network.uploadPhoto
import com.zaldanor.stubs.server.StandInServer
import java.io.File
import java.time.Duration
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The result, detail, compare and change-result pages, on the backend stand-in's CMS names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CmsPagesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created for each test instance, and empty. Only its path is passed to the pages as the
     * user's photo.
     */
    private val photo = File.createTempFile("photo", ".jpg")

    @Before
    fun startServer() = StandInServer.ensureStarted()

    @Test
    fun resultPageShowsTheNameBackSavesItAndTheFirstIdentificationOpensThePaywall() {
        // Keeps every billing request posted during the test, for the entrance check at the end.
        val paywall = record<OpenBillingActivityRequest>(UrlRouter.URL_OPEN_BILLING_ACTIVITY)
        // A stored count of 1 makes this identification the one that opens the paywall. The retake
        // test stores 2 and expects no paywall.
        PersistData.set("key_local_recognize_count", 1)
        OpenAfterRecognizePageRequest(app, listOf(photo.path), cmsName("mammal-red-fox")).post()
        val page = startNext()
        // Waits for the scientific name, since the page fills in after loading.
        idleUntil { "Vulpes" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).containsAll(listOf("Red fox", "Vulpes vulpes", "Red fox, Fox", "Taxonomy", "Canidae")))
        // off prod, the confidence shows
        val confidence = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("置信度：1.0", confidence.text.toString())
        // button1 is the dialog's positive button, and clicking it must close the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Leaving the page saves the name to history.
        page.onBackPressed()
        idleUntil { page.isFinishing }
        // The history is LiveData, which loads only while it has an observer. observeForever with
        // an empty body keeps it active until a value arrives.
        val history = DBManager.simpleItemDao.getAll().apply { observeForever {} }
        idleUntil { history.value?.isNotEmpty() == true }
        assertEquals(listOf("mammal-red-fox" to "Red fox"), history.value!!.map { it.cmsNameUid to it.name })
        // Exactly one paywall request, from the identify_result entrance.
        assertEquals(listOf("identify_result"), paywall.map { it.entrance })
    }

    @Test
    fun retakeReopensCaptureAndLaterIdentificationsOpenNoPaywall() {
        val paywall = record<OpenBillingActivityRequest>(UrlRouter.URL_OPEN_BILLING_ACTIVITY)
        val capture = record<OpenCoreActivityRequest>(UrlRouter.URL_OPEN_CORE_ACTIVITY)
        // A count of 2 means this is not the paywall's identification.
        PersistData.set("key_local_recognize_count", 2)
        OpenAfterRecognizePageRequest(app, listOf(photo.path), cmsName("mammal-hedgehog")).post()
        val page = startNext()
        idleUntil { "European hedgehog" in texts(page.window.decorView) }
        // Retake closes the page and asks for the capture page on its result_take_picture tab.
        page.findViewById<View>(R.id.ll_retake).performClick()
        idleUntil { page.isFinishing }
        assertEquals(listOf("result_take_picture"), capture.map { it.tab })
        assertTrue(paywall.isEmpty())
    }

    @Test
    fun detailPageShowsTheNameItsGalleryOpensTheViewerAndItsLinksOpenPages() {
        // Opens the detail page of item 7 for the hedgehog name.
        CmsDetailFragment.open(app, photo.path, 7L, "mammal-hedgehog", Date())
        val page = startNext()
        idleUntil { "Erinaceidae" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).containsAll(listOf("European hedgehog", "Erinaceus europaeus", "Taxonomy")))
        // five similar images: four tiles until "show more"
        val tiles = views(page.window.decorView).filterIsInstance<AlbumSection>()
        assertEquals(4, tiles.size)
        (tiles[1].parent as View).performClick()
        assertTrue(fragmentOf(startNext()) is ImageViewerFragment)

        // Links are driven through the list's listener rather than a view. An https link opens a
        // web page, and a UID: link opens the detail page of that name.
        val links = page.findViewById<CmsRecyclerView>(R.id.rv).cmsLinkClickListener
        links.click("https://example.org/hedgehog")
        val web = startNext()
        assertTrue(fragmentOf(web) is WebViewFragment)
        assertEquals("https://example.org/hedgehog", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The first ImageButton on the web page closes it.
        views(web.window.decorView).first { it is ImageButton }.performClick()
        assertTrue(web.isFinishing)
        // A UID: link opens a DetailActivity that loads the named entry, a red squirrel here.
        links.click("UID:mammal-red-squirrel")
        val linked = startNext()
        assertTrue(linked is DetailActivity)
        idleUntil { "Sciurus vulgaris" in texts(linked.window.decorView) }
    }

    @Test
    fun detailPageOfANameTheCmsLacksStopsLoadingAndShowsThePhotoAlone() {
        CmsDetailFragment.open(app, photo.path, 7L, "mammal-none", Date())
        val page = startNext()
        // Waits for the refresh spinner to stop, because a name the CMS lacks never brings text to
        // wait for.
        idleUntil { !page.findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing }
        assertEquals(listOf(1004), page.findViewById<CmsRecyclerView>(R.id.rv).layoutDataList.map { it.itemType })
    }

    @Test
    fun comparePageShowsTheSimilarImagesOfItsSharedData() {
        ContainerActivity.open(CompareFragment::class.java).launch(app)
        // The activity is only created at this point. The view model below is filled before start
        // and resume, so the fragment finds the data when it shows.
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).create()
        ViewModelProvider(controller.get()).get(BaseCmsViewModel::class.java).apply {
            compareRawImageUrl = photo.path
            // Two images pair with two tags and two descriptions. The pager position picks the
            // description shown.
            compareSimilarImages = listOf("a", "b").map { CmsImage(JSONObject().put("image_url", "https://images.example/$it.jpeg")) }
            compareTags = listOf("Ears", "Tail")
            compareDescriptions = listOf("Pointed ears", "A bushy tail")
        }
        val page = controller.start().resume().visible().get()
        idle()
        val pager = page.findViewById<ViewPager2>(R.id.rv_images)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("Pointed ears", page.findViewById<TextView>(R.id.tv_flower_info).text.toString().trim())
        // Next moves the pager from 0 to 1 and changes the description. Previous brings it back to
        // 0.
        page.findViewById<View>(R.id.iv_next).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals("A bushy tail", page.findViewById<TextView>(R.id.tv_flower_info).text.toString().trim())
        page.findViewById<View>(R.id.iv_previous).performClick()
        idle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun galleryDetailShowsTheSharedImagesFromItsPositionAndATapClosesIt() {
        ContainerActivity.open(GalleryDetailFragment::class.java).launch(app)
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).create()
        ViewModelProvider(controller.get()).get(BaseCmsViewModel::class.java).apply {
            // Three images with position 2, so the pager must open on the last one.
            galleryImages.value = ArrayList(listOf("a", "b", "c").map { CmsImage(JSONObject().put("image_url", "https://images.example/$it.jpeg")) })
            galleryPosition.value = 2
        }
        val page = controller.start().resume().visible().get()
        idle()
        val pager = page.findViewById<ViewPager2>(R.id.vp_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(2, pager.currentItem)
        // A tap on the image view inside the pager closes the page.
        views(pager).first { it.id == R.id.iv }.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun changeResultSearchesConfirmsAndAnswersThePoster() {
        // Creates an item on the server, whose id the result change is applied to.
        val itemId = uploadPhoto().first()
        // the detail page, on top, posts it
        CmsDetailFragment.open(app, photo.path, itemId, "mammal-hedgehog", Date())
        startNext()
        val request = OpenResultChangeActivityRequest(itemId, OpenResultChangeActivityRequest.FROM_DETAIL_PAGE)
        var answer: Any? = null
        // The listener is tied to the request's id before posting, so the page's answer is
        // captured when it finishes.
        Router.setOnResponse(request.id) { answer = it }
        request.post()
        val page = startNext()
        idle()
        page.findViewById<EditText>(R.id.et_keyword).setText("squirrel")
        val list = page.findViewById<RecyclerView>(R.id.rv_candidate)
        // Waits until the search has filled the candidate list and a candidate row is shown.
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && page.findViewById<View>(R.id.ll_result_candidate) != null }
        page.findViewById<View>(R.id.ll_result_candidate).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the thanks dialog closes by itself after two seconds, then the page answers
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); answer != null }
        assertEquals(OpenResultChangeActivityRequest.RESULT_CHANGE_RESULT, answer)
        assertTrue(page.isFinishing)
        // The server's copy of the item now carries the chosen squirrel name.
        assertEquals("mammal-red-squirrel", ItemRepository.instance.getItemDetailMethod(itemId).await().data!!.item.cmsNameUid)
    }

    /**
     * Fetches the name detail JSON for ENU/GLOBAL with a blocking call and wraps its name_detail
     * object. The data!! throws if the fetch returned nothing.
     */
    private fun cmsName(uid: String): NatureCmsName {
        val json = BaseRepository.appServer.doGetBlocking("https://cms.example/cms-build/content/name_detail/ENU/GLOBAL/$uid.json").data!!
        return NatureCmsName(JSONObject(json).getJSONObject("name_detail"))
    }

    /**
     * Idles first so that a pending start is posted. It then builds the started activity by class
     * name with full setup, and fails if nothing was started.
     */
    private fun startNext(): Activity {
        idle()
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * single() fails unless the container holds exactly one fragment.
     */
    private fun fragmentOf(page: Activity) = (page as ContainerActivity).supportFragmentManager.fragments.single()
}
