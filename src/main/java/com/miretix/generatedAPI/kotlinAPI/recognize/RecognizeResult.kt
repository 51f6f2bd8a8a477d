/*
 * Models one pill-recognition result made of an imprint string, a list of color integers and a
 * shape, each of which may be null. The JSON constructor reads the snake_case keys "pill_imprint",
 * "pill_color" and "pill_shape", and getJsonMap writes the same keys back, with the shape stored
 * as its integer value. clone and cloneTo copy the fields one by one into a separate instance, and
 * pillColor gets its own new list. equals and hashCode look only at the three pill fields and
 * ignore the constructor parameter.
 */
package com.miretix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONObject

data class RecognizeResult
(
    private var unused: Int = 0
): APIModelBase<RecognizeResult>(), Serializable, Cloneable {

    /** pill imprint */
    var pillImprint: String? = null
    /** pill color */
    var pillColor: MutableList<Int>? = null
    /** pill shape */
    var pillShape: PillShape? = null

    // A key that is missing and a key set to JSON null both leave the field null. pill_color
    // elements are read with getInt, so a non-numeric element throws.
    @Throws(Exception::class)
    constructor(obj: JSONObject):this(){
        pillImprint = if( obj.has("pill_imprint") && !obj.isNull("pill_imprint") ) obj.getString("pill_imprint") else null
        if( obj.has("pill_color") && !obj.isNull("pill_color") ) {
            val arr = obj.getJSONArray("pill_color")
            pillColor = ArrayList()
            // An empty array makes the range 0..-1 empty, so it yields an empty list, not null.
            for( v in 0..arr.length()-1 ) { pillColor!!.add(arr.getInt(v)) }
        } else {
            pillColor = null
        }
        pillShape = if( obj.has("pill_shape") && !obj.isNull("pill_shape") ) PillShape.fromValue(obj.getInt("pill_shape")) else null
    }

    companion object {

        /**
         * A null input list yields an empty list.
         */
        fun getRecognizeResultJsonArrayMap(array: List<RecognizeResult>?): kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any?>> {
            return array?.map { it.getJsonMap() } ?: kotlin.collections.ArrayList()
        }

        /**
         * Records that the elements of pillColor are primitive ints.
         */
        fun getComponentTypes(): kotlin.collections.Map<kotlin.String, Class<*>?> {
            return kotlin.collections.HashMap<kotlin.String, Class<*>?>().also {
                it["pillColor"] = Int::class.javaPrimitiveType
            }
        }

    }

    override fun getJsonMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
        return getJsonMap(false)
    }

    // With keepNull false, null fields are left out of the map, and with true they are written as
    // null. For example, pillShape = null and keepNull = false leaves no "pill_shape" key.
    fun getJsonMap(keepNull: Boolean): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
        return kotlin.collections.HashMap<kotlin.String, kotlin.Any?>().also {
            // apply returns its non-null receiver, so the elvis branch runs only when the field is
            // null.
            pillImprint?.apply { it["pill_imprint"] = this } ?: if(keepNull) { it["pill_imprint"] = null } else {}
            pillColor?.apply { it["pill_color"] = this } ?: if(keepNull) { it["pill_color"] = null } else {}
            pillShape?.apply { it["pill_shape"] = this.value } ?: if(keepNull) { it["pill_shape"] = null } else {}
        }
    }

    public override fun clone(): Any {
        val ret = RecognizeResult()
        this.cloneTo(ret)
        return ret
    }

    // The `as` cast throws if target is not a RecognizeResult, null included.
    override fun cloneTo(target: Any?) {
        val t = target as RecognizeResult
        super.cloneTo(t)
        t.pillImprint=pillImprint?.let { this.cloneField(it) }
        if (pillColor == null) {
            t.pillColor = null
        } else {
            t.pillColor = ArrayList<Int>().apply { pillColor?.forEach { item -> this.add(cloneField(item)) } }
        }
        t.pillShape=pillShape?.let { this.cloneField(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RecognizeResult) return false
        if (pillImprint != other.pillImprint) return false
        if (pillColor != other.pillColor) return false
        return pillShape == other.pillShape
    }

    // Uses the same fields as equals, seeded with the class hash, so objects that are equal hash
    // alike.
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + (pillImprint?.hashCode() ?: 0)
        result = 31 * result + (pillColor?.hashCode() ?: 0)
        result = 31 * result + (pillShape?.hashCode() ?: 0)
        return result
    }
}
