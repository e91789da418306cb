package com.gitlab.dorrario.data;

import A4.e_2;

import C4.g_2;
import C4.h_2;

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

import y4.r_2;
import y4.t_2;

/**
 * Two tables: screen_table keyed by text telNo, default_table keyed by integer id; both hold
 * backgroundPath and an isVideo integer.
 */
public final class ScreenDatabase_Impl extends ScreenDatabase {
  /**
   * Volatile so the double-checked locking in screenDao and defaultDao hands other threads a fully
   * built DAO.
   */
  public volatile ScreenDao _screenDao;

  public volatile BackgroundDao _defaultDao;

  @Override
  public h_2 h(y4.g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(4) {
      @Override
      public void a(g_2 _db) {
        // IF NOT EXISTS keeps these statements harmless when a table or index is already present.
        _db.F("CREATE TABLE IF NOT EXISTS `screen_table` (`telNo` TEXT NOT NULL, `backgroundPath` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`telNo`))");
        _db.F("CREATE UNIQUE INDEX IF NOT EXISTS `index_screen_table_telNo` ON `screen_table` (`telNo`)");
        _db.F("CREATE TABLE IF NOT EXISTS `default_table` (`id` INTEGER NOT NULL, `backgroundPath` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.F("CREATE UNIQUE INDEX IF NOT EXISTS `index_default_table_id` ON `default_table` (`id`)");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash inserted here is the same string passed as the first hash argument below; a
        // schema change must update both together.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b30998003ea32fd160b8ea80616bbf38')");
      }

      @Override
      public void b(g_2 _db) {
        // Tables are dropped first, then each entry of h is called with the same connection.
        _db.F("DROP TABLE IF EXISTS `screen_table`");
        _db.F("DROP TABLE IF EXISTS `default_table`");
        if (ScreenDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ScreenDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r_2.b_2) ScreenDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        if (ScreenDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ScreenDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r_2.b_2) ScreenDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The connection is stored in a before w and the entries of h run, so it is already set
        // when they are called.
        ScreenDatabase_Impl.this.a = _db;
        ScreenDatabase_Impl.this.w(_db);
        if (ScreenDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ScreenDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r_2.b_2) ScreenDatabase_Impl.this.h.get(_i)).c(_db);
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

      // Checks the tables found on disk against the expected schema
      @Override
      public t_2.c_2 g(g_2 _db) {
        final HashMap<String, e_2.a_2> _columnsScreenTable = new HashMap<String, e_2.a_2>(3);
        // These entries must mirror the CREATE TABLE text above; any difference makes the
        // comparison below fail.
        _columnsScreenTable.put("telNo", new e_2.a_2("telNo", "TEXT", true, 1, null, 1));
        _columnsScreenTable.put("backgroundPath", new e_2.a_2("backgroundPath", "TEXT", true, 0, null, 1));
        _columnsScreenTable.put("isVideo", new e_2.a_2("isVideo", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysScreenTable = new HashSet(0);
        final HashSet<e_2.e_3> _indicesScreenTable = new HashSet<e_2.e_3>(1);
        _indicesScreenTable.add(new e_2.e_3("index_screen_table_telNo", true, Arrays.asList("telNo"), Arrays.asList("ASC")));
        final e_2 _infoScreenTable = new e_2("screen_table", _columnsScreenTable, _foreignKeysScreenTable, _indicesScreenTable);
        final e_2 _existingScreenTable = e_2.a(_db, "screen_table");
        // On mismatch this returns at once with the table, entity class and both forms, so
        // default_table is not checked.
        if (!_infoScreenTable.equals(_existingScreenTable)) {
          return new t_2.c_2(false, "screen_table(com.gitlab.dorrario.objects.RoomObject).\n"
                  + " Expected:\n" + _infoScreenTable + "\n"
                  + " Found:\n" + _existingScreenTable);
        }
        final HashMap<String, e_2.a_2> _columnsDefaultTable = new HashMap<String, e_2.a_2>(3);
        _columnsDefaultTable.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDefaultTable.put("backgroundPath", new e_2.a_2("backgroundPath", "TEXT", true, 0, null, 1));
        _columnsDefaultTable.put("isVideo", new e_2.a_2("isVideo", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDefaultTable = new HashSet(0);
        final HashSet<e_2.e_3> _indicesDefaultTable = new HashSet<e_2.e_3>(1);
        _indicesDefaultTable.add(new e_2.e_3("index_default_table_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final e_2 _infoDefaultTable = new e_2("default_table", _columnsDefaultTable, _foreignKeysDefaultTable, _indicesDefaultTable);
        final e_2 _existingDefaultTable = e_2.a(_db, "default_table");
        if (!_infoDefaultTable.equals(_existingDefaultTable)) {
          return new t_2.c_2(false, "default_table(com.gitlab.dorrario.objects.DefaultBackground).\n"
                  + " Expected:\n" + _infoDefaultTable + "\n"
                  + " Found:\n" + _existingDefaultTable);
        }
        // Reached only when both tables match.
        return new t_2.c_2(true, null);
      }
    }, "b30998003ea32fd160b8ea80616bbf38", "814827b9d0fd0f03435902dc2e8ee1ab");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .c(config.b)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names are observed for changes; a new table has to be listed here as
    // well.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "screen_table","default_table");
  }

  @Override
  public Set p() {
    return new HashSet();
  }

  @Override
  public Map q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScreenDao.class, ScreenDaoImpl.emptyList());
    _typeConvertersMap.put(BackgroundDao.class, BackgroundDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List j(Map map) {
    return new ArrayList();
  }

  @Override
  public ScreenDao screenDao() {
    // Unlocked fast path; the lock is taken only while the DAO is still null, and the second check
    // inside keeps it to one instance.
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
  public BackgroundDao defaultDao() {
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
