/*
 * Stores and reads SimpleItemDBEntity rows in one SQLite table through Room. The constructor
 * builds reusable statement helpers once for the given database. Each write method wraps its
 * statement in a transaction that is marked successful only after the statement runs, so an
 * exception rolls the write back. Reads come in two forms: LiveData queries, whose callable reruns
 * whenever the invalidation tracker sees the table change, and plain queries that run at once on
 * the caller's thread. One shared DataBaseConverter turns the image field to and from a string and
 * the shoot time to and from a long, both when binding inserts and on every read path.
 */
package com.zaldanor.android.picturexx.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SimpleItemDao_Impl implements SimpleItemDao {
  /**
   * Database that supplies every statement, transaction and invalidation tracker used below; every
   * method here depends on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built on "INSERT OR REPLACE", so inserting an entity whose row conflicts on a
   * key replaces that row instead of throwing.
   */
  private final EntityInsertionAdapter<SimpleItemDBEntity> __insertionAdapterOfSimpleItemDBEntity;

  /**
   * Shared by the insert binder and every read method; its write conversions and read conversions
   * must stay inverses of each other, or an entity will not survive a save and reload unchanged.
   */
  private final DataBaseConverter __dataBaseConverter = new DataBaseConverter();

  /**
   * Delete helper that matches rows by itemId alone; the other fields of the entity passed in play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SimpleItemDBEntity> __deletionAdapterOfSimpleItemDBEntity;

  /**
   * Statement for clearing the table, compiled lazily and reused across calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement for deleting by a bare id, reused in the same acquire/release way as the one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SimpleItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleItemDBEntity = new EntityInsertionAdapter<SimpleItemDBEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder indexes 1 to 9 used by bind below;
        // adding or moving a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `SimpleItemDBEntity` (`itemId`,`item_image`,`shoot_at`,`name`,`cms_name_uid`,`custom_name`,`custom_note`,`formula`,`type_description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimpleItemDBEntity value) {
        // itemId comes from a primitive long getter, so it is always bound as a number and never
        // as NULL.
        stmt.bindLong(1, value.getItemId());
        final String _tmp;
        // The image field is stored as whatever string the converter produces; a null result
        // becomes SQL NULL in item_image.
        _tmp = __dataBaseConverter.fromItemImageToString(value.itemImage);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        // The date goes in as a Long; a null from the converter is stored as NULL, and the read
        // paths turn NULL back into a null Long before calling longToDate.
        _tmp_1 = __dataBaseConverter.dateToLong(value.shootAt);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // name is read as a field while the later columns use getters; every nullable string
        // column follows the same null-to-NULL rule.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.getCmsNameUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCmsNameUid());
        }
        if (value.getCustomName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomName());
        }
        if (value.getCustomNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomNote());
        }
        if (value.getFormula() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormula());
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeDescription());
        }
      }
    };
    this.__deletionAdapterOfSimpleItemDBEntity = new EntityDeletionOrUpdateAdapter<SimpleItemDBEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SimpleItemDBEntity` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimpleItemDBEntity value) {
        // Only the key placeholder is bound; this must stay in step with the single "?" in the
        // DELETE above.
        stmt.bindLong(1, value.getItemId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SimpleItemDBEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SimpleItemDBEntity WHERE itemId = ?";
        return _query;
      }
    };
  }

  /**
   * Saves one entity inside its own transaction, overwriting any row it conflicts with because of
   * the REPLACE clause.
   */
  @Override
  public void insert(SimpleItemDBEntity item) {
    // Room check run before a blocking transaction is opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimpleItemDBEntity.insert(item);
      // Reached only if insert did not throw; without this call endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(SimpleItemDBEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimpleItemDBEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose itemId matches the entity; if no row matches, nothing is deleted and no
   * error is raised.
   */
  @Override
  public void delete(SimpleItemDBEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSimpleItemDBEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every row of the table in one statement under a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the finally block, so
    // it is returned to the pool even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Same effect as delete(entity) but keyed by a raw id, using the shared prepared statement
   * instead of the adapter.
   */
  @Override
  public void delete(long itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in "WHERE itemId = ?"; the binding must happen after
    // acquire, since acquire hands out the shared statement.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Observable lookup of one row. The statement is bound once here and reused by every rerun of
   * the callable, so the id cannot change for the life of this LiveData; the value is null while
   * no row has that itemId.
   */
  @Override
  public LiveData<SimpleItemDBEntity> getItemByItemId(long itemId) {
    final String _sql = "SELECT * FROM SimpleItemDBEntity WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // The table list tells the invalidation tracker which writes trigger a rerun; any change to
    // SimpleItemDBEntity, even to another row, reruns the query. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleItemDBEntity"}, false, new Callable<SimpleItemDBEntity>() {
      @Override
      public SimpleItemDBEntity call() throws Exception {
        // Queried with no cancellation signal; the cursor is closed in finally on every path,
        // including a thrown exception.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if the column is missing from the result, so a renamed column
          // fails loudly here rather than reading wrong data.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
          final int _cursorIndexOfShootAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCmsNameUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cms_name_uid");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
          final int _cursorIndexOfCustomNote = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_note");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "type_description");
          final SimpleItemDBEntity _result;
          // Only the first row is read; if several rows matched, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new SimpleItemDBEntity();
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            _result.setItemId(_tmpItemId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemImage);
            // The raw string, null included, goes straight to the converter; what a null turns
            // into is decided there.
            _result.itemImage = __dataBaseConverter.fromStringToItemImage(_tmp);
            final Long _tmp_1;
            // getLong cannot express NULL, so isNull is checked first; a NULL shoot_at becomes a
            // null Long instead of 0, so the converter can tell "no date" apart from time zero.
            if (_cursor.isNull(_cursorIndexOfShootAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfShootAt);
            }
            _result.shootAt = __dataBaseConverter.longToDate(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.name = _tmpName;
            final String _tmpCmsNameUid;
            _tmpCmsNameUid = _cursor.getString(_cursorIndexOfCmsNameUid);
            _result.setCmsNameUid(_tmpCmsNameUid);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            _result.setCustomName(_tmpCustomName);
            final String _tmpCustomNote;
            _tmpCustomNote = _cursor.getString(_cursorIndexOfCustomNote);
            _result.setCustomNote(_tmpCustomNote);
            final String _tmpFormula;
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            _result.setFormula(_tmpFormula);
            final String _tmpTypeDescription;
            _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            _result.setTypeDescription(_tmpTypeDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement lives as long as this callable, so it goes back to Room's pool only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getItemByItemId: runs once on the caller's thread and returns the entity, or
   * null when no row has that id.
   */
  @Override
  public SimpleItemDBEntity getPlainItemByItemId(long itemId) {
    final String _sql = "SELECT * FROM SimpleItemDBEntity WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // The assertion just before this guards against running this blocking read inside a suspending
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
      final int _cursorIndexOfShootAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCmsNameUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cms_name_uid");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
      final int _cursorIndexOfCustomNote = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_note");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "type_description");
      final SimpleItemDBEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new SimpleItemDBEntity();
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfItemImage);
        _result.itemImage = __dataBaseConverter.fromStringToItemImage(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShootAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfShootAt);
        }
        _result.shootAt = __dataBaseConverter.longToDate(_tmp_1);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final String _tmpCmsNameUid;
        _tmpCmsNameUid = _cursor.getString(_cursorIndexOfCmsNameUid);
        _result.setCmsNameUid(_tmpCmsNameUid);
        final String _tmpCustomName;
        _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
        _result.setCustomName(_tmpCustomName);
        final String _tmpCustomNote;
        _tmpCustomNote = _cursor.getString(_cursorIndexOfCustomNote);
        _result.setCustomNote(_tmpCustomNote);
        final String _tmpFormula;
        _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        _result.setFormula(_tmpFormula);
        final String _tmpTypeDescription;
        _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        _result.setTypeDescription(_tmpTypeDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes because, unlike the LiveData
      // paths, nothing else holds on to it.
      _statement.release();
    }
  }

  /**
   * Observable list of every row. The query has no ORDER BY, so list order is whatever SQLite
   * returns and may change between reruns.
   */
  @Override
  public LiveData<List<SimpleItemDBEntity>> getAll() {
    final String _sql = "SELECT * FROM SimpleItemDBEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleItemDBEntity"}, false, new Callable<List<SimpleItemDBEntity>>() {
      @Override
      public List<SimpleItemDBEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
          final int _cursorIndexOfShootAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCmsNameUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cms_name_uid");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
          final int _cursorIndexOfCustomNote = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_note");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "type_description");
          // getCount sizes the list up front so adding each row does not regrow the array.
          final List<SimpleItemDBEntity> _result = new ArrayList<SimpleItemDBEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; an empty
          // table gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final SimpleItemDBEntity _item;
            _item = new SimpleItemDBEntity();
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemImage);
            _item.itemImage = __dataBaseConverter.fromStringToItemImage(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShootAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfShootAt);
            }
            _item.shootAt = __dataBaseConverter.longToDate(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final String _tmpCmsNameUid;
            _tmpCmsNameUid = _cursor.getString(_cursorIndexOfCmsNameUid);
            _item.setCmsNameUid(_tmpCmsNameUid);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            _item.setCustomName(_tmpCustomName);
            final String _tmpCustomNote;
            _tmpCustomNote = _cursor.getString(_cursorIndexOfCustomNote);
            _item.setCustomNote(_tmpCustomNote);
            final String _tmpFormula;
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            _item.setFormula(_tmpFormula);
            final String _tmpTypeDescription;
            _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            _item.setTypeDescription(_tmpTypeDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of at most pageSize rows in an order picked by sortType. With "name" the first
   * CASE yields name and the second yields NULL for every row, so rows sort by name ascending;
   * with "time" only the second CASE applies, so rows sort by itemId descending; any other value,
   * null included, leaves both keys NULL and the order unspecified. With pageSize 20, at most 20
   * rows come back; SQLite treats a negative LIMIT as no limit.
   */
  @Override
  public LiveData<List<SimpleItemDBEntity>> getPagedData(int pageSize, String sortType) {
    final String _sql = "\n"
            + "        SELECT * FROM SimpleItemDBEntity ORDER BY\n"
            + "        CASE WHEN ? = 'name' THEN name END ASC,\n"
            + "        CASE WHEN ? = 'time' THEN itemId END DESC\n"
            + "        LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // sortType fills both CASE placeholders, so it is bound twice. A null binds NULL, and NULL =
    // 'name' is never true, so neither ordering applies.
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 2;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 3;
    // Index 3 is the LIMIT placeholder; the int pageSize is widened to a long for binding.
    _statement.bindLong(_argIndex, pageSize);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleItemDBEntity"}, false, new Callable<List<SimpleItemDBEntity>>() {
      @Override
      public List<SimpleItemDBEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
          final int _cursorIndexOfShootAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCmsNameUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cms_name_uid");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
          final int _cursorIndexOfCustomNote = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_note");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "type_description");
          final List<SimpleItemDBEntity> _result = new ArrayList<SimpleItemDBEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimpleItemDBEntity _item;
            _item = new SimpleItemDBEntity();
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemImage);
            _item.itemImage = __dataBaseConverter.fromStringToItemImage(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShootAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfShootAt);
            }
            _item.shootAt = __dataBaseConverter.longToDate(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final String _tmpCmsNameUid;
            _tmpCmsNameUid = _cursor.getString(_cursorIndexOfCmsNameUid);
            _item.setCmsNameUid(_tmpCmsNameUid);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            _item.setCustomName(_tmpCustomName);
            final String _tmpCustomNote;
            _tmpCustomNote = _cursor.getString(_cursorIndexOfCustomNote);
            _item.setCustomNote(_tmpCustomNote);
            final String _tmpFormula;
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            _item.setFormula(_tmpFormula);
            final String _tmpTypeDescription;
            _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            _item.setTypeDescription(_tmpTypeDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable search over names, ordered by name and capped at pageSize rows. The key is wrapped
   * in '%' on both sides inside the SQL, so key "ab" matches "cabin" and "ab". SQLite's LIKE
   * ignores ASCII case by default, and any '%' or '_' inside the key also acts as a wildcard.
   */
  @Override
  public LiveData<List<SimpleItemDBEntity>> getSearchData(int pageSize, String key) {
    final String _sql = "\n"
            + "        SELECT * FROM SimpleItemDBEntity\n"
            + "        WHERE name like '%' || ? || '%'\n"
            + "        order by name\n"
            + "        limit ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key makes the pattern '%' || NULL || '%' evaluate to NULL, and LIKE NULL is never
    // true, so the list comes back empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    // Index 2 is the LIMIT placeholder; the same LIMIT rules as in getPagedData apply.
    _statement.bindLong(_argIndex, pageSize);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleItemDBEntity"}, false, new Callable<List<SimpleItemDBEntity>>() {
      @Override
      public List<SimpleItemDBEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
          final int _cursorIndexOfShootAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCmsNameUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cms_name_uid");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
          final int _cursorIndexOfCustomNote = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_note");
          final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "type_description");
          // Rows whose name is NULL never match the LIKE, so they never appear in this list.
          final List<SimpleItemDBEntity> _result = new ArrayList<SimpleItemDBEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimpleItemDBEntity _item;
            _item = new SimpleItemDBEntity();
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemImage);
            _item.itemImage = __dataBaseConverter.fromStringToItemImage(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShootAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfShootAt);
            }
            _item.shootAt = __dataBaseConverter.longToDate(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final String _tmpCmsNameUid;
            _tmpCmsNameUid = _cursor.getString(_cursorIndexOfCmsNameUid);
            _item.setCmsNameUid(_tmpCmsNameUid);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            _item.setCustomName(_tmpCustomName);
            final String _tmpCustomNote;
            _tmpCustomNote = _cursor.getString(_cursorIndexOfCustomNote);
            _item.setCustomNote(_tmpCustomNote);
            final String _tmpFormula;
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
            _item.setFormula(_tmpFormula);
            final String _tmpTypeDescription;
            _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            _item.setTypeDescription(_tmpTypeDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable row count of the table, recomputed after every change to it; inserting two rows
   * into an empty table makes it emit 2.
   */
  @Override
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM SimpleItemDBEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleItemDBEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads column 0 directly, since the query returns a single unnamed COUNT column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of the type_description column for one id. It returns null both when no row has
   * that id and when the column is NULL, so a caller cannot tell the two cases apart.
   */
  @Override
  public String getAlias(long itemId) {
    final String _sql = "SELECT type_description FROM SimpleItemDBEntity WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // isNull is checked before getString so a NULL column gives a Java null; a missing row
        // takes the else branch and also gives null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same pattern as getAlias, but reads the formula column; a null result again means either no
   * such row or a NULL formula.
   */
  @Override
  public String getFormula(long itemId) {
    final String _sql = "SELECT formula FROM SimpleItemDBEntity WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then statement, both in finally so neither stays open after an exception.
      _statement.release();
    }
  }
}
