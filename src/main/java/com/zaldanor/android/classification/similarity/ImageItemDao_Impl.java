/*
 * Reads ImageItem rows through suspending queries, one looking up a single row by image id and one
 * collecting every row for a uid. Each method binds its argument into a pooled statement on the
 * caller's thread. It then hands a callable to CoroutinesRoom.execute, which runs the query and
 * resumes the continuation with the mapped result. The callable finds the four columns by name,
 * copies rows into new ImageItem objects, and always closes the cursor and releases the statement.
 */
package com.zaldanor.android.classification.similarity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageItemDao_Impl implements ImageItemDao {
  // Database every query runs against; it is supplied by the owner, and this class never opens or
  // closes it.
  private final RoomDatabase db;

  public ImageItemDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public Object queryByImageId(String imageId, Continuation<? super ImageItem> $completion) {
    final String _sql = "SELECT * FROM ImageItem WHERE imageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and since imageId = NULL is never true, such a call finds no
    // row and yields null.
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    // The false flag runs the query outside a transaction; the returned Object is either the
    // result or a suspension marker, per the Kotlin continuation convention.
    return CoroutinesRoom.execute(db, false, new Callable<ImageItem>() {
      @Override
      public ImageItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
          final ImageItem _result;
          // Only the first matching row is mapped; with no ORDER BY, SQLite decides which of
          // several rows sharing an imageId that is.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final byte[] _tmpFeature;
            _tmpFeature = _cursor.getBlob(_cursorIndexOfFeature);
            _result = new ImageItem(_tmpId,_tmpUid,_tmpImageId,_tmpFeature);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's pool, so it comes only after the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryByUid(String uid, Continuation<? super ImageItem[]> $completion) {
    final String _sql = "SELECT * FROM ImageItem WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(db, false, new Callable<ImageItem[]>() {
      @Override
      public ImageItem[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
          // The array is sized from the row count and filled in cursor order; three matches give
          // length 3 filled at indexes 0 to 2, and no match gives an empty array rather than null.
          final ImageItem[] _result = new ImageItem[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final ImageItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final byte[] _tmpFeature;
            _tmpFeature = _cursor.getBlob(_cursorIndexOfFeature);
            _item = new ImageItem(_tmpId,_tmpUid,_tmpImageId,_tmpFeature);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
