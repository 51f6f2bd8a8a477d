/*
 * Bundles the model and asset paths with input size and normalization values, which default to a
 * 288 by 288 input with mean and std of 127.5.
 */
package com.zaldanor.android.classification.api

data class ModelParams(val modelPath: String,
                       val decryptKey: String?,
                       val synsetPath: String,
                       val similarityDBAssetPath: String?,
                       val width: Int = 288,
                       val height: Int = 288,
                       val imageMean: Float = 127.5f,
                       val imageStd: Float = 127.5f,
                       val batchSize: Int = 1) {
    init {
        // Only a batch of one is accepted, and width and height must be positive. imageMean and
        // imageStd are not checked, and neither are the paths.
        if (batchSize != 1) {
            throw IllegalArgumentException("Batch size must equal to 1")
        }

        if (width <= 0) {
            throw IllegalArgumentException("Width must large than 0")
        }

        if (height <= 0) {
            throw IllegalArgumentException("Height must large than 0")
        }
    }
}
