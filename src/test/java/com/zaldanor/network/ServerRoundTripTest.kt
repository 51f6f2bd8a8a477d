package com.zaldanor.network

import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.cms.CmsName
import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.component.generatedAPI.kotlinAPI.recognize.RecognizeMessage
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape
import com.zaldanor.android.picturexx.me.CustomMeViewModel
import com.zaldanor.android.picturexx.recognize.CustomRecognizeViewModel
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.recognize.CmsDetailListener
import com.zaldanor.base.recognize.ICmsDetail
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.network.model.Status
import com.zaldanor.stubs.server.StandInServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The app's server calls, each a real round trip to the backend stand-in, as a new guest. */
@RunWith(RobolectricTestRunner::class)
class ServerRoundTripTest {
    @Before
    fun startServer() = StandInServer.ensureStarted()

    @Test
    fun searchConfirmCollectAndDetail() {
        val itemIds = uploadPhoto()
        val vm = CustomRecognizeViewModel().apply { imprint = "ib 200"; colorList = listOf(3); shape = PillShape.ROUND }
        val pills = vm.search(itemIds).await().data!!.simplePills!!
        // Comparing whole lists requires exactly one hit, so neither paracetamol nor loratadine
        // may come back.
        assertEquals(listOf("Ibuprofen 200 mg"), pills.map { it.pillName })

        val uid = pills[0].cmsUid
        assertEquals(Status.SUCCESS, vm.confirm(itemIds, uid, pills[0].pillName).await().status)
        assertTrue(vm.addCollection(uid, itemIds).await().data!!.collectionId > 0)
        assertEquals("Ibuprofen", vm.queryDetail(uid).await().data!!.cmsName.name.latinName)

        val detail = MutableLiveData<CmsName>()
        val owner = object : LifecycleOwner {
            // The owner is already RESUMED, the state in which LiveData observers tied to an owner
            // are active.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        RouteRequest<ICmsDetail>(UrlRouter.URL_GET_CMS_DETAIL_IMP).toResult()!!.getDetail(itemIds, uid, owner, object : CmsDetailListener {
            // postValue may run on any thread, unlike setValue, which must run on the main thread.
            override fun onSuccess(cmsName: CmsName?) = detail.postValue(cmsName)
            override fun onFail(t: Throwable?) = throw t!!
        })
        assertEquals("Ibuprofen", detail.await().name.latinName)
    }

    @Test
    fun historyAndCollectionsListAndDelete() {
        val itemIds = uploadPhoto()
        CustomRecognizeViewModel().confirm(itemIds, "pill-paracetamol-500", "Paracetamol 500 mg").await()
        val collectionId = CustomRecognizeViewModel().addCollection("pill-paracetamol-500", itemIds).await().data!!.collectionId

        val vm = CustomMeViewModel()
        // single() throws unless there is exactly one history, so this guest's list must hold only
        // the photo uploaded above.
        val history = vm.queryHistory().await().data!!.histories!!.single()
        assertEquals(itemIds, history.itemIds)
        assertTrue(history.collectionStatus)
        assertEquals(collectionId, vm.queryCollection().await().data!!.collections!!.single().getCollectionId())

        assertEquals(Status.SUCCESS, vm.deleteCollection(collectionId).await().status)
        assertTrue(vm.queryCollection().await().data!!.collections!!.isEmpty())
        assertEquals(Status.SUCCESS, vm.deleteHistory(itemIds[0]).await().status)
        assertTrue(vm.queryHistory().await().data!!.histories!!.isEmpty())
    }

    @Test
    fun missingFieldAndServerErrorReachTheCallerAsErrors() {
        val missing = CustomRecognizeViewModel().queryDetail("no-such-name").await()
        assertEquals(Status.ERROR, missing.status)
        assertTrue(missing.message!!.contains("cms_name"))

        // -1 matches no collection, since the ids added above are checked to be positive.
        val failed = CustomMeViewModel().deleteCollection(-1).await()
        assertEquals(Status.ERROR, failed.status)
        assertTrue(failed.message!!.startsWith("HTTP 404"))
    }
}

/** A photo the server keeps as a new item of the current user. */
fun uploadPhoto(): List<Long> {
    // The file holds only three bytes, and the upload is expected to return item ids for it all
    // the same.
    val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    return BaseRepository.appServer.sendMessage(RecognizeMessage(listOf(photo), PhotoFrom.BACK_CAMERA)).await().data!!.itemIds
}
