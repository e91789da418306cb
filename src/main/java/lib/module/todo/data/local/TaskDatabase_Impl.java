package lib.module.todo.data.local;

import C4.g_2;
import C4.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import taskdao.TaskDao;
import taskdao.TaskDao_Impl;
import y4.r_2;
import y4.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDatabase_Impl extends TaskDatabase {
  // Volatile, so the unlocked read in getTaskDao never sees a half-built DAO.
  public volatile TaskDao _taskDao;

  @Override
  public h_2 h(final y4.g_2 config) {
    final h_2 _openHelper = config.c.a(h_2.b_2.a(config.a).c(config.b).b(new y4.t_2(config, new y4.t_2.b_2(1) {
      @Override
      public void a(final g_2 db) {
        // AUTOINCREMENT makes SQLite assign rising ids and never reuse a deleted row's id. The
        // task and isDone columns must always be given.
        db.F("CREATE TABLE IF NOT EXISTS `task_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task` TEXT NOT NULL, `isDone` INTEGER NOT NULL)");
        db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row at id 42 holds this hash. It equals the first string passed with the
        // callback at the end of h; change both with the schema.
        db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '521c15ca9d514437e0f524b4d33658cb')");
      }

      @Override
      public void b(final g_2 db) {
        // The table is dropped before the callbacks run.
        db.F("DROP TABLE IF EXISTS `task_table`");
        final List<? extends r_2.b_2> _callbacks = TaskDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(final g_2 db) {
        final List<? extends r_2.b_2> _callbacks = TaskDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // Set before w and the callbacks, so both see the newly opened database.
        TaskDatabase_Impl.this.a = db;
        TaskDatabase_Impl.this.w(db);
        final List<? extends r_2.b_2> _callbacks = TaskDatabase_Impl.this.h;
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
        final HashMap<String, A4.e_2.a_2> _columnsTaskTable = new HashMap<String, A4.e_2.a_2>(3);
        // Not-null is true for all three columns, matching NOT NULL in the CREATE statement. id
        // sits at primary-key position 1.
        _columnsTaskTable.put("id", new A4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTaskTable.put("task", new A4.e_2.a_2("task", "TEXT", true, 0, null, 1));
        _columnsTaskTable.put("isDone", new A4.e_2.a_2("isDone", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTaskTable = new HashSet(0);
        final HashSet _indicesTaskTable = new HashSet(0);
        final A4.e_2 _infoTaskTable = new A4.e_2("task_table", _columnsTaskTable, _foreignKeysTaskTable, _indicesTaskTable);
        final A4.e_2 _existingTaskTable = A4.e_2.a(db, "task_table");
        // A mismatch in any column, type, nullability or key fails with both descriptions.
        if (!_infoTaskTable.equals(_existingTaskTable)) {
          return new t_2.c_2(false, "task_table(lib.module.todo.data.local.entity.TaskEntity).\n"
                  + " Expected:\n" + _infoTaskTable + "\n"
                  + " Found:\n" + _existingTaskTable);
        }
        return new t_2.c_2(true, null);
      }
    }, "521c15ca9d514437e0f524b4d33658cb", "883eb0fba1adbf9715aa6c5444e6808b")).a());
    return _openHelper;
  }

  @Override
  public androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "task_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set p() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public TaskDao getTaskDao() {
    // Double-checked: once set, no lock is taken. The inner check ensures only one TaskDao_Impl is
    // built.
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }
}
