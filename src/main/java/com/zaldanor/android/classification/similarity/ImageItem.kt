/*
 * Room entity row holding a uid, an imageId and a raw feature byte array.
 */
package com.zaldanor.android.classification.similarity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ImageItem (
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var uid: String,
    var imageId: String,
    var feature: ByteArray
)
