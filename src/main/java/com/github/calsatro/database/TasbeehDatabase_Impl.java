package com.github.calsatro.database;

import C4.g_2;
import C4.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tasbeeh.TasbeehDao;
import tasbeeh.TasbeehDao_Impl;

import y4.r_2;
import y4.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasbeehDatabase_Impl extends TasbeehDatabase {
  // volatile so the unlocked read in getTasbeehDao sees a fully built DAO that another thread
  // created under the lock.
  public volatile TasbeehDao _tasbeehDao;

  @Override
  public h_2 h(y4.g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(2) {
      @Override
      public void a(g_2 _db) {
        // Column names and types here must match the expected columns built in g, or the check
        // there fails.
        _db.F("CREATE TABLE IF NOT EXISTS `tasbeeh_table` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, `isDatabase` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed as the first hash argument after this callback; keep
        // the two equal when the schema changes.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fc8c41c5844abfe85fb89cf852e2988')");
      }

      @Override
      public void b(g_2 _db) {
        // The table is dropped without copying rows, so every stored count is lost; registered
        // callbacks run only after the drop.
        _db.F("DROP TABLE IF EXISTS `tasbeeh_table`");
        final List<r_2.b_2> _callbacks = TasbeehDatabase_Impl.this.h;
        // The callback list may be null, in which case nothing is notified.
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        final List<r_2.b_2> _callbacks = TasbeehDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The handle is stored before w runs and before any callback sees it, so both work against
        // the database this instance already holds.
        TasbeehDatabase_Impl.this.a = _db;
        TasbeehDatabase_Impl.this.w(_db);
        final List<r_2.b_2> _callbacks = TasbeehDatabase_Impl.this.h;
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

      // Checks that the stored table matches the expected schema
      @Override
      public t_2.c_2 g(g_2 _db) {
        final HashMap<String, A4.e_2.a_2> _columnsTasbeehTable = new HashMap<String, A4.e_2.a_2>(3);
        _columnsTasbeehTable.put("name", new A4.e_2.a_2("name", "TEXT", true, 1, null, 1));
        _columnsTasbeehTable.put("count", new A4.e_2.a_2("count", "INTEGER", true, 0, null, 1));
        _columnsTasbeehTable.put("isDatabase", new A4.e_2.a_2("isDatabase", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTasbeehTable = new HashSet(0);
        final HashSet _indicesTasbeehTable = new HashSet(0);
        final A4.e_2 _infoTasbeehTable = new A4.e_2("tasbeeh_table", _columnsTasbeehTable, _foreignKeysTasbeehTable, _indicesTasbeehTable);
        final A4.e_2 _existingTasbeehTable = A4.e_2.a(_db, "tasbeeh_table");
        // Any difference between the declared and the on-disk table gives a failed result carrying
        // both descriptions; a match passes with a null message.
        if (!_infoTasbeehTable.equals(_existingTasbeehTable)) {
          return new t_2.c_2(false, "tasbeeh_table(com.github.calsatro.database.TasbeehObject).\n"
                  + " Expected:\n" + _infoTasbeehTable + "\n"
                  + " Found:\n" + _existingTasbeehTable);
        }
        return new t_2.c_2(true, null);
      }
    }, "0fc8c41c5844abfe85fb89cf852e2988", "d3392c99cdf89c1d8abf632087d7d41c");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.d_2 g() {
    // No shadow or view tables exist, so tasbeeh_table is the only table listed.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "tasbeeh_table");
  }

  @Override
  public List j(Map autoMigrationSpecs) {
    // No auto migrations are declared, so this list and the spec set below are empty.
    return new ArrayList();
  }

  @Override
  public Set p() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TasbeehDao.class, TasbeehDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TasbeehDao getTasbeehDao() {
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
