/*
 * Calls each repository against StandInServer, started before every test, and checks what comes
 * back, including changes the server keeps between calls: a confirmed and deleted item, a vote,
 * read messages and a VIP flag. The await helpers block the test, running the main looper until an
 * answer or failure arrives and giving up after 1000 rounds.
 */
package com.zaldanor.base.repository

import org.robolectric.RobolectricTestRunner
import com.component.generatedAPI.kotlinAPI.storage.UploadToken
import com.mirivex.generatedAPI.api.enums.CollectType
import com.mirivex.generatedAPI.api.enums.IdentifyPageCategory
import com.zaldanor.base.routers.GetS3ScopeRequest
import com.zaldanor.network.await
import com.zaldanor.network.model.Status
import com.zaldanor.network.uploadPhoto
import com.zaldanor.offlineserver.OfflineServer
import com.zaldanor.stubs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    @Before
    fun startServer() = StandInServer.ensureStarted()

    @Test
    fun offlineServerAnswersClientConfigAndUploadToken() {
        // The legal config's agreementVersion must match what the server answers, and the privacy
        // policy URL it gives is fetched through appServer and must contain the page's heading
        // text.
        val legal = ConfigRepository.instance.getClientConfigMethod().await().data!!.legalConfig!!
        assertEquals(20191106, legal.agreementVersion)
        assertTrue(BaseRepository.appServer.doGetBlocking(legal.privacyPolicyUrl!!).data!!.contains("Privacy policy"))

        // The scope from GetS3ScopeRequest picks an entry of OfflineServer's upload_token_map, and
        // that token's authorized path must lie under the scope, as "<scope>/...".
        val scope = GetS3ScopeRequest().toResult()!!
        val tokens = JSONObject(OfflineServer.answer(OfflineServer.API_UPLOAD_TOKEN_MAP)!!).getJSONObject("upload_token_map")
        assertTrue(UploadToken(tokens.getJSONObject(scope)).authorizedPath.startsWith("$scope/"))
    }

    @Test
    fun itemRepository() {
        val repo = ItemRepository.instance
        // single() requires that uploadPhoto yields exactly one id. That item is then confirmed
        // under a name, given an original image URL, read back, and deleted, after which the
        // collections must be empty.
        val id = uploadPhoto().single()
        repo.confirmItemMethod(id, "mammal-red-fox", "Red fox").await()
        repo.uploadItemOriginalImageMethod(id, "http://host/original.jpg").await()
        val item = repo.getItemDetailMethod(id).await().data!!.item
        assertEquals("Red fox", item.name)
        assertEquals("http://host/original.jpg", item.itemImage.originalUrl)
        // Comparing with listOf(id) requires the collections to hold this item and nothing else.
        assertEquals(listOf(id), repo.getAllCollectionsMethod().await().data!!.items!!.map { it.itemId })
        assertEquals("Vulpes vulpes", repo.getCmsNameDetailMethod("mammal-red-fox").await().data!!.cmsName.name.latinName)
        assertEquals(3, repo.getHomeArticlesMethod().await().data!!.articles!!.size)
        repo.deleteItemMethod(id).await()
        assertTrue(repo.getAllCollectionsMethod().await().data!!.items!!.isEmpty())
    }

    @Test
    fun communityCallsOfItemAndGalleryRepositories() {
        val post = ItemRepository.instance.getIdentifyItems(1, IdentifyPageCategory.CategoryUnknown).await().data!!.items.first()
        val votes = post.itemSuggestions.first { it.flowerName == "Red fox" }.num
        // Suggesting the name the post already has a vote count for raises that count by one, for
        // example 4 becomes 5.
        assertEquals(votes + 1, ItemRepository.instance.submitItemSuggestion(post.itemId, "Red fox", 1).await().data!!.itemSuggestion.num)
        // A search centred on the post's own coordinates with radius 0.001 must find that post and
        // no other.
        assertEquals(listOf(post.itemId), ItemRepository.instance.getNearbyItems(post.longitude, post.latitude, 0.001, 10, 1).await().data!!.items.map { it.itemId })
        assertEquals(true, GalleryRepository.instance.collect(post.itemId.toString(), CollectType.TypeItem).await().data!!.isCollected)
        val wallpaper = GalleryRepository.instance.getHomePages(1).await().data!!.homepages.first()
        assertEquals(true, GalleryRepository.instance.collect(wallpaper.homepageId.toString(), CollectType.TypeHomepage).await().data!!.isCollected)

        assertFalse(post.owner.vipInfo.isIsVip)
        // The VIP flag is changed on the server for the owner's nickname, and fetching the same
        // page again must show it on that owner.
        StandInServer.setVip(post.owner.nickname, true)
        val again = ItemRepository.instance.getIdentifyItems(1, IdentifyPageCategory.CategoryUnknown).await().data!!.items.first()
        assertTrue(again.owner.vipInfo.isIsVip)
    }

    @Test
    fun messageSearchAndUserRepositories() {
        // The server holds exactly one message; it is unread until readMessages is called, and
        // read afterwards.
        assertFalse(MessageRepository.instance.getMessages(false, 1).await().data!!.messages.single().isRead)
        MessageRepository.instance.readMessages().await()
        assertTrue(MessageRepository.instance.getMessages(false, 1).await().data!!.messages.single().isRead)

        // The search for "squirrel" must yield only the one uid, the profile must be a guest user,
        // and updateMapAuth must succeed.
        assertEquals(listOf("mammal-red-squirrel"), SearchRepository.instance.searchMethod("squirrel").await().data!!.indexModels!!.map { it.uid })
        assertTrue(UserRepository.getInstance().getUserProfileMethod().await().data!!.user.guestUser)
        assertEquals(Status.SUCCESS, UserRepository.instance.updateMapAuth(true).await().status)
    }
}
