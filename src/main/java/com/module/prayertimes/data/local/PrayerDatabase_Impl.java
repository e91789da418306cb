/*
 * Builds and checks the SQLite schema behind PrayerDatabase and hands out its two DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate whose methods create, drop, open and validate
 * the `cities` and `prayer` tables, then passes that callback to the configured helper factory.
 * onOpen stores the opened database in mDatabase, which the invalidation tracker and DAOs share.
 * Each DAO is built lazily, at most once per database instance.
 */
package com.module.prayertimes.data.local;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.CityDao;
import app.data.CityDaoImpl;
import app.data.PrayerDao;
import app.data.PrayerDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerDatabase_Impl extends PrayerDatabase {
  // Volatile so that a DAO assigned inside the lock in getCityDao is seen fully built by threads
  // that read it without locking.
  public volatile CityDao _cityDao;

  public volatile PrayerDao _prayerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Schema version 1; the two hash strings passed at the end identify this schema for
    // RoomOpenHelper's checks on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prayer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT NOT NULL, `type` INTEGER NOT NULL, `min` INTEGER NOT NULL, `time` INTEGER NOT NULL, `notif` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same identity hash that is handed to RoomOpenHelper below, in the fixed row
        // id 42, so a later open can compare against it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b9c36c328b74139239363d5193bda6c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the app tables and leaves room_master_table in place; listeners are told
        // afterwards so they can react to the data loss.
        _db.execSQL("DROP TABLE IF EXISTS `cities`");
        _db.execSQL("DROP TABLE IF EXISTS `prayer`");
        final List<? extends RoomDatabase.Callback> _callbacks = PrayerDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = PrayerDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // keep the opened database and finish the database initialization
        PrayerDatabase_Impl.this.mDatabase = _db;
        PrayerDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = PrayerDatabase_Impl.this.mCallbacks;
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
        // Runs before any migration step, so stale FTS sync triggers cannot fire while tables are
        // being changed.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCities = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // Arguments are name, SQL type, not-null, primary-key position (1 marks id as the only key
        // column, 0 means not part of the key), default value and origin.
        _columnsCities.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCities.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsCities.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCities = new HashSet(0);
        final HashSet _indicesCities = new HashSet(0);
        final androidx.room.util.TableInfo _infoCities = new androidx.room.util.TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        // Reads the live table's shape; any difference in a column, key or index from the expected
        // shape fails the check.
        final androidx.room.util.TableInfo _existingCities = androidx.room.util.TableInfo.read(_db, "cities");
        if (!_infoCities.equals(_existingCities)) {
          // Stops at the first table that differs, so a broken `cities` table hides any problem in
          // `prayer`; the message shows expected and found side by side.
          return new RoomOpenHelper.ValidationResult(false, "cities(com.module.prayertimes.data.local.model.City).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPrayer = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsPrayer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrayer.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsPrayer.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPrayer.put("min", new androidx.room.util.TableInfo.Column("min", "INTEGER", true, 0, null, 1));
        _columnsPrayer.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsPrayer.put("notif", new androidx.room.util.TableInfo.Column("notif", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPrayer = new HashSet(0);
        final HashSet _indicesPrayer = new HashSet(0);
        final androidx.room.util.TableInfo _infoPrayer = new androidx.room.util.TableInfo("prayer", _columnsPrayer, _foreignKeysPrayer, _indicesPrayer);
        final androidx.room.util.TableInfo _existingPrayer = androidx.room.util.TableInfo.read(_db, "prayer");
        if (!_infoPrayer.equals(_existingPrayer)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer(com.module.prayertimes.data.local.model.Prayer).\n"
                  + " Expected:\n" + _infoPrayer + "\n"
                  + " Found:\n" + _existingPrayer);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b9c36c328b74139239363d5193bda6c", "7e2ca255ea1bd986f1d5c0e163259958");
    // The database file name and the RoomOpenHelper callback above are the only settings this
    // builder gets.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches both tables for changes; the two maps stay empty because the schema has no FTS
    // shadow tables or views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "cities","prayer");
  }

  // no auto-migrations
  @Override
  public List getAutoMigrations(Map _autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // no auto-migration specs
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends Object>> _hashSet = new HashSet<Class<? extends Object>>();
    return _hashSet;
  }

  // type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces, and values are whatever converter classes each DAO
    // implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(CityDao.class, CityDaoImpl.getRequiredConverters());
    _result.put(PrayerDao.class, PrayerDaoImpl.getRequiredConverters());
    return _result;
  }

  @Override
  public CityDao getCityDao() {
    // Fast path without locking once the DAO exists.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not each create a
        // CityDaoImpl.
        if(_cityDao == null) {
          _cityDao = new CityDaoImpl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public PrayerDao getPrayerDao() {
    // Same once-only lazy creation as getCityDao, guarded by the same lock on this instance.
    if (_prayerDao != null) {
      return _prayerDao;
    } else {
      synchronized(this) {
        if(_prayerDao == null) {
          _prayerDao = new PrayerDaoImpl(this);
        }
        return _prayerDao;
      }
    }
  }
}
