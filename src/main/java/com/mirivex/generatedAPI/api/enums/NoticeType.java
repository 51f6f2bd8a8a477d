/*
 * Maps notice kinds to integer values and back. fromValue scans the constants and throws
 * ParameterCheckFailException for an unknown number.
 */
package com.mirivex.generatedAPI.api.enums;

import com.zaldanor.android.core.definition.ParameterCheckFailException;

public enum NoticeType {
    SYSTEM(0),
    COMMENT(1),
    ;

    NoticeType(int value) {
        this.value = value;
    }
    public final int value;

    public static NoticeType fromValue(int value) {
        for (NoticeType it : NoticeType.values()) {
            if (it.value == value) {
                return it;
            }
        }
        // For example, fromValue(2) reaches here.
        throw new ParameterCheckFailException("incorrect value " + value + " for enum NoticeType");
    }
}
