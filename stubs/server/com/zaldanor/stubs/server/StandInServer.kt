// STAND-IN for the app's backend (see the class comment and README's Stand-ins).
package com.zaldanor.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zaldanor.network.ApiServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

/**
 * STAND-IN for the app's backend, which can't be had here. A small HTTP server that answers every
 * API the app's messages use (at HOST, and at SEARCH_HOST, which is HOST/search), the CMS name JSON
 * and images of the hosts the code names (cms.example and images.example, reached through the
 * CMS_HOST and IMAGE_HOST settings), the legal pages and the articles. It keeps guests and signed-in
 * users with their session tokens, items, history, collections, likes and notices in memory, on its
 * own data set (StandInData). Answers are {"status":0,"data":{...}}, or a non-zero status and a
 * message with the same HTTP status. Start it with main (see README) or, in tests, ensureStarted.
 */
object StandInServer {
    class Account(val id: Long, var nickname: String, var email: String?, var guest: Boolean) {
        var avatarUrl: String? = null
        var vip = false
        var mapAuth = false
    }

    class StoredItem(val id: Long, val owner: Long, val imageUrl: String, val createdAt: Long) {
        var originalUrl: String? = null
        var cmsUid: String? = null
        var name: String? = null
    }

    class History(val owner: Long, val itemIds: MutableList<Long>, val cmsUid: String, val pillName: String?, val createdAt: Long)

    class Saved(val id: Int, val owner: Long, val cmsUid: String, val itemIds: List<Long>, val createdAt: Long)

    class CommunityPost(val id: Long, val post: Post, val likes: MutableSet<Long> = HashSet(), val suggestions: MutableList<Pair<String, Int>>)

    private class Fail(val code: Int, message: String) : Exception(message)

    private class Req(val ex: HttpExchange, val params: Map<String, Any?>, val files: Map<String, ByteArray>, val user: Account?) {
        val base = "http://" + ex.requestHeaders.getFirst("Host")
        fun has(k: String) = params[k] != null
        fun str(k: String) = params[k]?.toString() ?: throw Fail(400, "$k is missing")
        fun long(k: String) = str(k).toLong()
        fun int(k: String) = str(k).toInt()
        fun longs(k: String) = (params[k] as? JSONArray ?: JSONArray(str(k))).let { a -> List(a.length()) { a.getLong(it) } }
        fun ints(k: String) = if (!has(k)) null else (params[k] as? JSONArray ?: JSONArray(str(k))).let { a -> List(a.length()) { a.getInt(it) } }
        val me get() = user ?: throw Fail(401, "not signed in")
    }

    private val ids = AtomicLong(1000)
    private val accounts = HashMap<Long, Account>()
    private val sessions = HashMap<String, Long>()
    private val items = LinkedHashMap<Long, StoredItem>()
    private val uploads = HashMap<Long, ByteArray>()
    private val histories = ArrayList<History>()
    private val saved = ArrayList<Saved>()
    private val posts = ArrayList<CommunityPost>()
    private val wallpaperLikes = HashMap<Long, MutableSet<Long>>()
    private val readNotices = HashSet<Long>()
    private val people = HashMap<String, Account>()
    private var server: HttpServer? = null

    private val routes = HashMap<String, (Req) -> JSONObject>()
    private val open = setOf("v3/application/ping", "v3/cms/get_cms_articles", "v3/cms/get_cms_name", "v3/user/get_config",
        "v3/user/check_verify_code", "v3/user/reset_password_and_login", "search/v3/fensatix/search")

    @JvmStatic
    fun main(args: Array<String>) {
        ensureStarted()
        println("Stand-in backend listening on ${System.getProperty("HOST", DEFAULT_HOST)}")
        Thread.currentThread().join()
    }

    /**
     * Starts the server once in this JVM, on the port of the HOST setting. Test sandboxes load
     * this class each in its own class loader: a system property tells them it already runs.
     */
    @Synchronized
    fun ensureStarted() {
        if (server != null || System.getProperty(RUNNING) != null) return
        System.setProperty(RUNNING, "true")
        seed()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(System.getProperty("HOST", DEFAULT_HOST)).port), 0).apply {
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            createContext("/") { ex -> synchronized(this@StandInServer) { serve(ex) } }
            start()
        }
    }

    /** The accounts that asked for the email on how to cancel their subscription, in order. */
    val cancelEmails = ArrayList<Long>()

    /** Test code only: makes one of the data set's people (e.g. "Ann") a VIP, or not. */
    @Synchronized
    fun setVip(nickname: String, vip: Boolean) {
        people[nickname]!!.vip = vip
    }

    private const val DEFAULT_HOST = "http://127.0.0.1:8765"
    private const val RUNNING = "standin.server.running"
    private const val PAGE = 10

    private fun seed() {
        val demo = account("Demo", StandInData.DEMO_EMAIL, false)
        people["Demo"] = demo
        StandInData.posts.forEach { p ->
            (p.comments.map { it.first } + p.owner).forEach { who -> people.getOrPut(who) { account(who, null, false) } }
            posts.add(CommunityPost(ids.incrementAndGet(), p, suggestions = p.suggestions.toMutableList()))
        }
    }

    private fun account(nickname: String, email: String?, guest: Boolean) =
        Account(ids.incrementAndGet(), nickname, email, guest).also { accounts[it.id] = it }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        try {
            when {
                path.startsWith("static/") || path.startsWith("articles/") -> page(ex, path)
                path.startsWith("cms-build/content/name_detail/") -> cmsDetail(ex, path.substringAfterLast('/').removeSuffix(".json"))
                path.startsWith("images/") || path.startsWith("cms-cache/") -> image(ex, path)
                path.startsWith("uploads/") -> send(ex, 200, "image/jpeg", uploads[path.substringAfter('/').substringBefore('.').toLong()] ?: throw Fail(404, "no such image"))
                else -> api(ex, path)
            }
        } catch (e: Fail) {
            envelope(ex, e.code, JSONObject().put("status", e.code).put("message", e.message))
        } catch (e: Exception) {
            envelope(ex, 500, JSONObject().put("status", 500).put("message", e.toString()))
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        val route = routes[path] ?: throw Fail(404, "no API $path")
        val params = HashMap<String, Any?>()
        val files = HashMap<String, ByteArray>()
        ex.requestURI.rawQuery?.split('&')?.forEach { p ->
            params[URLDecoder.decode(p.substringBefore('='), "UTF-8")] = URLDecoder.decode(p.substringAfter('=', ""), "UTF-8")
        }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("application/json")) {
            val json = JSONObject(String(body))
            json.keys().forEach { params[it] = json.get(it) }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substringAfter("boundary="), params, files)
        }
        var user: Account? = null
        val token = ex.requestHeaders.getFirst(ApiServer.TOKEN_HEADER)
        if (path !in open) {
            if (token != null) {
                user = accounts[sessions[token] ?: throw Fail(401, "unknown token")]
            } else {
                // a request with no session opens a guest's
                user = account("Guest", null, true)
                ex.responseHeaders.add(ApiServer.TOKEN_HEADER, session(user))
            }
        }
        envelope(ex, 200, JSONObject().put("status", 0).put("data", route(Req(ex, params, files, user))))
    }

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, Any?>, files: MutableMap<String, ByteArray>) {
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            if (head.contains("filename=")) files[name] = content.toByteArray(Charsets.ISO_8859_1)
            else params[name] = String(content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun session(user: Account) = UUID.randomUUID().toString().also { sessions[it] = user.id }

    private fun envelope(ex: HttpExchange, code: Int, json: JSONObject) =
        send(ex, code, "application/json; charset=utf-8", json.toString().toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun page(ex: HttpExchange, path: String) {
        val (title, text) = when (path) {
            "static/privacy_policy.html" -> "Privacy policy" to "We keep your photos and history only to identify them for you."
            "static/user_agreement.html" -> "Terms of use" to "Use the app to identify what your photos show."
            else -> StandInData.articles.getOrNull(path.substringAfter('/').substringBefore('.').toIntOrNull() ?: -1)
                ?.let { it.title to it.body } ?: throw Fail(404, "no page $path")
        }
        send(ex, 200, "text/html; charset=utf-8", "<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>".toByteArray())
    }

    /** A small picture of one colour, which its name picks. */
    private fun image(ex: HttpExchange, path: String) {
        val picture = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        picture.graphics.apply { color = Color(abs(path.hashCode()) % 0xFFFFFF); fillRect(0, 0, 16, 16) }
        val jpeg = path.endsWith(".jpeg") || path.endsWith(".jpg")
        val out = ByteArrayOutputStream().also { ImageIO.write(picture, if (jpeg) "jpg" else "png", it) }
        send(ex, 200, if (jpeg) "image/jpeg" else "image/png", out.toByteArray())
    }

    private fun entry(uid: String) = StandInData.names.firstOrNull { it.uid == uid }

    private fun pill(cmsUid: String?) = StandInData.pills.firstOrNull { it.cmsUid == cmsUid }

    /** A CMS name as the CMS host keeps it. */
    private fun cmsDetail(ex: HttpExchange, uid: String) {
        val e = entry(uid) ?: throw Fail(404, "no CMS name $uid")
        fun tag(type: String, name: String, values: List<String>) = JSONObject().put("type", type).put("tag_name", name).put("value", JSONArray(values))
        val base = "http://" + ex.requestHeaders.getFirst("Host")
        val detail = JSONObject().put("uid", e.uid).put("name_la", e.latin).put("name_type", "Species").put("parent_name_type", "Genus")
            .put("taxonomy", JSONArray().put(JSONObject().put("uid", "${e.uid}-genus").put("name_la", e.genus).put("name_type", "Genus"))
                .put(JSONObject().put("uid", "${e.uid}-family").put("name_la", e.family).put("name_type", "Family")))
            .put("fields", JSONObject().put("CommonName", tag("String", "CommonName", e.common)).put("Description", tag("String", "Description", listOf(e.description))))
            .put("similar_images", JSONArray((1..5).map { JSONObject().put("uid", "${e.uid}-$it").put("original_url", "$base/images/${e.uid}-$it.png") }))
        envelopeless(ex, JSONObject().put("name_detail", detail))
    }

    private fun envelopeless(ex: HttpExchange, json: JSONObject) = send(ex, 200, "application/json; charset=utf-8", json.toString().toByteArray())

    /** A CMS name as the API gives it. */
    private fun cmsName(base: String, e: CmsEntry): JSONObject {
        val picture = JSONObject().put("type", 1).put("image_url", "$base/images/${e.uid}-0.png")
        return JSONObject().put("uid", e.uid)
            .put("name", JSONObject().put("preferred_name", e.common.first()).put("latin_name", e.latin))
            .put("layouts", JSONArray().put(JSONObject().put("type", 0).put("type_set", 0).put("tag_names", JSONArray().put("Illustration"))))
            .put("tags", JSONArray().put(JSONObject().put("tag_name", "Illustration").put("tag_values", JSONArray().put(picture))))
            .put("matched_similar_images", JSONArray((1..2).map { JSONObject().put("image_url", "$base/images/${e.uid}-$it.png") }))
    }

    private fun pillFields(json: JSONObject, base: String, p: Pill?, cmsUid: String, colorKey: String, shapeKey: String): JSONObject {
        json.put("cms_uid", cmsUid).put("cms_pic_url", "$base/images/$cmsUid-0.png")
        if (p != null) json.put("pill_name", p.name).put("pill_imprint", p.imprint).put(colorKey, JSONArray(p.colors))
            .put(shapeKey, p.shape).put("strength", p.strength).put("availability", p.availability)
        return json
    }

    private fun collected(owner: Long, cmsUid: String) = saved.any { it.owner == owner && it.cmsUid == cmsUid }

    private fun ownItem(r: Req, id: Long) = items[id]?.takeIf { it.owner == r.me.id } ?: throw Fail(404, "no item $id")

    private fun simpleItem(it: StoredItem) = JSONObject().put("item_id", it.id).put("name", it.name ?: "")
        .put("cms_name_uid", it.cmsUid).put("shoot_at", it.createdAt / 1000)
        .put("item_image", JSONObject().put("original_url", it.originalUrl ?: it.imageUrl).put("thumbnail_url", it.imageUrl))

    private fun person(base: String, a: Account) = JSONObject().put("nickname", a.nickname)
        .put("head_img_url", a.avatarUrl ?: "$base/images/avatar-${a.id}.png").put("vip_info", JSONObject().put("is_vip", a.vip))

    private fun user(a: Account) = JSONObject().put("user_id", a.id).put("nickname", a.nickname).put("email", a.email)
        .put("avatar_url", a.avatarUrl).put("guest_user", a.guest)

    private fun communityItem(r: Req, c: CommunityPost): JSONObject {
        val p = c.post
        return JSONObject().put("item_id", c.id).put("owner", person(r.base, people[p.owner]!!)).put("name", p.name)
            .put("pic_url", "${r.base}/images/post-${c.id}.png").put("location", p.location).put("latitude", p.lat).put("longitude", p.lng)
            .put("upload_date", 1700000000L + c.id).put("is_collected", r.me.id in c.likes).put("collect_count", c.likes.size)
            .put("item_suggestions", JSONArray(c.suggestions.map { JSONObject().put("flower_name", it.first).put("num", it.second) }))
            .put("comments", JSONArray(p.comments.map { (who, text) -> JSONObject().put("user", person(r.base, people[who]!!)).put("content", text) }))
    }

    private fun <T> paged(r: Req, list: List<T>): List<T> {
        val page = if (r.has("page")) max(r.int("page"), 1) else 1
        return list.drop((page - 1) * PAGE).take(PAGE)
    }

    init {
        routes["v3/application/ping"] = { JSONObject() }
        // cms
        routes["v3/cms/get_cms_articles"] = { r ->
            JSONObject().put("articles", JSONArray(StandInData.articles.mapIndexed { i, a ->
                JSONObject().put("url", "${r.base}/articles/$i.html").put("short_title", a.shortTitle).put("titles", JSONArray().put(a.title))
                    .put("summary", a.summary).put("cover_image", JSONObject().put("image_url", "${r.base}/images/article-$i.png"))
            }))
        }
        routes["v3/cms/get_cms_name"] = { r -> JSONObject().put("cms_name", entry(r.str("cms_name_id"))?.let { cmsName(r.base, it) }) }
        // items
        routes["v3/recognize/recognize"] = { r ->
            if (r.files.isEmpty()) throw Fail(400, "no image")
            JSONObject().put("item_ids", JSONArray(r.files.values.map { bytes ->
                val id = ids.incrementAndGet()
                uploads[id] = bytes
                items[id] = StoredItem(id, r.me.id, "${r.base}/uploads/$id.jpg", System.currentTimeMillis())
                id
            }))
        }
        routes["v3/item/list_my_collections"] = { r -> JSONObject().put("items", JSONArray(items.values.filter { it.owner == r.me.id }.map { simpleItem(it) })) }
        routes["v3/item/get_item_detail"] = { r -> JSONObject().put("item", simpleItem(ownItem(r, r.long("item_id")))) }
        routes["v3/item/update_item_original_image_url"] = { r -> ownItem(r, r.long("item_id")).originalUrl = r.str("image_url"); JSONObject() }
        routes["v3/item/change_item_cms_name"] = { r ->
            ownItem(r, r.long("item_id")).apply { cmsUid = r.str("cms_name_uid"); name = r.str("cms_name_name") }
            JSONObject()
        }
        routes["v3/item/delete_item"] = { r ->
            val id = ownItem(r, r.long("item_id")).id
            items.remove(id)
            histories.forEach { it.itemIds.remove(id) }
            histories.removeAll { it.itemIds.isEmpty() }
            JSONObject()
        }
        // pills, history and collections
        routes["v3/recognize/recognize_search"] = { r ->
            val imprint = if (r.has("pill_imprint")) r.str("pill_imprint").replace(" ", "") else null
            val colors = r.ints("pill_color")
            val shape = if (r.has("pill_shape")) r.int("pill_shape") else null
            r.longs("item_ids").forEach { ownItem(r, it) }
            val found = StandInData.pills.filter { p ->
                (imprint == null || p.imprint.replace(" ", "").contains(imprint, true)) &&
                    (colors.isNullOrEmpty() || p.colors.containsAll(colors)) && (shape == null || p.shape == shape)
            }
            JSONObject().put("simple_pills", JSONArray(found.map { p ->
                pillFields(JSONObject(), r.base, p, p.cmsUid, "color", "shape")
                    .put("confirm_status", histories.any { it.owner == r.me.id && it.cmsUid == p.cmsUid })
                    .put("collection_status", collected(r.me.id, p.cmsUid))
            }))
        }
        routes["v3/recognize/recognize_result_confirm"] = { r ->
            val itemIds = r.longs("item_ids").onEach { ownItem(r, it) }
            val cmsUid = if (r.has("cms_uid")) r.str("cms_uid") else throw Fail(400, "cms_uid is missing")
            val name = if (r.has("pill_name")) r.str("pill_name") else pill(cmsUid)?.name
            itemIds.forEach { items[it]!!.apply { this.cmsUid = cmsUid; this.name = name } }
            histories.removeAll { h -> h.owner == r.me.id && h.itemIds.any { it in itemIds } }
            histories.add(History(r.me.id, itemIds.toMutableList(), cmsUid, name, System.currentTimeMillis()))
            JSONObject()
        }
        routes["v3/collection/get_history_list"] = { r ->
            JSONObject().put("histories", JSONArray(histories.filter { it.owner == r.me.id }.reversed().map { h ->
                pillFields(JSONObject(), r.base, pill(h.cmsUid), h.cmsUid, "pill_color", "pill_shape").put("item_ids", JSONArray(h.itemIds))
                    .put("image_urls", JSONArray(h.itemIds.mapNotNull { items[it]?.imageUrl })).put("pill_name", h.pillName)
                    .put("collection_status", if (collected(r.me.id, h.cmsUid)) 1 else 0).put("created_at", h.createdAt / 1000)
            }))
        }
        routes["v3/collection/save_collection"] = { r ->
            val itemIds = r.longs("item_ids").onEach { ownItem(r, it) }
            val cmsUid = r.str("cms_uid")
            entry(cmsUid) ?: throw Fail(404, "no CMS name $cmsUid")
            val id = ids.incrementAndGet().toInt()
            saved.add(Saved(id, r.me.id, cmsUid, itemIds, System.currentTimeMillis()))
            JSONObject().put("collection_id", id)
        }
        routes["v3/collection/get_collection_list"] = { r ->
            JSONObject().put("collections", JSONArray(saved.filter { it.owner == r.me.id }.reversed().map { s ->
                pillFields(JSONObject(), r.base, pill(s.cmsUid), s.cmsUid, "pill_color", "pill_shape").put("collection_id", s.id)
                    .put("image_urls", JSONArray(s.itemIds.mapNotNull { items[it]?.imageUrl })).put("created_at", s.createdAt / 1000)
            }))
        }
        routes["v3/collection/delete_collection"] = { r ->
            val id = r.int("collection_id")
            if (!saved.removeAll { it.id == id && it.owner == r.me.id }) throw Fail(404, "no collection $id")
            JSONObject()
        }
        // an unknown uid has no CMS name
        routes["v3/collection/get_cms_name_by_uid"] = { r -> JSONObject().put("cms_name", entry(r.str("uid"))?.let { cmsName(r.base, it) } ?: JSONObject.NULL) }
        // users
        routes["v3/user/get_config"] = { r ->
            JSONObject().put("legal_config", JSONObject().put("agreement_url", "${r.base}/static/user_agreement.html").put("agreement_version", 20191106)
                .put("data_management_url", "${r.base}/static/user_agreement.html").put("privacy_policy_url", "${r.base}/static/privacy_policy.html")
                .put("privacy_policy_version", 20191106))
        }
        routes["v3/user/get_user"] = { r -> JSONObject().put("user", user(r.me)) }
        routes["v3/user/update"] = { r ->
            if (r.has("nickname")) r.me.nickname = r.str("nickname")
            if (r.has("email")) r.me.email = r.str("email")
            r.files["avatar"]?.let { bytes ->
                val id = ids.incrementAndGet()
                uploads[id] = bytes
                r.me.avatarUrl = "${r.base}/uploads/$id.jpg"
            }
            JSONObject().put("avatar_url", r.me.avatarUrl)
        }
        routes["v3/user/check_verify_code"] = { r ->
            if (accounts.values.none { it.email == r.str("email") } || r.str("verify_code") != StandInData.VERIFY_CODE) throw Fail(400, "wrong code")
            JSONObject()
        }
        routes["v3/user/reset_password_and_login"] = { r ->
            val a = account(r) ?: throw Fail(404, "no account")
            if (r.str("verify_code") != StandInData.VERIFY_CODE || r.str("password").length < 6) throw Fail(400, "wrong code or password")
            passwords[a.email!!] = r.str("password")
            signedIn(a)
        }
        // search
        routes["search/v3/fensatix/search"] = { r ->
            val k = r.str("keyword")
            JSONObject().put("index_models", JSONArray(StandInData.names.filter { e -> (e.common + e.synonyms + e.latin).any { it.contains(k, true) } }.map { e ->
                JSONObject().put("uid", e.uid).put("latin_name", e.latin).put("common_names", JSONArray(e.common))
                    .put("synonyms", JSONArray(e.synonyms)).put("main_image_url", "${r.base}/images/${e.uid}-0.png")
            }))
        }
        // community
        routes["v1/homepage/get_homepages"] = { r ->
            JSONObject().put("homepages", JSONArray(paged(r, (1L..StandInData.WALLPAPERS).toList()).map { id ->
                val likes = wallpaperLikes.getOrPut(id) { HashSet() }
                JSONObject().put("homepage_id", id).put("is_collected", r.me.id in likes).put("collect_count", likes.size)
            }))
        }
        routes["v1/item/get_identify_items"] = { r -> JSONObject().put("items", JSONArray(paged(r, posts).map { communityItem(r, it) })) }
        routes["v1/item/get_nearby_items"] = { r ->
            val lat = r.str("latitude").toDouble()
            val lng = r.str("longitude").toDouble()
            val distance = r.str("distance").toDouble()
            JSONObject().put("items", JSONArray(paged(r, posts.filter { abs(it.post.lat - lat) <= distance && abs(it.post.lng - lng) <= distance }).map { communityItem(r, it) }))
        }
        routes["v1/item/submit_item_suggestion"] = { r ->
            val post = posts.firstOrNull { it.id == r.long("item_id") } ?: throw Fail(404, "no item")
            val name = r.str("flower_name")
            val i = post.suggestions.indexOfFirst { it.first.equals(name, true) }
            val suggestion = if (i >= 0) post.suggestions[i].let { it.first to it.second + 1 }.also { post.suggestions[i] = it }
            else (name to 1).also { post.suggestions.add(it) }
            JSONObject().put("item_suggestion", JSONObject().put("flower_name", suggestion.first).put("num", suggestion.second))
        }
        routes["v1/user/collect"] = { r ->
            val id = r.str("parameter_id").toLong()
            val likes = if (r.int("type") == 0) posts.firstOrNull { it.id == id }?.likes else wallpaperLikes[id]
            likes ?: throw Fail(404, "nothing to like")
            if (!likes.remove(r.me.id)) likes.add(r.me.id)
            JSONObject().put("is_collected", r.me.id in likes)
        }
        routes["v1/user/update_map_auth"] = { r -> r.me.mapAuth = r.int("allowed") == 1; JSONObject() }
        routes["v1/message/get_messages"] = { r ->
            val dynamic = r.has("dynamic") && r.int("dynamic") == 1
            val mine = StandInData.notices.withIndex().filter { (it.value[0] == 1) == dynamic }
            JSONObject().put("messages", JSONArray(paged(r, mine).map { (i, n) ->
                val id = r.me.id * 100 + i
                JSONObject().put("notice_id", id).put("type", n[0]).put("title", n[2]).put("content", n[3]).put("create_time", 1700000000L)
                    .put("from_user", (n[1] as String?)?.let { person(r.base, people[it]!!) }).put("is_read", id in readNotices)
            }))
        }
        routes["v1/message/read_messages"] = { r ->
            StandInData.notices.indices.forEach { readNotices.add(r.me.id * 100 + it) }
            JSONObject()
        }
        // purchase
        routes["v3/vip/send_cancel_email"] = { r -> cancelEmails.add(r.me.id); JSONObject() }
    }

    // settings
    /** Passwords by address; the data set's user has one from the start. */
    private val passwords = hashMapOf(StandInData.DEMO_EMAIL to StandInData.DEMO_PASSWORD)

    private val feedbacks = ArrayList<JSONObject>()

    /** Test code only: the feedback, support requests and reports received, oldest first. */
    @Synchronized
    fun feedbacks(): List<JSONObject> = feedbacks.toList()

    private fun signedIn(a: Account) = JSONObject().put("user", user(a)).put("access_token", session(a))

    private fun account(r: Req) = accounts.values.firstOrNull { it.email == r.str("email") && !it.guest }

    init {
        routes["v3/user/login"] = { r ->
            val a = account(r)
            if (a == null || passwords[a.email] != r.str("password")) throw Fail(400, "wrong email or password")
            signedIn(a)
        }
        routes["v3/user/sign_up"] = { r ->
            if (account(r) != null) throw Fail(400, "this email already has an account")
            if (r.str("password").length < 6) throw Fail(400, "the password is too short")
            passwords[r.str("email")] = r.str("password")
            signedIn(account(r.str("email").substringBefore('@'), r.str("email"), false))
        }
        routes["v3/user/send_verify_code"] = { r -> account(r) ?: throw Fail(404, "no account for this email"); JSONObject() }
        routes["v3/user/logout"] = { r ->
            sessions.remove(r.ex.requestHeaders.getFirst(ApiServer.TOKEN_HEADER))
            signedIn(account("Guest", null, true))
        }
        routes["v3/user/delete_account"] = { r ->
            if (r.me.guest || r.str("verify_code") != StandInData.VERIFY_CODE) throw Fail(400, "wrong code")
            accounts.remove(r.me.id)
            passwords.remove(r.me.email)
            sessions.values.removeAll { it == r.me.id }
            signedIn(account("Guest", null, true))
        }
        routes["v3/feedback/submit_feedback"] = { r ->
            feedbacks.add(JSONObject().put("user_id", r.me.id).put("type", r.str("type")).put("content", r.str("content"))
                .put("email", r.params["email"]).put("images", r.files.size))
            JSONObject()
        }
        routes["v1/item/report_item"] = { r ->
            feedbacks.add(JSONObject().put("user_id", r.me.id).put("type", "report").put("item_id", r.long("item_id"))
                .put("reason", r.int("reason")).put("content", r.str("content")))
            JSONObject()
        }
        routes["v3/vip/get_vip_card"] = { r -> JSONObject().put("vip_info", JSONObject().put("is_vip", r.me.vip)) }
    }
}
