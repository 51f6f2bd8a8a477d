/*
 * Room database implementation backed by one table, SimpleItemDBEntity, and one DAO.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates that
 * table, and the configuration's factory turns it into the SQLite helper.
 * createInvalidationTracker watches the same table for changes. clearAllTables empties the table
 * inside a transaction. getSimpleItemDao lazily creates one SimpleItemDao_Impl that all callers
 * share.
 */
package com.zaldanor.android.picturexx.database;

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
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the unlocked first read in getSimpleItemDao sees an instance fully published
  // under the lock.
  private volatile SimpleItemDao _simpleItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version RoomOpenHelper compares with the version stored in the database file
    // when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns and NOT NULL flags must stay identical to the TableInfo built in
        // onValidateSchema, or opening an existing database fails validation. itemId is the only
        // primary-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SimpleItemDBEntity` (`itemId` INTEGER NOT NULL, `item_image` TEXT NOT NULL, `shoot_at` INTEGER NOT NULL, `name` TEXT NOT NULL, `cms_name_uid` TEXT, `custom_name` TEXT, `custom_note` TEXT, `formula` TEXT, `type_description` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity in a fixed row. This string must equal the first hash passed
        // to the RoomOpenHelper constructor, the value Room reads back on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1d2c4b8a9e3f5071c2d3e4f5a6b7c8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only this one table, then gives every registered callback onDestructiveMigration
        // with the same database.
        _db.execSQL("DROP TABLE IF EXISTS `SimpleItemDBEntity`");
        // mCallbacks is null when no callbacks were added, hence the null check here and in
        // onCreate and onOpen.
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
        // The database is stored and the invalidation tracker started before user callbacks run,
        // so a callback that queries already finds both ready.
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
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table shape, taken from the entity. Each column records its name, type and
        // not-null flag, plus its primary-key position: 1 for itemId and 0 for the others.
        final HashMap<String, TableInfo.Column> _columnsSimpleItemDBEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsSimpleItemDBEntity.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("item_image", new TableInfo.Column("item_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("shoot_at", new TableInfo.Column("shoot_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("cms_name_uid", new TableInfo.Column("cms_name_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("custom_name", new TableInfo.Column("custom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("custom_note", new TableInfo.Column("custom_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("formula", new TableInfo.Column("formula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleItemDBEntity.put("type_description", new TableInfo.Column("type_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimpleItemDBEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimpleItemDBEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimpleItemDBEntity = new TableInfo("SimpleItemDBEntity", _columnsSimpleItemDBEntity, _foreignKeysSimpleItemDBEntity, _indicesSimpleItemDBEntity);
        // Reads the columns, foreign keys and indices that the open database actually has for this
        // table.
        final TableInfo _existingSimpleItemDBEntity = TableInfo.read(_db, "SimpleItemDBEntity");
        // Any difference fails validation, even a single nullability flag. The message prints both
        // descriptions so the mismatch can be located.
        if (! _infoSimpleItemDBEntity.equals(_existingSimpleItemDBEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SimpleItemDBEntity(com.zaldanor.android.picturexx.database.SimpleItemDBEntity).\n"
                  + " Expected:\n" + _infoSimpleItemDBEntity + "\n"
                  + " Found:\n" + _existingSimpleItemDBEntity);
        }
        // Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1d2c4b8a9e3f5071c2d3e4f5a6b7c8", "9b8a7c6d5e4f30211203f4e5d6c7b8a9");
    // The helper uses the configured database name and _openCallback, so every create, migration
    // and open passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and SimpleItemDBEntity is the
    // only observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SimpleItemDBEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run this blocking delete, checkpoint and VACUUM on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // With no WHERE clause every row is removed, while the table itself remains.
      _db.execSQL("DELETE FROM `SimpleItemDBEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even if the delete threw. The cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open, for example when clearAllTables was called from within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SimpleItemDao getSimpleItemDao() {
    // Double-checked locking. The first null test skips the lock once the DAO exists. The second
    // test, inside the lock, stops two threads from each creating one.
    if (_simpleItemDao != null) {
      return _simpleItemDao;
    } else {
      synchronized(this) {
        if(_simpleItemDao == null) {
          _simpleItemDao = new SimpleItemDao_Impl(this);
        }
        return _simpleItemDao;
      }
    }
  }
}
