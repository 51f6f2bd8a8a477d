/*
 * Holds one classification match: its uid, name, probability and optional similar items.
 */
package com.zaldanor.android.classification.api

data class ClassifyItem(var uid: String, var name: String, var probability: Float,
                        var similars: Array<SimilarItem>? = null)
