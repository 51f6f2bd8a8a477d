/*
 * Defines Room queries on the SimpleItemDBEntity table. Reads that return LiveData emit again
 * whenever the table changes. Plain reads and writes run on the calling thread, and Room rejects
 * them on the main thread because DBManager's builder does not allow main-thread queries.
 */
package com.zaldanor.android.picturexx.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SimpleItemDao {

  /**
   * Loads every row at once, newest shootAt first, while getPagedData and getSearchData cap their
   * results with LIMIT.
   */
  @Query("SELECT * FROM SimpleItemDBEntity ORDER BY shootAt DESC")
  @Deprecated("could cause OOM")
  fun getAll(): LiveData<List<SimpleItemDBEntity>>

  @Query("SELECT * FROM SimpleItemDBEntity WHERE itemId = :itemId")
  fun getItemByItemId(itemId: Long): LiveData<SimpleItemDBEntity>

  /**
   * Returns null when no row has this itemId.
   */
  @Query("SELECT * FROM SimpleItemDBEntity WHERE itemId = :itemId")
  fun getPlainItemByItemId(itemId: Long): SimpleItemDBEntity?

  @Query("SELECT COUNT(*) from SimpleItemDBEntity")
  fun getCount(): LiveData<Int>

  /**
   * Returns null both when the row is missing and when its formula column is null.
   */
  @Query("SELECT formula from SimpleItemDBEntity WHERE itemId = :itemId")
  fun getFormula(itemId: Long): String?

  @Query("SELECT customName from SimpleItemDBEntity WHERE itemId = :itemId")
  fun getAlias(itemId: Long): String?

  /**
   * At most count rows: sortKey "name" sorts them by name, "time" by itemId, newest first.
   */
  @Query("SELECT * FROM SimpleItemDBEntity ORDER BY CASE WHEN :sortKey = 'name' THEN name END ASC, CASE WHEN :sortKey = 'time' THEN itemId END DESC LIMIT :count")
  fun getPagedData(count: Int, sortKey: String?): LiveData<List<SimpleItemDBEntity>>

  /**
   * keyword is matched as given, so callers add any % wildcards themselves; "%cherry%" matches
   * cherry anywhere in either name, and SQLite LIKE ignores ASCII case.
   */
  @Query("SELECT * FROM SimpleItemDBEntity WHERE name LIKE :keyword OR customName LIKE :keyword ORDER BY shootAt DESC limit :count")
  fun getSearchData(count: Int, keyword: String?): LiveData<List<SimpleItemDBEntity>>

  /**
   * REPLACE removes any row with the same itemId before inserting, which overwrites every column.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(vararg simpleItemEntity: SimpleItemDBEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(simpleItemEntity: SimpleItemDBEntity)

  /**
   * Finds the row by its primary key itemId alone and ignores the other fields of the entity.
   */
  @Delete
  fun delete(simpleItemEntity: SimpleItemDBEntity)

  @Query("DELETE FROM SimpleItemDBEntity")
  fun deleteAll()

  /**
   * Deleting an itemId that has no row changes nothing.
   */
  @Query("DELETE FROM SimpleItemDBEntity WHERE itemId = :itemId")
  fun delete(itemId: Long)
}
