/*
 * Room database at schema version 1 over the ImageItem table, exposing its DAO, with schema export
 * turned off.
 */
package com.zaldanor.android.classification.similarity

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ImageItem::class], version = 1, exportSchema = false)
abstract class SimilarityDB: RoomDatabase() {
    abstract fun getImageItemDao(): ImageItemDao
}
