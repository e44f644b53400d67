/*
 * Keeps a per-user list of recent searches in a Room database and exposes it through RxJava types.
 * addAll inserts or replaces rows in one transaction. deleteAll, observeAll and getAll each take a
 * userId and bind it as the only query argument, so every read and delete is scoped to one user.
 * Reads return entries newest first by timestamp, and observeAll emits again whenever the
 * RecentSearch table changes.
 */
package com.solnodex.data.dataSource.room.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solnodex.data.dataSource.room.entity.RecentSearch;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchesDao_Impl implements RecentSearchesDao {
  private final RoomDatabase __db;

  // Reused for every addAll; a row that conflicts on a unique or primary key is replaced instead
  // of being added again.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentSearchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // The bind indices follow this column list: 1 timestamp, 2 keyword, 3 userId.
        return "INSERT OR REPLACE INTO `RecentSearch` (`timestamp`,`keyword`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // The timestamp is bound as a number and is never NULL.
        stmt.bindLong(1, value.getTimestamp());
        // The keyword and userId may be null and are then stored as NULL.
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the given user's rows, not the whole table.
        final String _query = "DELETE FROM RecentSearch  WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable addAll(final List<RecentSearch> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the batch all-or-nothing: if any row fails, endTransaction rolls
        // back the whole list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is bound again on each call, replacing the argument from the
        // previous call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // A null userId binds NULL, and because NULL = NULL is not true in SQL, the delete then
        // removes no rows, including rows whose userId is NULL.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction closes, so the next deleteAll can reuse it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<RecentSearch>> observeAll(final String userId) {
    // Newest first: for example, timestamps 300, 100 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM RecentSearch WHERE userId = ? order by timestamp desc";
    // One argument slot, filled with the userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the Flowable is built, so every later run uses this call's
    // userId; a null matches no rows, for the same reason as in deleteAll.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Runs call again whenever the RecentSearch table changes through this database, including
    // changes to other users' rows, and emits the list filtered again for this user.
    return RxRoom.createFlowable(__db, false, new String[]{"RecentSearch"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        // The finally block closes the cursor on every run, even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // A user with no matches gets an empty list.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            // The argument order must match RecentSearch's constructor: timestamp, keyword,
            // userId.
            _item = new RecentSearch(_tmpTimestamp, _tmpKeyword, _tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection because the Flowable may run the bound query many
        // times.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RecentSearch>> getAll(final String userId) {
    final String _sql = "SELECT * FROM RecentSearch WHERE userId = ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Emits the current list once on subscription; later changes are not seen.
    return RxRoom.createSingle(new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item = new RecentSearch(_tmpTimestamp, _tmpKeyword, _tmpUserId);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection of the callable, the same way observeAll does it.
        _statement.release();
      }
    });
  }
}
