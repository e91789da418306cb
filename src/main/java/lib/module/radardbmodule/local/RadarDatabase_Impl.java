/*
 * Backs a Room database holding one table, RADAR, and a lazily built RadarDao. Room calls
 * createOpenHelper to get the SQLite helper, whose delegate creates, drops, validates and opens
 * the version 1 schema and passes each lifecycle event on to the registered callbacks.
 * createInvalidationTracker registers RADAR so observers of queries learn of writes. getRadarDao
 * builds the DAO on its first call and keeps it in the volatile field for every later call.
 */
package lib.module.radardbmodule.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import radardao.RadarDao;
import radardao.RadarDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RadarDatabase_Impl extends RadarDatabase {
  // Volatile so that a DAO published inside the synchronized block is seen fully built by threads
  // that read it without taking the lock.
  public volatile RadarDao _radarDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config) {
    // RoomOpenHelper compares the identity hash stored in the file with the two hashes passed at
    // the end of this call and refuses a file whose hash matches neither.
    final SupportSQLiteOpenHelper _openHelper = config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is nullable, and id is a plain INTEGER primary key without AUTOINCREMENT,
        // so inserting a null id lets SQLite assign the next rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RADAR` (`id` INTEGER, `X` REAL, `Y` REAL, `TYPE` INTEGER, `SPEED` INTEGER, `DIRTYPE` INTEGER, `DIRECTION` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that later opens read back and compare.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5966319c2a84fe5f4b1c3412965a123f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only RADAR is dropped and room_master_table stays; callbacks hear of the destructive
        // migration after the drop has run.
        db.execSQL("DROP TABLE IF EXISTS `RADAR`");
        final List<? extends RoomDatabase.Callback> _callbacks = RadarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = RadarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the connection for the base class and starts change tracking on it before user
        // callbacks run, so those callbacks already see a working database.
        RadarDatabase_Impl.this.mDatabase = db;
        RadarDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = RadarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null flag, primary-key position and default. Only
        // id has position 1, and no column is not-null, which matches createAllTables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRadar = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsRadar.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsRadar.put("X", new androidx.room.util.TableInfo.Column("X", "REAL", false, 0, null, 1));
        _columnsRadar.put("Y", new androidx.room.util.TableInfo.Column("Y", "REAL", false, 0, null, 1));
        _columnsRadar.put("TYPE", new androidx.room.util.TableInfo.Column("TYPE", "INTEGER", false, 0, null, 1));
        _columnsRadar.put("SPEED", new androidx.room.util.TableInfo.Column("SPEED", "INTEGER", false, 0, null, 1));
        _columnsRadar.put("DIRTYPE", new androidx.room.util.TableInfo.Column("DIRTYPE", "INTEGER", false, 0, null, 1));
        _columnsRadar.put("DIRECTION", new androidx.room.util.TableInfo.Column("DIRECTION", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysRadar = new HashSet(0);
        final HashSet _indicesRadar = new HashSet(0);
        final androidx.room.util.TableInfo _infoRadar = new androidx.room.util.TableInfo("RADAR", _columnsRadar, _foreignKeysRadar, _indicesRadar);
        final androidx.room.util.TableInfo _existingRadar = androidx.room.util.TableInfo.read(db, "RADAR");
        // TableInfo.read describes the live table; any difference in columns, foreign keys or
        // indices fails validation, and the message holds both shapes.
        if (!_infoRadar.equals(_existingRadar)) {
          return new RoomOpenHelper.ValidationResult(false, "RADAR(lib.module.radardbmodule.local.entity.RadarEntity).\n"
                  + " Expected:\n" + _infoRadar + "\n"
                  + " Found:\n" + _existingRadar);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5966319c2a84fe5f4b1c3412965a123f", "ff59ebae5c6f5b355b8fd8c993baed79")).build());
    return _openHelper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only RADAR is watched; there are no views or FTS shadow tables, so both maps stay empty.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "RADAR");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs so it can check that they were supplied.
    _typeConvertersMap.put(RadarDao.class, RadarDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist for this database, so this hook and getAutoMigrations return new
    // empty collections.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public RadarDao getRadarDao() {
    // The unlocked read serves the common case. The second null check inside the lock stops two
    // threads that both saw null from each building a DAO.
    if (_radarDao != null) {
      return _radarDao;
    } else {
      synchronized(this) {
        if(_radarDao == null) {
          _radarDao = new RadarDao_Impl(this);
        }
        return _radarDao;
      }
    }
  }
}
