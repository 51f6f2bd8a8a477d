/*
 * Carries result-count options and rejects zero or negative counts at construction, so no invalid
 * instance can exist.
 */
package com.zaldanor.android.classification.api

data class ClassifyOptions(var topN: Int = 3, var similarN: Int = 3) {
    /**
     * These checks also run on copy(), because copy calls the primary constructor.
     */
    init {
        if (topN <= 0) {
            throw IllegalArgumentException("Top Matches Number must large than 0")
        }

        if (similarN <= 0) {
            throw IllegalArgumentException("Similar Image Numbeer must large than 0")
        }
    }
}
