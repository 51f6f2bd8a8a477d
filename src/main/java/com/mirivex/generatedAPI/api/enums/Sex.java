/*
 * Enumerates three sexes, each with a fixed integer code, and converts names or codes back to
 * constants, throwing ParameterCheckFailException when nothing matches.
 */
package com.mirivex.generatedAPI.api.enums;

import com.zaldanor.android.core.definition.ParameterCheckFailException;

public enum Sex {
    SexMale(0),
    SexFemale(1),
    SexUnknown(2),
    ;

    Sex(int value) {
        this.value = value;
    }
    public final int value;

    public static Sex fromName(String name){
        for (Sex it : Sex.values()) {
            if(it.name().equals(name)){
                return it;
            }
        }
        throw new ParameterCheckFailException("incorrect name " + name + " for enum Sex");
    }
    /**
     * Scans the three constants in order; for example, 1 returns SexFemale, while 3 or -1 throws.
     */
    public static Sex fromValue(int value) {
        for (Sex it : Sex.values()) {
            if (it.value == value) {
                return it;
            }
        }
        throw new ParameterCheckFailException("incorrect value " + value + " for enum Sex");
    }
    }
