package lib.module.radardbmodule.local;

import C4.g_2;
import C4.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import radardao.RadarDao;
import radardao.RadarDao_Impl;
import y4.r_2;
import y4.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RadarDatabase_Impl extends RadarDatabase {
  // Volatile, so the unlocked read in getRadarDao never sees a half-built DAO.
  public volatile RadarDao _radarDao;

  @Override
  public h_2 h(final y4.g_2 config) {
    final h_2 _openHelper = config.c.a(h_2.b_2.a(config.a).c(config.b).b(new y4.t_2(config, new y4.t_2.b_2(1) {
      @Override
      public void a(final g_2 db) {
        // Every column, id included, is nullable. The validation map in g lists each with the
        // not-null flag false to match this statement.
        db.F("CREATE TABLE IF NOT EXISTS `RADAR` (`id` INTEGER, `X` REAL, `Y` REAL, `TYPE` INTEGER, `SPEED` INTEGER, `DIRTYPE` INTEGER, `DIRECTION` INTEGER, PRIMARY KEY(`id`))");
        db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. This hash equals the first
        // string passed with the callback at the end of h; change both together with the schema.
        db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5966319c2a84fe5f4b1c3412965a123f')");
      }

      @Override
      public void b(final g_2 db) {
        // The table is dropped before the callbacks run, so they see the database without RADAR.
        db.F("DROP TABLE IF EXISTS `RADAR`");
        final List<? extends r_2.b_2> _callbacks = RadarDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(final g_2 db) {
        final List<? extends r_2.b_2> _callbacks = RadarDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // Set before w and the callbacks, so both run against the database just opened.
        RadarDatabase_Impl.this.a = db;
        RadarDatabase_Impl.this.w(db);
        final List<? extends r_2.b_2> _callbacks = RadarDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(final g_2 db) {
        A4.b_2.b(db);
      }

      @Override
      public t_2.c_2 g(final g_2 db) {
        final HashMap<String, A4.e_2.a_2> _columnsRadar = new HashMap<String, A4.e_2.a_2>(7);
        // The fourth argument is the primary-key position: 1 for id, 0 for every other column.
        _columnsRadar.put("id", new A4.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsRadar.put("X", new A4.e_2.a_2("X", "REAL", false, 0, null, 1));
        _columnsRadar.put("Y", new A4.e_2.a_2("Y", "REAL", false, 0, null, 1));
        _columnsRadar.put("TYPE", new A4.e_2.a_2("TYPE", "INTEGER", false, 0, null, 1));
        _columnsRadar.put("SPEED", new A4.e_2.a_2("SPEED", "INTEGER", false, 0, null, 1));
        _columnsRadar.put("DIRTYPE", new A4.e_2.a_2("DIRTYPE", "INTEGER", false, 0, null, 1));
        _columnsRadar.put("DIRECTION", new A4.e_2.a_2("DIRECTION", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysRadar = new HashSet(0);
        final HashSet _indicesRadar = new HashSet(0);
        final A4.e_2 _infoRadar = new A4.e_2("RADAR", _columnsRadar, _foreignKeysRadar, _indicesRadar);
        final A4.e_2 _existingRadar = A4.e_2.a(db, "RADAR");
        // Any difference in columns, types, nullability or keys fails here. The message carries
        // both the expected and the found description.
        if (!_infoRadar.equals(_existingRadar)) {
          return new t_2.c_2(false, "RADAR(lib.module.radardbmodule.local.entity.RadarEntity).\n"
                  + " Expected:\n" + _infoRadar + "\n"
                  + " Found:\n" + _existingRadar);
        }
        return new t_2.c_2(true, null);
      }
    }, "5966319c2a84fe5f4b1c3412965a123f", "ff59ebae5c6f5b355b8fd8c993baed79")).a());
    return _openHelper;
  }

  @Override
  public androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views; RADAR is the only table named.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "RADAR");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RadarDao.class, RadarDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set p() {
    // No auto-migration specs or auto-migrations are declared, so both collections come back
    // empty.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public RadarDao getRadarDao() {
    // The fast path returns without locking once the DAO is set. The second check inside the lock
    // stops two threads from each building one.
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
