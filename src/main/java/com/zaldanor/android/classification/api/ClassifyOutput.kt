/*
 * Wraps the ranked matches and serializes them, nested similars included, to a JSON string through
 * Gson.
 */
package com.zaldanor.android.classification.api

import com.google.gson.Gson

data class ClassifyOutput(var matches: Array<ClassifyItem>) {
    fun convertToJson() : String {
        return Gson().toJson(this)
    }
}
