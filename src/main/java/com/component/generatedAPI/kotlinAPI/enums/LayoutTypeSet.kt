/*
 * Layout set kinds with integer codes. fromValue returns the entry whose value matches, so 0 gives
 * ILLUSTRATION, and it throws for anything else.
 */
package com.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class LayoutTypeSet(val value: Int) {
    ILLUSTRATION(0);

    companion object {
        fun fromValue(value: Int): LayoutTypeSet {
            for (e in LayoutTypeSet.values()) {
                if (e.value == value) return e
            }
            throw ParameterCheckFailException("incorrect value $value for enum LayoutTypeSet")
        }
    }
}
