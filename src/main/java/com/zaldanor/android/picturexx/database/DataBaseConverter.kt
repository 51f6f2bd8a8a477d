package com.zaldanor.android.picturexx.database

import androidx.room.TypeConverter
import com.component.generatedAPI.kotlinAPI.item.ItemImage
import com.google.gson.Gson
import java.util.Date

/** How SimpleItemDBEntity keeps its image (as JSON) and shoot date (as epoch ms) in columns. */
class DataBaseConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromItemImageToString(itemImage: ItemImage?): String? = itemImage?.let { gson.toJson(it) }

    @TypeConverter
    fun fromStringToItemImage(json: String?): ItemImage? = json?.let { gson.fromJson(it, ItemImage::class.java) }

    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(time: Long?): Date? = time?.let { Date(it) }
}
