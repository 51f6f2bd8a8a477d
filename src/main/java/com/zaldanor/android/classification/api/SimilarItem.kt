/*
 * Pairs a similarity value with the UID of the similar item.
 */
package com.zaldanor.android.classification.api

data class SimilarItem(var similarVal: Float, var UID: String)
