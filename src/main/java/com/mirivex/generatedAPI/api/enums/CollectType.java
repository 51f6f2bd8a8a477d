/*
 * Two collect kinds, each carrying its integer wire value, 0 and 1.
 */
package com.mirivex.generatedAPI.api.enums;

public enum CollectType {
    TypeItem(0),
    TypeHomepage(1),
    ;

    CollectType(int value) {
        this.value = value;
    }
    public final int value;
}
