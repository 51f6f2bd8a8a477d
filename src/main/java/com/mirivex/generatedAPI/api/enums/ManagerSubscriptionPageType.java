/*
 * Two page kinds whose integer values start at 1, not 0.
 */
package com.mirivex.generatedAPI.api.enums;

public enum ManagerSubscriptionPageType {
    PAGE1(1),
    PAGE2(2),
    ;

    ManagerSubscriptionPageType(int value) {
        this.value = value;
    }
    public final int value;
}
