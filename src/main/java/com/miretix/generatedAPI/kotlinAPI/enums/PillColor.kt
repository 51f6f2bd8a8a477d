/*
 * Maps twelve pill colors to fixed integer codes 0 through 11. It converts between those codes,
 * the constant names and integer lists ready for JSON. Lookups scan every constant and throw
 * ParameterCheckFailException instead of returning null.
 */
package com.miretix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class PillColor constructor(val value: Int) {

    WHITE(0),
    YELLOW(1),
    PINK(2),
    BLUE(3),
    ORANGE(4),
    GREEN(5),
    BROWN(6),
    RED(7),
    PURPLE(8),
    GRAY(9),
    CLEAR(10),
    BLACK(11);
    
    companion object {
        /**
         * Matches on the numeric code, so fromValue(7) returns RED and fromValue(12) throws.
         */
        fun fromValue(value: Int): PillColor {
            for (e in PillColor.values()) {
                if (e.value == value) {
                    return e
                }
            }
            throw ParameterCheckFailException("incorrect value " + value + " for enum PillColor")
        }

        /**
         * The comparison is exact and case-sensitive: "RED" matches, but "red" throws.
         */
        fun fromName(name: String): PillColor {
            for (e in PillColor.values()) {
                if (e.name == name) {
                    return e
                }
            }
            throw ParameterCheckFailException("incorrect name " + name + " for enum PillColor")
        }

        /**
         * A null list yields an empty list, and order and duplicates are kept, so [RED, RED]
         * becomes [7, 7].
         */
        fun getJsonArrayMap(array: List<PillColor>?): List<Int> {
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
