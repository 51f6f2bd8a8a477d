/*
 * Two rank kinds: observe is 0 and identify is 1.
 */
package com.mirivex.generatedAPI.api.enums;

public enum RankType {
    RankTypeObserve(0),
    RankTypeIdentify(1),
    ;

    RankType(int value) {
        this.value = value;
    }
    public final int value;
}
