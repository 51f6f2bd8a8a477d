/*
 * Builds and opens the SQLite database behind SimilarityDB, whose only entity table is ImageItem.
 * createOpenHelper wires a version 1 RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema, and passes the hashes Room compares with the one stored in room_master_table.
 * The invalidation tracker watches ImageItem. clearAllTables empties that table, and
 * getImageItemDao lazily builds one DAO per database instance.
 */
package com.zaldanor.android.classification.similarity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimilarityDB_Impl extends SimilarityDB {
  // Volatile so that the unlocked read in getImageItemDao sees a fully built DAO published by
  // another thread.
  private volatile ImageItemDao _imageItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `imageId` TEXT NOT NULL, `feature` BLOB NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below, or the
        // next open treats the stored schema as different; the fixed id keeps a single row that
        // INSERT OR REPLACE overwrites.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40c83e3f64fe30086d3d92cd14912e4c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only ImageItem is dropped; room_master_table stays and its row is overwritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `ImageItem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialised before any user callback runs, so callbacks
        // already see an open database and a ready tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before a migration; onPostMigrate is empty, so nothing is
        // recreated afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsImageItem = new HashMap<String, TableInfo.Column>(4);
        // The fourth argument is the primary-key position: 1 makes id the sole key column, and 0
        // leaves the other columns out of the key.
        _columnsImageItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageItem.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageItem.put("feature", new TableInfo.Column("feature", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageItem = new TableInfo("ImageItem", _columnsImageItem, _foreignKeysImageItem, _indicesImageItem);
        final TableInfo _existingImageItem = TableInfo.read(_db, "ImageItem");
        // Any difference in columns, types, nullability, key, foreign keys or indices fails
        // validation, and the message prints the expected and found shapes.
        if (! _infoImageItem.equals(_existingImageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageItem(com.zaldanor.android.classification.similarity.ImageItem).\n"
                  + " Expected:\n" + _infoImageItem + "\n"
                  + " Found:\n" + _existingImageItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40c83e3f64fe30086d3d92cd14912e4c", "659a1c321b2916151864b2fd411a1f10");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImageItem");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ImageItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even if the delete fails. The FULL checkpoint copies the write-ahead log into
      // the main file. VACUUM, which SQLite refuses inside a transaction, is skipped when the
      // caller holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ImageItemDao getImageItemDao() {
    // Double-checked locking: once the DAO is built, the fast path skips the lock, and the second
    // null check under the lock stops two racing threads from each creating one.
    if (_imageItemDao != null) {
      return _imageItemDao;
    } else {
      synchronized(this) {
        if(_imageItemDao == null) {
          _imageItemDao = new ImageItemDao_Impl(this);
        }
        return _imageItemDao;
      }
    }
  }
}
