/*
 * Stores a SimpleItem as a Room row keyed by itemId, with one convert function for each direction
 * between the API model and this entity.
 */
package com.zaldanor.android.picturexx.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.component.generatedAPI.kotlinAPI.item.ItemImage
import com.component.generatedAPI.kotlinAPI.item.SimpleItem
import java.io.Serializable
import java.util.Date

@Entity
class SimpleItemDBEntity : Serializable {
  /**
   * The DAO inserts use REPLACE, so inserting an entity whose itemId already exists overwrites
   * that row.
   */
  @PrimaryKey
  var itemId = 0L
  lateinit var name: String
  // 自定义名字，例如 我的樱花
  var customName: String? = null
  // 存储Cms的唯一标识
  var cmsNameUid: String? = null
  var customNote: String? = null
  var formula: String? = null
  // 拍摄时间
  lateinit var shootAt: Date
  lateinit var itemImage: ItemImage // 图片

  var typeDescription: String? = null

  companion object {
    /**
     * Copies seven fields, and formula and typeDescription are not among them, so both stay null
     * on the new entity.
     */
    fun convert(simpleItem: SimpleItem): SimpleItemDBEntity {
      val entity = SimpleItemDBEntity()
      entity.cmsNameUid = simpleItem.cmsNameUid
      entity.customNote = simpleItem.customNote
      entity.itemImage = simpleItem.itemImage
      entity.shootAt = simpleItem.shootAt
      entity.itemId = simpleItem.itemId
      entity.customName = simpleItem.customName
      entity.name = simpleItem.name
      return entity
    }
  }

  /**
   * Also skips formula and typeDescription, and it reads the lateinit name, shootAt and itemImage,
   * so it throws if any of them was never assigned.
   */
  fun convert(): SimpleItem {
    val item = SimpleItem(0)
    item.name = name
    item.itemId = itemId
    item.cmsNameUid = cmsNameUid
    item.customName = customName
    item.customNote = customNote
    item.itemImage = itemImage
    item.shootAt = shootAt
    return item
  }
}
