/*
 * Holds one record read from a JSON object in mutable private fields with getters and setters, and
 * writes it back as a map that uses the same snake_case keys. The JSON constructor fills every
 * field and throws ParameterCheckFailException when collection_id, cms_uid or created_at is absent
 * or null; any other missing key leaves its field null. getJsonMap reverses that mapping: it turns
 * the shape back into its int value and the date back into seconds. cloneTo copies each field
 * through cloneField, building fresh lists, and equals and hashCode cover the same eleven fields.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * The only primary-constructor property is unused, so the generated data-class members such as
 * copy and componentN see only it; equality and hashing come from the explicit overrides below,
 * which leave it out.
 */
data class UserCollection(private var unused: Int = 0): APIModelBase<UserCollection>(), Serializable, Cloneable {

    @Throws(Exception::class)
    constructor(obj: JSONObject): this() {
        if (!obj.has("collection_id") || obj.isNull("collection_id"))
            throw ParameterCheckFailException("collectionId is missing in model UserCollection")
        this.collectionId = obj.getInt("collection_id")
        if (obj.has("pill_color")&&!obj.isNull("pill_color")) {
            // An empty JSON array gives IntRange(0, -1), which is empty, so [] yields an empty
            // list rather than null; an element that cannot be read as an int makes getInt throw
            // JSONException.
            this.pillColor = obj.getJSONArray("pill_color").let {
                v -> kotlin.collections.mutableListOf<Int>().apply { for (i in IntRange(0, v.length()-1)) {
                this.add(v.getInt(i))
                }}
            }
        }
        else {
            this.pillColor = null
        }
        if (obj.has("image_urls")&&!obj.isNull("image_urls")) {
            this.imageUrls = obj.getJSONArray("image_urls").let {
                v -> kotlin.collections.mutableListOf<String>().apply { for (i in IntRange(0, v.length()-1)) {
                this.add(v.getString(i))
                }}
            }
        }
        else {
            this.imageUrls = null
        }
        if (obj.has("pill_shape")&&!obj.isNull("pill_shape")) {
            // The stored int is handed to PillShape.fromValue as it stands; getJsonMap writes back
            // the value of the resulting shape.
            this.pillShape = PillShape.fromValue(obj.getInt("pill_shape"))
        }
        else {
            this.pillShape = null
        }
        if (!obj.has("cms_uid") || obj.isNull("cms_uid"))
            throw ParameterCheckFailException("cmsUid is missing in model UserCollection")
        this.cmsUid = obj.getString("cms_uid")

        if (obj.has("cms_pic_url")&&!obj.isNull("cms_pic_url")) {
            this.cmsPicUrl = obj.getString("cms_pic_url")
        }
        else {
            this.cmsPicUrl = null
        }
        if (obj.has("pill_name")&&!obj.isNull("pill_name")) {
            this.pillName = obj.getString("pill_name")
        }
        else {
            this.pillName = null
        }
        if (obj.has("pill_imprint")&&!obj.isNull("pill_imprint")) {
            this.pillImprint = obj.getString("pill_imprint")
        }
        else {
            this.pillImprint = null
        }
        if (obj.has("strength")&&!obj.isNull("strength")) {
            this.strength = obj.getString("strength")
        }
        else {
            this.strength = null
        }
        if (obj.has("availability")&&!obj.isNull("availability")) {
            this.availability = obj.getString("availability")
        }
        else {
            this.availability = null
        }
        if (!obj.has("created_at") || obj.isNull("created_at"))
            throw ParameterCheckFailException("createdAt is missing in model UserCollection")
        // created_at is given in seconds
        this.createdAt = Date(obj.getLong("created_at") * 1000)

    }

    private var collectionId: Int = 0
    fun getCollectionId(): Int { return collectionId }
    fun setCollectionId(value: Int) { this.collectionId = value }

    private var pillColor: MutableList<Int>? = null
    fun getPillColor(): MutableList<Int>? { return pillColor }
    fun setPillColor(value: MutableList<Int>?) { this.pillColor = value }

    private var imageUrls: MutableList<String>? = null
    fun getImageUrls(): MutableList<String>? { return imageUrls }
    fun setImageUrls(value: MutableList<String>?) { this.imageUrls = value }

    private var pillShape: PillShape? = null
    fun getPillShape(): PillShape? { return pillShape }
    fun setPillShape(value: PillShape?) { this.pillShape = value }

    /**
     * An instance made through the no-arg constructor has no cmsUid until it is set, and
     * getJsonMap, cloneTo, equals and hashCode all read it, so they throw
     * UninitializedPropertyAccessException before then.
     */
    lateinit var cmsUid: String
    private var cmsPicUrl: String? = null
    fun getCmsPicUrl(): String? { return cmsPicUrl }
    fun setCmsPicUrl(value: String?) { this.cmsPicUrl = value }

    private var pillName: String? = null
    fun getPillName(): String? { return pillName }
    fun setPillName(value: String?) { this.pillName = value }

    private var pillImprint: String? = null
    fun getPillImprint(): String? { return pillImprint }
    fun setPillImprint(value: String?) { this.pillImprint = value }

    private var strength: String? = null
    fun getStrength(): String? { return strength }
    fun setStrength(value: String?) { this.strength = value }

    private var availability: String? = null
    fun getAvailability(): String? { return availability }
    fun setAvailability(value: String?) { this.availability = value }

    /**
     * The same rule as cmsUid holds here: createdAt must be assigned before the instance is
     * cloned, compared, hashed or mapped.
     */
    lateinit var createdAt: Date

    companion object {
        /**
         * Gives the element class for each list field, keyed by property name rather than by JSON
         * key.
         */
        fun getComponentTypes(): Map<String, Class<*>> { return kotlin.collections.hashMapOf<String, Class<*>>().apply {
            this["pillColor"] = Int::class.java
            this["imageUrls"] = String::class.java
        } }


        /**
         * A null list gives an empty list, so callers always receive a list of key maps.
         */
        fun getUserCollectionJsonArrayMap(array: List<UserCollection>?): List<Map<String, Any?>> { return array?.let { it.map { it.jsonMap } } ?: kotlin.collections.mutableListOf() }


    }

    /**
     * The new instance starts from defaults, and cloneTo then overwrites every field, including
     * both lateinit ones.
     */
    override fun clone(): Any { return UserCollection().also { this.cloneTo(it) } }
    /**
     * The cast throws ClassCastException for any other type; super.cloneTo runs first so the base
     * state is copied before this class's fields.
     */
    override fun cloneTo(obj: Any) { (obj as UserCollection).apply {
        super.cloneTo(obj)
        this.collectionId = this@UserCollection.collectionId.cloneField()
        // A new list is built for each copy, so adding to or removing from the clone's list never
        // changes the source list.
        this.pillColor = if (this@UserCollection.pillColor == null) null else mutableListOf<Int>().apply { this@UserCollection.pillColor!!.forEach { this.add(it.cloneField()) } }
        this.imageUrls = if (this@UserCollection.imageUrls == null) null else mutableListOf<String>().apply { this@UserCollection.imageUrls!!.forEach { this.add(it.cloneField()) } }
        this.pillShape = this@UserCollection.pillShape?.cloneField()
        this.cmsUid = this@UserCollection.cmsUid.cloneField()
        this.cmsPicUrl = this@UserCollection.cmsPicUrl?.cloneField()
        this.pillName = this@UserCollection.pillName?.cloneField()
        this.pillImprint = this@UserCollection.pillImprint?.cloneField()
        this.strength = this@UserCollection.strength?.cloneField()
        this.availability = this@UserCollection.availability?.cloneField()
        this.createdAt = this@UserCollection.createdAt.cloneField()
    } }

    /**
     * Lists are compared element by element in order, and Date compares by its millisecond time.
     */
    override fun equals(other: Any?): Boolean { return other is UserCollection && 
            this.collectionId == other.collectionId && 
            this.pillColor == other.pillColor && 
            this.imageUrls == other.imageUrls && 
            this.pillShape == other.pillShape && 
            this.cmsUid == other.cmsUid && 
            this.cmsPicUrl == other.cmsPicUrl && 
            this.pillName == other.pillName && 
            this.pillImprint == other.pillImprint && 
            this.strength == other.strength && 
            this.availability == other.availability && 
            this.createdAt == other.createdAt }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    /**
     * With keepNull false a null field leaves its key out; with it true the key is present with a
     * null value. For example, a null pillName gives no "pill_name" key in the first case and
     * "pill_name" to null in the second.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> { return kotlin.collections.hashMapOf<String, Any?>().apply {
        this["collection_id"] = this@UserCollection.collectionId
        // let returns the Unit from the assignment, which is not null, so the elvis branch runs
        // only when the field itself is null.
        this@UserCollection.pillColor?.let{
            this["pill_color"] = it
        } ?: if (keepNull) {
            this["pill_color"] = null
        } else Unit
        this@UserCollection.imageUrls?.let{
            this["image_urls"] = it
        } ?: if (keepNull) {
            this["image_urls"] = null
        } else Unit
        this@UserCollection.pillShape?.let{
            this["pill_shape"] = it.value
        } ?: if (keepNull) {
            this["pill_shape"] = null
        } else Unit
        this["cms_uid"] = this@UserCollection.cmsUid
        this@UserCollection.cmsPicUrl?.let{
            this["cms_pic_url"] = it
        } ?: if (keepNull) {
            this["cms_pic_url"] = null
        } else Unit
        this@UserCollection.pillName?.let{
            this["pill_name"] = it
        } ?: if (keepNull) {
            this["pill_name"] = null
        } else Unit
        this@UserCollection.pillImprint?.let{
            this["pill_imprint"] = it
        } ?: if (keepNull) {
            this["pill_imprint"] = null
        } else Unit
        this@UserCollection.strength?.let{
            this["strength"] = it
        } ?: if (keepNull) {
            this["strength"] = null
        } else Unit
        this@UserCollection.availability?.let{
            this["availability"] = it
        } ?: if (keepNull) {
            this["availability"] = null
        } else Unit
        // Integer division drops the milliseconds, so 1700000000999 becomes 1700000000, and a
        // parse then write round trip keeps the original seconds.
        this["created_at"] =this@UserCollection.createdAt.time / 1000
    } }

    /**
     * Each field is folded in with a factor of 31, and the arithmetic wraps on Int overflow.
     * Kotlin's hashCode on a nullable value gives 0 for null, so null optional fields add nothing
     * beyond the multiplication.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + this.collectionId
        result = 31 * result + this.pillColor.hashCode()
        result = 31 * result + this.imageUrls.hashCode()
        result = 31 * result + this.pillShape.hashCode()
        result = 31 * result + this.cmsUid.hashCode()
        result = 31 * result + this.cmsPicUrl.hashCode()
        result = 31 * result + this.pillName.hashCode()
        result = 31 * result + this.pillImprint.hashCode()
        result = 31 * result + this.strength.hashCode()
        result = 31 * result + this.availability.hashCode()
        result = 31 * result + this.createdAt.hashCode()
        return result
    }

}
