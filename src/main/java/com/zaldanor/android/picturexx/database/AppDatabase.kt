/*
 * Declares the Room database with a single SimpleItemDBEntity table and takes its column type
 * conversions from DataBaseConverter.
 */
package com.zaldanor.android.picturexx.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [SimpleItemDBEntity::class], version = 1, exportSchema = false)
@TypeConverters(DataBaseConverter::class)
abstract class AppDatabase : RoomDatabase() {
  abstract fun getSimpleItemDao(): SimpleItemDao
}
