/*
 * One category, CategoryUnknown, carrying the integer wire value 0.
 */
package com.mirivex.generatedAPI.api.enums;

public enum IdentifyPageCategory {
    CategoryUnknown(0),
    ;

    IdentifyPageCategory(int value) {
        this.value = value;
    }
    public final int value;
}
