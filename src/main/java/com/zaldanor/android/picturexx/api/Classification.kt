/*
 * Enumerates the classification kinds and looks one up by constant name or by string value,
 * throwing ParameterCheckFailException when nothing matches.
 */
package com.zaldanor.android.picturexx.api

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class Classification(val value:String) {
    Bird("Bird"),
    Fruit("Fruit"),
    HousePlant("HousePlant"),
    Insect("Insect"),
    Forb("Forb");

    companion object {
        fun fromName(name:String): Classification {
            return values().find { it.name == name } ?: throw ParameterCheckFailException("incorrect name $name for enum Classification")
        }
        /**
         * Each value currently equals its constant name, so this lookup and fromName accept the
         * same strings.
         */
        fun fromValue(value:String): Classification {
            return values().find { it.value == value } ?: throw ParameterCheckFailException("incorrect value $value for enum Classification")
        }
    }
}
