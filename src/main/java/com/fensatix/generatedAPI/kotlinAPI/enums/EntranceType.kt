/*
 * Maps entrance types to integer codes. Lookups by enum name or by code scan every constant and
 * throw ParameterCheckFailException when nothing matches. A helper turns a list of types into
 * their codes.
 */
package com.fensatix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * @enumType EntranceType
 */
enum class EntranceType(val value:Int){
    /**
     * 养花entrancetype
     */
    PLANTS(0);

    companion object{
        /**
         * Matching is exact and case-sensitive: "PLANTS" returns PLANTS, while "plants" throws.
         */
        fun fromName(name:String): EntranceType {
            for(t in EntranceType.values()){
                if (t.name == name){
                    return t
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum EntranceType")
        }

        fun fromValue(value: Int): EntranceType {
            for(t in EntranceType.values()){
                if(t.value == value){
                    return t
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum EntranceType")
        }

        /**
         * A null list gives an empty list rather than null, and [PLANTS] gives [0].
         */
        fun getJsonArrayMap(array: List<EntranceType>?): List<Int> {
            val result: MutableList<Int> = mutableListOf()
            array?.let {
                for (item in it) {
                    result.add(item.value)
                }
            }
            return result
        }


    }
}
