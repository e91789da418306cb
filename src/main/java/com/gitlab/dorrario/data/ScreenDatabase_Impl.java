/*
 * Creates and checks a Room database with two tables. screen_table is keyed by telNo and
 * default_table by id, and each row holds a backgroundPath and an isVideo flag. createOpenHelper
 * builds a RoomOpenHelper delegate that creates, drops, opens and validates this schema, then
 * hands it to the configured SQLite helper factory. The delegate forwards its lifecycle events to
 * each registered RoomDatabase.Callback. Each DAO getter lazily builds one instance and shares it
 * with later callers.
 */
package com.gitlab.dorrario.data;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.BackgroundDao;
import app.database.BackgroundDaoImpl;
import app.database.ScreenDao;
import app.database.ScreenDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

public final class ScreenDatabase_Impl extends ScreenDatabase {
  /**
   * Volatile, so a DAO built inside the synchronized block of getScreenDao is fully visible to
   * threads that read it without taking the lock.
   */
  public volatile ScreenDao _screenDao;

  public volatile BackgroundDao _defaultDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // 4 is the schema version given to the delegate; the first string passed after the delegate
    // matches the value written into room_master_table in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key already makes telNo unique; the extra unique index is also part of what
        // onValidateSchema expects, so the index created here and the one checked there must stay
        // in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screen_table` (`telNo` TEXT NOT NULL, `backgroundPath` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`telNo`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_screen_table_telNo` ON `screen_table` (`telNo`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `default_table` (`id` INTEGER NOT NULL, `backgroundPath` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_default_table_id` ON `default_table` (`id`)");
        // room_master_table holds a single row with id 42, and INSERT OR REPLACE keeps it at one
        // row however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b30998003ea32fd160b8ea80616bbf38')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped first, then each entry of mCallbacks is called with the same connection.
        _db.execSQL("DROP TABLE IF EXISTS `screen_table`");
        _db.execSQL("DROP TABLE IF EXISTS `default_table`");
        if (ScreenDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ScreenDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ScreenDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // A null mCallbacks list skips the loop; otherwise each callback's onCreate receives the
        // same connection, in list order.
        if (ScreenDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ScreenDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ScreenDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in mDatabase before the tracker is set up and the entries of
        // mCallbacks run, so it is already set when they are called.
        ScreenDatabase_Impl.this.mDatabase = _db;
        ScreenDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ScreenDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ScreenDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ScreenDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers through Room's DBUtil before a migration, even though this
        // schema defines no FTS tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables found on disk against the expected schema
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, not-null, then its position in the primary key: 1 for
        // telNo and 0 for the other columns.
        final HashMap<String, TableInfo.Column> _columnsScreenTable = new HashMap<String, TableInfo.Column>(3);
        _columnsScreenTable.put("telNo", new TableInfo.Column("telNo", "TEXT", true, 1, null, 1));
        _columnsScreenTable.put("backgroundPath", new TableInfo.Column("backgroundPath", "TEXT", true, 0, null, 1));
        _columnsScreenTable.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysScreenTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesScreenTable = new HashSet<TableInfo.Index>(1);
        _indicesScreenTable.add(new TableInfo.Index("index_screen_table_telNo", true, Arrays.asList("telNo"), Arrays.asList("ASC")));
        final TableInfo _infoScreenTable = new TableInfo("screen_table", _columnsScreenTable, _foreignKeysScreenTable, _indicesScreenTable);
        // TableInfo.read loads the real table from the open database; a difference in columns,
        // foreign keys or indices fails validation, and the message shows both descriptions.
        final TableInfo _existingScreenTable = TableInfo.read(_db, "screen_table");
        if (!_infoScreenTable.equals(_existingScreenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "screen_table(com.gitlab.dorrario.objects.RoomObject).\n"
                  + " Expected:\n" + _infoScreenTable + "\n"
                  + " Found:\n" + _existingScreenTable);
        }
        // default_table is checked only if screen_table passed, so only the first mismatch is
        // reported.
        final HashMap<String, TableInfo.Column> _columnsDefaultTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDefaultTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDefaultTable.put("backgroundPath", new TableInfo.Column("backgroundPath", "TEXT", true, 0, null, 1));
        _columnsDefaultTable.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDefaultTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDefaultTable = new HashSet<TableInfo.Index>(1);
        _indicesDefaultTable.add(new TableInfo.Index("index_default_table_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoDefaultTable = new TableInfo("default_table", _columnsDefaultTable, _foreignKeysDefaultTable, _indicesDefaultTable);
        final TableInfo _existingDefaultTable = TableInfo.read(_db, "default_table");
        if (!_infoDefaultTable.equals(_existingDefaultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "default_table(com.gitlab.dorrario.objects.DefaultBackground).\n"
                  + " Expected:\n" + _infoDefaultTable + "\n"
                  + " Found:\n" + _existingDefaultTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b30998003ea32fd160b8ea80616bbf38", "814827b9d0fd0f03435902dc2e8ee1ab");
    // The helper is given config.name and _openCallback, so the delegate above handles this
    // database's create, open and validation events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked for changes; the shadow-table and view maps are empty
    // because the schema has no FTS tables or views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "screen_table","default_table");
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared; this method and getAutoMigrations both return new
    // empty collections.
    return new HashSet();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScreenDao.class, ScreenDaoImpl.emptyList());
    _typeConvertersMap.put(BackgroundDao.class, BackgroundDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Both DELETEs run in one transaction, so if either fails, neither table is left half cleared.
    runInTransaction(() -> {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `screen_table`");
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `default_table`");
    });
  }

  @Override
  public List getAutoMigrations(Map map) {
    return new ArrayList();
  }

  @Override
  public ScreenDao getScreenDao() {
    // This is double-checked locking: the fast path skips the lock once the DAO exists, and the
    // second null check inside the lock stops two threads from each building one.
    if (_screenDao != null) {
      return _screenDao;
    } else {
      synchronized(this) {
        if(_screenDao == null) {
          _screenDao = new ScreenDaoImpl(this);
        }
        return _screenDao;
      }
    }
  }

  @Override
  public BackgroundDao getDefaultDao() {
    // Uses the same lazy pattern as getScreenDao, and both getters lock on this database instance.
    if (_defaultDao != null) {
      return _defaultDao;
    } else {
      synchronized(this) {
        if(_defaultDao == null) {
          _defaultDao = new BackgroundDaoImpl(this);
        }
        return _defaultDao;
      }
    }
  }
}
