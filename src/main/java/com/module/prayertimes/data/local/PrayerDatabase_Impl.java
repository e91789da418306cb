package com.module.prayertimes.data.local;

import A4.e_2;

import C4.g_2;
import C4.h_2;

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

import y4.r_2;
import y4.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerDatabase_Impl extends PrayerDatabase {
  public volatile CityDao _cityDao;

  public volatile PrayerDao _prayerDao;

  @Override
  public h_2 h(y4.g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(1) {

      @Override
      public void a(g_2 _db) {
        // Each city is keyed by its text id, so inserting an existing id conflicts with the
        // primary key.
        _db.F("CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The columns and types here must match the expected columns built in g below, or
        // validation reports a mismatch.
        _db.F("CREATE TABLE IF NOT EXISTS `prayer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT NOT NULL, `type` INTEGER NOT NULL, `min` INTEGER NOT NULL, `time` INTEGER NOT NULL, `notif` INTEGER NOT NULL)");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash literal is passed next to the callback below, so both must change
        // together.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b9c36c328b74139239363d5193bda6c')");
      }

      @Override
      public void b(g_2 _db) {
        // Both tables are dropped before the callbacks are notified, so callbacks see a database
        // without them.
        _db.F("DROP TABLE IF EXISTS `cities`");
        _db.F("DROP TABLE IF EXISTS `prayer`");
        // The callback list may be null, in which case the tables are still dropped and nobody is
        // notified.
        final List<r_2.b_2> _callbacks = PrayerDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        final List<r_2.b_2> _callbacks = PrayerDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // keep the opened database and finish the database initialization
        PrayerDatabase_Impl.this.a = _db;
        PrayerDatabase_Impl.this.w(_db);
        // Callbacks run only after the database is stored and w has run.
        final List<r_2.b_2> _callbacks = PrayerDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
      }

      @Override
      public void f(g_2 _db) {
        A4.b_2.b(_db);
      }

      @Override
      public t_2.c_2 g(g_2 _db) {
        final HashMap<String, e_2.a_2> _columnsCities = new HashMap<String, e_2.a_2>(3);
        // Expected columns mirror the CREATE TABLE statement above; id alone carries 1 where the
        // others carry 0, matching its PRIMARY KEY.
        _columnsCities.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCities.put("state", new e_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsCities.put("country", new e_2.a_2("country", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCities = new HashSet(0);
        final HashSet _indicesCities = new HashSet(0);
        final e_2 _infoCities = new e_2("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        // The first table that differs returns false with both shapes, so prayer is checked only
        // when cities matches.
        final e_2 _existingCities = e_2.a(_db, "cities");
        if (!_infoCities.equals(_existingCities)) {
          return new t_2.c_2(false, "cities(com.module.prayertimes.data.local.model.City).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        final HashMap<String, e_2.a_2> _columnsPrayer = new HashMap<String, e_2.a_2>(6);
        _columnsPrayer.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPrayer.put("city", new e_2.a_2("city", "TEXT", true, 0, null, 1));
        _columnsPrayer.put("type", new e_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsPrayer.put("min", new e_2.a_2("min", "INTEGER", true, 0, null, 1));
        _columnsPrayer.put("time", new e_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsPrayer.put("notif", new e_2.a_2("notif", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPrayer = new HashSet(0);
        final HashSet _indicesPrayer = new HashSet(0);
        final e_2 _infoPrayer = new e_2("prayer", _columnsPrayer, _foreignKeysPrayer, _indicesPrayer);
        final e_2 _existingPrayer = e_2.a(_db, "prayer");
        if (!_infoPrayer.equals(_existingPrayer)) {
          return new t_2.c_2(false, "prayer(com.module.prayertimes.data.local.model.Prayer).\n"
                  + " Expected:\n" + _infoPrayer + "\n"
                  + " Found:\n" + _existingPrayer);
        }
        // Both tables matched their expected shape.
        return new t_2.c_2(true, null);
      }
    }, "2b9c36c328b74139239363d5193bda6c", "7e2ca255ea1bd986f1d5c0e163259958");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names every table created above, so a new table belongs here as well.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "cities","prayer");
  }

  // no auto-migrations
  @Override
  public List j(Map _autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // no auto-migration specs
  @Override
  public Set p() {
    final HashSet<Class<? extends Object>> _hashSet = new HashSet<Class<? extends Object>>();
    return _hashSet;
  }

  // type converters required by each DAO
  @Override
  public Map q() {
    final HashMap<Class<?>, Object> _result = new HashMap<Class<?>, Object>();
    // Each DAO interface maps to the converters its implementation reports.
    _result.put(CityDao.class, CityDaoImpl.getRequiredConverters());
    _result.put(PrayerDao.class, PrayerDaoImpl.getRequiredConverters());
    return _result;
  }

  @Override
  public CityDao getCityDao() {
    // The field is volatile, so this unlocked read sees a fully built DAO. The second null check
    // under the lock means only one CityDaoImpl is created, even when two threads miss the first
    // check.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDaoImpl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public PrayerDao getPrayerDao() {
    // Same locking pattern as getCityDao, for the prayer DAO.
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
