/*
 * Stores and reads MyCollection rows in a Room database and hands the work back as RxJava types.
 * Writes go through one shared insertion adapter that binds nine columns and turns the image list
 * into a string with the converter. Reads map each cursor row back into a MyCollection and turn
 * that string back into a list with the same converter, so both directions depend on that one
 * converter. Every method returns a deferred Completable, Single or Flowable, so nothing touches
 * the database until it is subscribed, and reads always come back sorted by the order column,
 * lowest first.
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
import com.solnodex.data.dataSource.room.entity.MyCollection;
import com.solnodex.data.dataSource.room.entity.MyCollectionImages;
import com.solnodex.data.dataSource.room.typeConverters.MyCollectionImagesConverter;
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
public final class MyCollectionDao_Impl implements MyCollectionDao {
  // The database every statement runs against; each write opens its transaction on it.
  private final RoomDatabase __db;

  // Built once and reused for every addAll; a row that conflicts on a unique or primary key is
  // replaced instead of failing, so re-adding an item with the same key overwrites it.
  private final EntityInsertionAdapter<MyCollection> __insertionAdapterOfMyCollection;

  // One converter instance serves both the insert bind and the cursor reads, so the string written
  // to the images column is the form that fromStringToList later parses.
  private final MyCollectionImagesConverter __myCollectionImagesConverter = new MyCollectionImagesConverter();

  // One compiled DELETE shared across calls; each acquire must be paired with a release, as
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MyCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyCollection = new EntityInsertionAdapter<MyCollection>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: 1 is id and so on up to 9 for order.
        return "INSERT OR REPLACE INTO `MyCollection` (`id`,`provider`,`service`,`type`,`title`,`description`,`slogan`,`images`,`order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCollection value) {
        // Each nullable string column gets bindNull instead of bindString, which expects a value;
        // for example, a MyCollection with no slogan stores NULL at index 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvider());
        }
        if (value.getService() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlogan());
        }
        final String _tmp;
        // The whole image list is stored as one string column; if the converter returns null, the
        // column gets NULL.
        _tmp = __myCollectionImagesConverter.fromListToString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // The order column is bound as a number and is never NULL.
        stmt.bindLong(9, value.getOrder());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM MyCollection";
        return _query;
      }
    };
  }

  @Override
  public Completable addAll(final List<MyCollection> list) {
    // fromCallable defers the insert until subscription and completes once call returns; the null
    // return is only the Void result.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the list insert all-or-nothing: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row inserted so
        // far. An empty list commits with no rows changed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyCollection.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Running in finally closes the transaction on both success and exception.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired outside the try, so release only runs for a statement that was
        // actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, so the shared statement can be handed to the next
          // deleteAll.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<MyCollection>> observeAll() {
    // The column name is backquoted because order is an SQL keyword.
    final String _sql = "SELECT * FROM MyCollection order by `order` ASC";
    // The query takes no arguments, hence a size of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs call again whenever the MyCollection table changes through this database,
    // so addAll and deleteAll push a fresh list to observers; false means the read is not wrapped
    // in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"MyCollection"}, new Callable<List<MyCollection>>() {
      @Override
      public List<MyCollection> call() throws Exception {
        // Each run opens a new cursor on the same acquired statement; the finally block closes it
        // even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, and getColumnIndexOrThrow throws if
          // a column is missing instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<MyCollection> _result = new ArrayList<MyCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCollection _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            final String _tmpService;
            _tmpService = _cursor.getString(_cursorIndexOfService);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSlogan;
            _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
            final List<MyCollectionImages> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            // Reverses the string form that addAll's bind wrote; a NULL column reaches the
            // converter as null.
            _tmpImages = __myCollectionImagesConverter.fromStringToList(_tmp);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // The argument order must match MyCollection's constructor; swapping two String
            // columns here would still compile but would mix the fields.
            _item = new MyCollection(_tmpId, _tmpProvider, _tmpService, _tmpType, _tmpTitle, _tmpDescription, _tmpSlogan, _tmpImages, _tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, because the
        // Flowable may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MyCollection>> getAll() {
    // Uses the same query and row mapping as observeAll, but reads only once.
    final String _sql = "SELECT * FROM MyCollection order by `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call on subscription and emits the list once; changes made after that are
    // not seen.
    return RxRoom.createSingle(new Callable<List<MyCollection>>() {
      @Override
      public List<MyCollection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<MyCollection> _result = new ArrayList<MyCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCollection _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            final String _tmpService;
            _tmpService = _cursor.getString(_cursorIndexOfService);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSlogan;
            _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
            final List<MyCollectionImages> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __myCollectionImagesConverter.fromStringToList(_tmp);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new MyCollection(_tmpId, _tmpProvider, _tmpService, _tmpType, _tmpTitle, _tmpDescription, _tmpSlogan, _tmpImages, _tmpOrder);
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
