/*
 * Backs a Room database holding the single task_table and a lazily created TaskDao.
 * createOpenHelper wires a version 1 delegate that builds the schema, drops it on destructive
 * migration, checks the live table against the expected columns and, on open, sets up change
 * tracking before notifying callbacks. createInvalidationTracker watches task_table, and
 * getTaskDao builds the DAO once under the instance lock.
 */
package lib.module.todo.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import taskdao.TaskDao;
import taskdao.TaskDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDatabase_Impl extends TaskDatabase {
  // Read without a lock in getTaskDao; volatile makes a DAO assigned inside the lock visible to
  // those readers.
  public volatile TaskDao _taskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config) {
    // The two hashes at the end are checked against the one stored in room_master_table when an
    // existing file is opened, and a file matching neither is rejected.
    final SupportSQLiteOpenHelper _openHelper = config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows; task and isDone must be
        // non-null, with isDone kept as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task` TEXT NOT NULL, `isDone` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one hash row, at id 42, even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '521c15ca9d514437e0f524b4d33658cb')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only task_table, and only then tells callbacks that a destructive migration
        // happened.
        db.execSQL("DROP TABLE IF EXISTS `task_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = TaskDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = TaskDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is saved and tracking started before user onOpen callbacks, so callbacks
        // can query straight away.
        TaskDatabase_Impl.this.mDatabase = db;
        TaskDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = TaskDatabase_Impl.this.mCallbacks;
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
        // Removes FTS sync triggers ahead of any migration steps.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // All three columns are expected NOT NULL and id is the sole primary key at position 1,
        // mirroring the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTaskTable = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsTaskTable.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTaskTable.put("task", new androidx.room.util.TableInfo.Column("task", "TEXT", true, 0, null, 1));
        _columnsTaskTable.put("isDone", new androidx.room.util.TableInfo.Column("isDone", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTaskTable = new HashSet(0);
        final HashSet _indicesTaskTable = new HashSet(0);
        final androidx.room.util.TableInfo _infoTaskTable = new androidx.room.util.TableInfo("task_table", _columnsTaskTable, _foreignKeysTaskTable, _indicesTaskTable);
        final androidx.room.util.TableInfo _existingTaskTable = androidx.room.util.TableInfo.read(db, "task_table");
        // Any mismatch in columns, foreign keys or indices between expected and found fails
        // validation, and both descriptions go into the message.
        if (!_infoTaskTable.equals(_existingTaskTable)) {
          return new RoomOpenHelper.ValidationResult(false, "task_table(lib.module.todo.data.local.entity.TaskEntity).\n"
                  + " Expected:\n" + _infoTaskTable + "\n"
                  + " Found:\n" + _existingTaskTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "521c15ca9d514437e0f524b4d33658cb", "883eb0fba1adbf9715aa6c5444e6808b")).build());
    return _openHelper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // task_table is the only table observed; the view and shadow maps are empty.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "task_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, so Room can confirm that each converter the DAO declares was provided.
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // With no auto-migrations, this hook and getAutoMigrations both return new empty collections.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public TaskDao getTaskDao() {
    // After the first call the unlocked check returns the shared DAO; the recheck under the lock
    // stops two racing threads from each creating one.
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
