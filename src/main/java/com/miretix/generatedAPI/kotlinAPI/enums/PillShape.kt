/*
 * Maps eleven pill shapes to fixed integer codes 0 through 10. It converts between codes, constant
 * names and integer lists for JSON output. An unknown code or name throws
 * ParameterCheckFailException instead of returning null.
 */
package com.miretix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class PillShape constructor(val value: Int) {

    ROUND(0),
    CAPSULE_SHAPE(1),
    OVAL(2),
    EGG_SHAPE(3),
    THREE_SIDED(4),
    FOUR_SIDED(5),
    FIVE_SIDED(6),
    SIX_SIDED(7),
    POLYGON(8),
    KIDNEY_SHAPE(9),
    SPECIAL_SHAPE(10);
    
    companion object {
        /**
         * Each constant is checked in turn, so fromValue(4) gives THREE_SIDED, while fromValue(-1)
         * or fromValue(11) throws.
         */
        fun fromValue(value: Int): PillShape {
            for (e in PillShape.values()) {
                if (e.value == value) {
                    return e
                }
            }
            throw ParameterCheckFailException("incorrect value " + value + " for enum PillShape")
        }

        /**
         * Only the exact constant name matches, such as "EGG_SHAPE", not "egg_shape".
         */
        fun fromName(name: String): PillShape {
            for (e in PillShape.values()) {
                if (e.name == name) {
                    return e
                }
            }
            throw ParameterCheckFailException("incorrect name " + name + " for enum PillShape")
        }

        /**
         * A null list gives an empty list rather than null, with element order kept.
         */
        fun getJsonArrayMap(array: List<PillShape>?): List<Int> {
            val map = ArrayList<Int>()
            if (array != null) {
                for (e in array) {
                    map.add(e.value)
                }
            }
            return map
        }

    }
}
