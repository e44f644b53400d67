/*
 * Implements the Room database behind two tables: MyCollection, keyed by id, and RecentSearch,
 * keyed by timestamp. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops,
 * validates and opens the schema, and Room calls these hooks as it opens the file.
 * createInvalidationTracker names both tables, so observers are told of writes to either. Each DAO
 * is created at most once, through double-checked locking on a volatile field, and clearAllTables
 * empties both tables in one transaction.
 */
package com.solnodex.data.dataSource.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.solnodex.data.dataSource.room.dao.MyCollectionDao;
import com.solnodex.data.dataSource.room.dao.MyCollectionDao_Impl;
import com.solnodex.data.dataSource.room.dao.RecentSearchesDao;
import com.solnodex.data.dataSource.room.dao.RecentSearchesDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO assigned inside the lock is seen fully built by threads that read the
  // field without taking the lock.
  private volatile MyCollectionDao _myCollectionDao;

  private volatile RecentSearchesDao _recentSearchesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version, which RoomOpenHelper compares with the version stored in the
    // file to choose between creating, migrating or dropping and recreating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags must match the TableInfo built in onValidateSchema, or
        // the next open fails validation. The primary key is id alone, so two entries that share
        // an id but differ in provider cannot both be stored as rows. order is quoted because it
        // is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyCollection` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `service` TEXT, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `slogan` TEXT, `images` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by timestamp alone, so two searches with the same timestamp value collide on the
        // key whatever their keyword or user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`timestamp` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper below; on later opens
        // the stored and expected strings are compared to detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96ac1d295a0ab6b88b7dd2b4a9972252')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MyCollection`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        // The callback list may be null, so each loop checks it first.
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
        // The open database is stored before the tracker is set up, since the tracker and later
        // queries run on it.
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
        // Drops full-text search sync triggers before migrating; onPostMigrate then has nothing to
        // restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of MyCollection: for each column its type, whether it is NOT NULL, and
        // its position in the primary key, which is 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsMyCollection = new HashMap<String, TableInfo.Column>(9);
        _columnsMyCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("slogan", new TableInfo.Column("slogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCollection = new TableInfo("MyCollection", _columnsMyCollection, _foreignKeysMyCollection, _indicesMyCollection);
        // Reads the actual table from the file. Any difference in columns, foreign keys or indices
        // fails validation, and the message includes both descriptions.
        final TableInfo _existingMyCollection = TableInfo.read(_db, "MyCollection");
        if (! _infoMyCollection.equals(_existingMyCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "MyCollection(com.solnodex.data.dataSource.room.entity.MyCollection).\n"
                  + " Expected:\n" + _infoMyCollection + "\n"
                  + " Found:\n" + _existingMyCollection);
        }
        // RecentSearch is checked only after MyCollection has matched, so a failure message names
        // only the first table that differs.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "RecentSearch");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(com.solnodex.data.dataSource.room.entity.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96ac1d295a0ab6b88b7dd2b4a9972252", "d1d4a1c2b1f0cf1ea2e39fbf5cd0b2d5");
    // The helper keeps the configured file name and uses the callback above for creating,
    // upgrading and opening the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here has a shadow table, and no views read from these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyCollection","RecentSearch");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyCollection`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even if a delete threw; the cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MyCollectionDao myCollectionDao() {
    // Fast path with no locking once the DAO exists. The second check inside the lock stops two
    // threads that both saw null from each creating a DAO.
    if (_myCollectionDao != null) {
      return _myCollectionDao;
    } else {
      synchronized(this) {
        if(_myCollectionDao == null) {
          _myCollectionDao = new MyCollectionDao_Impl(this);
        }
        return _myCollectionDao;
      }
    }
  }

  @Override
  public RecentSearchesDao recentSearchesDao() {
    // Same once-only creation as myCollectionDao, locked on the same database object.
    if (_recentSearchesDao != null) {
      return _recentSearchesDao;
    } else {
      synchronized(this) {
        if(_recentSearchesDao == null) {
          _recentSearchesDao = new RecentSearchesDao_Impl(this);
        }
        return _recentSearchesDao;
      }
    }
  }
}
