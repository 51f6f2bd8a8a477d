package com.zaldanor.android.picturexx.splash

import android.app.Activity
import android.graphics.Color
import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.Marker
import com.mirivex.generatedAPI.api.homepage.GetHomepagesMessage
import com.mirivex.generatedAPI.api.enums.CollectType
import com.mirivex.generatedAPI.api.item.GetNearbyItemsMessage
import com.mirivex.generatedAPI.api.item.SubmitItemSuggestionMessage
import com.mirivex.generatedAPI.api.model.Homepage
import com.mirivex.generatedAPI.api.model.Message
import com.mirivex.generatedAPI.api.user.CollectMessage
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.CountCam
import com.zaldanor.android.picturexx.home.MoreDialog
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.splash.fragment.gallery.BasePagerFragment
import com.zaldanor.android.picturexx.splash.fragment.leaderboard.LeaderboardFragment
import com.zaldanor.android.picturexx.splash.vm.gallery.WallpapersViewModel
import com.zaldanor.android.picturexx.splash.map.NPInfoWindowAdapter
import com.zaldanor.android.picturexx.splash.map.model.PlantMarkerModel
import com.zaldanor.android.picturexx.splash.tabs.CommunityFragment
import com.zaldanor.android.picturexx.splash.vm.main.CommunityViewModel
import com.zaldanor.android.picturexx.splash.vm.main.ExploreViewModel
import com.zaldanor.app.idle
import com.zaldanor.app.shownTexts
import com.zaldanor.app.waitFor
import com.zaldanor.app.views
import com.zaldanor.base.survey.SurveyActivity
import com.zaldanor.base.survey.SurveyViewModel
import com.zaldanor.base.utils.DialogUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.network.model.Resource
import com.zaldanor.stubs.server.StandInServer
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The community feed, notices, leaderboard and the other screens no tab leads to, opened as their hosts open them. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    @Test
    fun communityFeedLikesSuggestsANameAndReportsAnItem() {
        StandInServer.ensureStarted()
        // The feed runs as CommunityFragment inside ContainerActivity, opened through the helper.
        val activity = open(CommunityFragment::class.java)
        val root = activity.window.decorView
        // A row is found by its top_container showing Ann, and its parent is the whole row. The
        // cast to View? yields null while no such view exists, so waitFor keeps polling.
        val row = waitFor { views(root).firstOrNull { it.id == R.id.top_container && "Ann" in shownTexts(it) }?.parent as View? }
        assertTrue("Lovely photo!" in shownTexts(row).joinToString())

        row.findViewById<View>(R.id.iv_like).performClick()
        waitFor { "1 like".takeIf { it in shownTexts(row) } }

        row.findViewById<View>(R.id.iv_edit).performClick()
        // An empty name must end in the toast Failed. The second try with a real name must put
        // that name in the row and open the thanks dialog.
        suggest("")
        assertEquals("Failed", ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.iv_edit).performClick()
        suggest("Arctic fox")
        waitFor { "Arctic fox".takeIf { it in shownTexts(row) } }
        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(thanks.isShowing && "Thank you for helping with the identification!" in shownTexts(thanks.window!!.decorView))

        // The more button opens a PopupMenu, and its report item is fired through the listener
        // that the popup's shadow holds.
        row.findViewById<View>(R.id.more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.report))
        idle()
        // The feed is the container's first fragment. Its report dialog lives in that fragment's
        // child manager under the tag CommonVerticalDialog, and its rv lists the reasons.
        val community = (activity as FragmentActivity).supportFragmentManager.fragments[0]
        val dialog = community.childFragmentManager.findFragmentByTag("CommonVerticalDialog")!!
        val reasons = dialog.requireView().findViewById<RecyclerView>(R.id.rv)
        // The third reason, at position 2, must start the report page with Wrong identification as
        // its reason.
        reasons.getChildAt(2).performClick()
        idle()
        // the report page opens with the chosen reason
        val report = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Wrong identification", report.findViewById<TextView>(R.id.tv_reason).text)

        // answers for an item that the feed no longer holds change no row
        val vm = ViewModelProvider(community).get(CommunityViewModel::class.java)
        // The newest dialog is kept so the check after idle can show that neither answer opened a
        // new one, such as the thanks dialog an accepted suggestion opens.
        val shown = ShadowDialog.getLatestDialog()
        // Both answers are set straight on the view model's observables, as the server would
        // deliver them, for item 99999.
        vm.getObservable(CollectMessage::class.java).value = Resource.success(CollectMessage(CollectType.TypeItem, "99999"))
        vm.getObservable(SubmitItemSuggestionMessage::class.java).value = Resource.success(SubmitItemSuggestionMessage(99999L, "Wolf", 1, true))
        idle()
        assertEquals(shown, ShadowDialog.getLatestDialog())
    }

    @Test
    fun noticesListTheMessagesAndReadAllClearsTheirUnreadTint() {
        StandInServer.ensureStarted()
        val notices = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val root = notices.window.decorView
        // Waits until exactly two notice rows are bound, then checks their titles in order.
        val rows = waitFor { views(root).filter { it.id == R.id.rl_root }.takeIf { it.size == 2 } }
        assertEquals(listOf("Welcome", "Ann"), rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        // Unread rows carry a background tint. Read all must clear it on every row and disable its
        // own button.
        assertTrue(rows.all { it.background != null })
        root.findViewById<View>(R.id.tv_read_all).performClick()
        waitFor { rows.takeIf { rows.all { it.background == null } } }
        assertTrue(!root.findViewById<View>(R.id.tv_read_all).isEnabled)
        // the server keeps them read
        val again = Robolectric.buildActivity(NoticeActivity::class.java).setup().get().window.decorView
        waitFor { views(again).filter { it.id == R.id.rl_root }.takeIf { it.size == 2 && it.all { r -> r.background == null } } }

        // the comment's row, given a notice, hides the comment's avatar
        assertTrue(rows[1].findViewById<View>(R.id.iv).isShown)
        // The second row's adapter is given the first row's data. After idle, that row view is
        // rebound to the notice Welcome and must no longer show its iv.
        @Suppress("UNCHECKED_CAST")
        ((rows[1].parent as RecyclerView).adapter as BaseQuickAdapter<Message, *>).setNewData(((rows[0].parent as RecyclerView).adapter as BaseQuickAdapter<Message, *>).data)
        idle()
        assertEquals("Welcome", rows[1].findViewById<TextView>(R.id.tv_title).text)
        assertTrue(!rows[1].findViewById<View>(R.id.iv).isShown)
    }

    @Test
    fun leaderboardTabsSwitchItsPagesAndTheArrowGoesBack() {
        // This test uses no server: only the tab clicks, the pager and the back arrow are checked.
        val activity = open(LeaderboardFragment::class.java)
        val root = activity.window.decorView
        val vp = root.findViewById<ViewPager>(R.id.vp)
        val identifiers = root.findViewById<TextView>(R.id.tv_identifiers)
        // tv_identifiers selects page 1 and turns its text white. tv_observers then brings back
        // page 0, whitens its own text and takes the white from tv_identifiers.
        identifiers.performClick()
        idle()
        assertEquals(1, vp.currentItem)
        assertEquals(Color.WHITE, identifiers.currentTextColor)
        root.findViewById<View>(R.id.tv_observers).performClick()
        idle()
        assertEquals(0, vp.currentItem)
        assertEquals(Color.WHITE, root.findViewById<TextView>(R.id.tv_observers).currentTextColor)
        assertTrue(identifiers.currentTextColor != Color.WHITE)
        // The first ImageButton inside the toolbar is its back arrow, and tapping it must finish
        // the activity.
        views(root.findViewById<Toolbar>(R.id.toolbar)).first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    /** The app has no concrete wallpaper pager: this one shows each page's id and likes. */
    class Wallpapers : BasePagerFragment<GetHomepagesMessage, Homepage>() {
        /**
         * Fetched lazily, so the view model is looked up only on first use, after the fragment is
         * attached.
         */
        override val viewModel by lazy { getViewModel(WallpapersViewModel::class.java) }
        /**
         * Each row shows a homepage's id and collect count, such as 1: 0 for homepage 1 with no
         * likes.
         */
        override val adapter = object : BaseQuickAdapter<Homepage, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(helper: BaseViewHolder, item: Homepage) {
                helper.setText(android.R.id.text1, "${item.homepageId}: ${item.collectCount}")
            }
        }

        /**
         * A RecyclerView lays out nothing without a layout manager, so one is set before the base
         * setup. refresh then loads the first page.
         */
        override fun doCreateView(savedInstanceState: Bundle?) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            super.doCreateView(savedInstanceState)
            refresh()
        }
    }

    @Test
    fun wallpapersPageListsTheHomepagesAndALikeCountsOnce() {
        StandInServer.ensureStarted()
        val activity = open(Wallpapers::class.java) as FragmentActivity
        val root = activity.window.decorView
        // Waits until homepages 1, 2 and 3 are all shown with no likes.
        waitFor { shownTexts(root).takeIf { it.containsAll(listOf("1: 0", "2: 0", "3: 0")) } }
        val vm = (activity.supportFragmentManager.fragments[0] as Wallpapers).viewModel
        // like toggles. The first call on the second homepage must mark it collected with count 1,
        // and the second must undo both, so a like counts once.
        vm.like(vm.dataList[1])
        waitFor { vm.dataList[1].takeIf { it.isCollected && it.collectCount == 1 } }
        vm.like(vm.dataList[1])
        waitFor { vm.dataList[1].takeIf { !it.isCollected && it.collectCount == 0 } }
    }

    @Test
    fun exploreFindsTheNearbyItemsAndTheirMarkersShowNameAndDistance() {
        StandInServer.ensureStarted()
        // The view model is built directly, without a screen, and its result is read from its
        // observable.
        val vm = ExploreViewModel()
        vm.getNearbyItems(-0.1195, 51.5033, 0.01, 1, 1)
        val items = waitFor { vm.getObservable(GetNearbyItemsMessage::class.java).value?.data?.items }
        assertEquals(listOf("Hedgehog"), items.map { it.name })
        // The user's location is set so the info window can show the distance to the item, 486 m
        // here.
        AppViewModel.instance.location = Location("test").apply { latitude = 51.5033; longitude = -0.1125 }
        val model = PlantMarkerModel(items[0])
        val marker = Marker().apply { tag = model }
        // Model and marker point at each other, so setting visible to false on the model must hide
        // the marker.
        model.marker = marker
        model.visible = false
        assertTrue(!marker.isVisible)
        // The info window reads the name and the distance from the model in the marker's tag.
        val window = NPInfoWindowAdapter().getInfoWindow(marker)!!
        assertEquals(listOf("Hedgehog", "486 m"), listOf(R.id.tv_name, R.id.tv_desc).map { window.findViewById<TextView>(it).text.toString() })
        // A marker whose tag is not a PlantMarkerModel gets no info window.
        assertEquals(null, NPInfoWindowAdapter().getInfoWindow(Marker().apply { tag = "other" }))
    }

    @Test
    fun ratingDialogsFollowTheCountRuleAndTheWeeklyThrottle() {
        val activity = open(LeaderboardFragment::class.java) as FragmentActivity
        // With a local recognize count of 3 and 0 as the second argument, the star dialog shows at
        // once.
        PersistData.set("key_local_recognize_count", 3)
        DialogUtil.checkShowRateDialogByCount(activity, 0)
        val stars = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(stars.isShowing)
        stars.findViewById<RatingBar>(com.zaldanor.base.R.id.rb).rating = 4f
        // Four stars, then the positive button, must start a view whose data ends in id= followed
        // by the app's package name.
        stars.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith("id=" + activity.packageName))
        // within the week nothing more shows
        PersistData.set("key_local_recognize_count", 4)
        DialogUtil.checkShowRateDialogByCount(activity, 10)
        idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("RequestRatingDialog"))
        // Clearing the last-shown time lifts the throttle. After that, 9 still shows nothing,
        // while 10 shows the request dialog with a Rate text.
        PersistData.set("key_last_shown_to_review", 0L)
        DialogUtil.checkShowRateDialogByCount(activity, 9)
        idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("RequestRatingDialog"))
        DialogUtil.checkShowRateDialogByCount(activity, 10)
        idle()
        val request = activity.supportFragmentManager.findFragmentByTag("RequestRatingDialog")!!
        assertTrue("Rate" in shownTexts(request.requireView()).joinToString())
    }

    @Test
    fun surveyIsAnsweredToTheEndOneQuestionAPage() {
        val survey = Robolectric.buildActivity(SurveyActivity::class.java).setup().get()
        val root = survey.window.decorView
        // tap clicks the first shown TextView with that text, then idles, so each step sees the
        // page it led to.
        fun tap(text: String) = views(root).first { it.isShown && it is TextView && it.text == text }.performClick().also { idle() }
        idle()
        tap("Next")
        assertTrue("How often do you identify animals?" in shownTexts(root))
        tap("Every week")
        tap("Next")
        // Insects is tapped twice. The chosen sets checked below must each be exactly index 1.
        listOf("Birds", "Insects", "Insects").forEach { tap(it) }
        tap("Submit")
        assertTrue("Thank you!" in shownTexts(root))
        val vm = ViewModelProvider(survey).get(SurveyViewModel::class.java)
        assertEquals(listOf(setOf(1), setOf(1)), vm.questions.map { it.chosen.toSet() })
        // After Submit, the progress bar stands at 100.
        assertEquals(100, root.findViewById<ProgressBar>(com.zaldanor.base.R.id.pb_progress).progress)
        tap("Done")
        assertTrue(survey.isFinishing)
    }

    @Test
    fun moreSheetRenamesWithTheEditedNameOrDeletesThePhoto() {
        val activity = open(LeaderboardFragment::class.java)
        val done = ArrayList<String>()
        val cam = CountCam("/none.jpg", "Fox", Date(0))
        // sheet shows the more sheet for cam and returns the newest dialog's view. Its callbacks
        // record each rename and delete into done, with the item's title.
        fun sheet() = MoreDialog.show(cam, activity, { name, c -> done.add("rename ${c.itemTitle} to $name") }, { done.add("delete ${it.itemTitle}") })
            .let { idle(); ShadowDialog.getLatestDialog().window!!.decorView }
        sheet().findViewById<View>(com.zaldanor.android.picturexx.business.R.id.rename_ll).performClick()
        idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // The rename dialog's only EditText is filled, so the rename callback must get the edited
        // name while the item's title stays Fox.
        views(alert.window!!.decorView).filterIsInstance<EditText>().single().setText("Red fox")
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        sheet().findViewById<View>(com.zaldanor.android.picturexx.business.R.id.delete_ll).performClick()
        // No idle follows the delete tap, so its callback has to fire during the click itself.
        assertEquals(listOf("rename Fox to Red fox", "delete Fox"), done)
    }

    /**
     * Idles so the name dialog is showing, types the name into its et field, confirms, and idles
     * again for the answer.
     */
    private fun suggest(name: String) {
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(com.zaldanor.base.R.id.et)!!.setText(name)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Launches the fragment through ContainerActivity.open as the app does, then builds the
     * activity from the intent the application was asked to start.
     */
    private fun open(fragment: Class<out Fragment>): Activity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        ContainerActivity.open(fragment).launch(app)
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }
}
