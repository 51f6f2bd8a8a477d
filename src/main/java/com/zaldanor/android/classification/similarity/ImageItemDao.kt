/*
 * Room queries that read ImageItem rows by uid, returning every match as an array, or by imageId,
 * returning a single row.
 */
package com.zaldanor.android.classification.similarity

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ImageItemDao {
    @Query("SELECT * FROM ImageItem WHERE uid = (:uid)")
    suspend fun queryByUid(uid: String): Array<ImageItem>

    @Query("SELECT * FROM ImageItem WHERE imageId = (:imageId)")
    suspend fun queryByImageId(imageId: String): ImageItem
}
