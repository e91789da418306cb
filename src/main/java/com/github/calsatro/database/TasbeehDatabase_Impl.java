/*
 * Room database implementation backed by a single table, tasbeeh_table. createOpenHelper wraps an
 * anonymous delegate in a RoomOpenHelper; the delegate creates or drops the table, forwards
 * create, open and destructive-migration events to registered callbacks, and checks the on-disk
 * schema against the expected columns. The helper itself comes from the configuration's factory.
 * On open, the database is stored and the invalidation tracker, built by createInvalidationTracker
 * to watch tasbeeh_table, is initialised. The DAO is created lazily and at most once through
 * double-checked locking on a volatile field.
 */
package com.github.calsatro.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tasbeeh.TasbeehDao;
import tasbeeh.TasbeehDao_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasbeehDatabase_Impl extends TasbeehDatabase {
  // Volatile so a DAO assigned inside the synchronized block is visible to threads that read it on
  // the unlocked fast path of getTasbeehDao.
  public volatile TasbeehDao _tasbeehDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Delegate(2) declares schema version 2; the first hash passed after the delegate is the same
    // identity hash that createAllTables stores in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // name is the primary key and all three columns are NOT NULL; IF NOT EXISTS lets this run
        // against an existing file without error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tasbeeh_table` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, `isDatabase` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 keeps exactly one identity row however often tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fc8c41c5844abfe85fb89cf852e2988')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only tasbeeh_table is dropped; callbacks are then told a destructive migration happened,
        // each in list order.
        _db.execSQL("DROP TABLE IF EXISTS `tasbeeh_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = TasbeehDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = TasbeehDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and tracker are set up before callbacks run, so a callback that queries or
        // observes tables sees an initialised instance.
        TasbeehDatabase_Impl.this.mDatabase = _db;
        TasbeehDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = TasbeehDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, clearing FTS sync triggers so migration SQL does not
        // fire them.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the stored table matches the expected schema
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column is TEXT or INTEGER and not null; only name has primary-key position 1, the
        // others 0, and none has a default.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTasbeehTable = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsTasbeehTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsTasbeehTable.put("count", new androidx.room.util.TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsTasbeehTable.put("isDatabase", new androidx.room.util.TableInfo.Column("isDatabase", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTasbeehTable = new HashSet(0);
        final HashSet _indicesTasbeehTable = new HashSet(0);
        final androidx.room.util.TableInfo _infoTasbeehTable = new androidx.room.util.TableInfo("tasbeeh_table", _columnsTasbeehTable, _foreignKeysTasbeehTable, _indicesTasbeehTable);
        // The actual table is read back from SQLite; any mismatch in columns, foreign keys or
        // indices fails validation, with both descriptions in the message.
        final androidx.room.util.TableInfo _existingTasbeehTable = androidx.room.util.TableInfo.read(_db, "tasbeeh_table");
        if (!_infoTasbeehTable.equals(_existingTasbeehTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tasbeeh_table(com.github.calsatro.database.TasbeehObject).\n"
                  + " Expected:\n" + _infoTasbeehTable + "\n"
                  + " Found:\n" + _existingTasbeehTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0fc8c41c5844abfe85fb89cf852e2988", "d3392c99cdf89c1d8abf632087d7d41c");
    // The database file name comes from the configuration; the RoomOpenHelper is the callback that
    // receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so only tasbeeh_table is tracked for invalidation.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasbeeh_table");
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations are defined, so both the list and the set of specs are empty.
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes needed are taken from the DAO implementation, keyed by the DAO
    // interface.
    _typeConvertersMap.put(TasbeehDao.class, TasbeehDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TasbeehDao getTasbeehDao() {
    // Fast path without locking; the second null check inside the lock stops two racing threads
    // from each creating a DAO.
    if (_tasbeehDao != null) {
      return _tasbeehDao;
    } else {
      synchronized(this) {
        if(_tasbeehDao == null) {
          _tasbeehDao = new TasbeehDao_Impl(this);
        }
        return _tasbeehDao;
      }
    }
  }
}
