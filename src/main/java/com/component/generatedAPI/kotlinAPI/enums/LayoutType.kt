/*
 * Layout kinds with integer codes. fromValue scans values() and throws ParameterCheckFailException
 * for any code not listed, such as 1.
 */
package com.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class LayoutType(val value: Int) {
    NAME_TAGS(0);

    companion object {
        fun fromValue(value: Int): LayoutType {
            for (e in LayoutType.values()) {
                if (e.value == value) return e
            }
            throw ParameterCheckFailException("incorrect value $value for enum LayoutType")
        }
    }
}
