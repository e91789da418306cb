/*
 * Supplies the concrete QuizProgressDatabase that Room builds: the SQLite open helper, the
 * invalidation tracker and one shared DAO. The open helper's delegate creates quiz_progress_table
 * and room_master_table and stores the identity hash. On open it checks that the existing table
 * has the expected columns. It forwards create, open and destructive-migration events to any
 * registered callbacks. onOpen stores the opened database and starts the invalidation tracker,
 * which the LiveData from getAll relies on to refresh.
 */
package com.example.quizmodule.progressdb;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
/** Room's implementation of the quiz progress database, in the shape room-compiler 2.6 generates. */
public final class QuizProgressDatabase_Impl extends QuizProgressDatabase {
  public volatile QuizProgressDao _quizProgressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate carries schema version 2. The two hash strings that follow it are what Room
    // compares with the hash stored in room_master_table to decide whether the schema on disk
    // matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_progress_table` (`index` INTEGER NOT NULL, `progress` REAL NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`index`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps the schema's identity hash in a one-row table for that comparison on later opens.
        // OR REPLACE keeps it to a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1d0c7e2f3a4b5c8d9e0f1a2b3c4d5e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration, which getInstance allows through
        // fallbackToDestructiveMigration. All saved progress is lost here before the tables are
        // created again.
        _db.execSQL("DROP TABLE IF EXISTS `quiz_progress_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = QuizProgressDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = QuizProgressDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the database and starts change tracking before the callbacks run, so a callback
        // that queries or writes already sees a tracked connection.
        QuizProgressDatabase_Impl.this.mDatabase = _db;
        QuizProgressDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = QuizProgressDatabase_Impl.this.mCallbacks;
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
        // Removes FTS sync triggers before migrating. This schema has no FTS tables, so there are
        // none to remove.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columns = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        // The arguments are name, SQL type, not-null, position in the primary key (1 for index, 0
        // for the others) and default value. They must match what createAllTables creates or
        // validation fails.
        _columns.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 1, null, 1));
        _columns.put("progress", new androidx.room.util.TableInfo.Column("progress", "REAL", true, 0, null, 1));
        _columns.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columns.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys = new HashSet(0);
        final HashSet _indices = new HashSet(0);
        final androidx.room.util.TableInfo _info = new androidx.room.util.TableInfo("quiz_progress_table", _columns, _foreignKeys, _indices);
        final androidx.room.util.TableInfo _existing = androidx.room.util.TableInfo.read(_db, "quiz_progress_table");
        // Any difference, such as a missing column or a changed type, returns an invalid result
        // carrying this expected and found text, and Room does not open the database.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_progress_table(com.example.quizmodule.progressdb.QuizProgressItem).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1d0c7e2f3a4b5c8d9e0f1a2b3c4d5e", "7c2e1d8f3a4b5c6d9e0f1a2b3c4d5e6f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    // Only quiz_progress_table is watched and there are no shadow or view tables, so only writes
    // to this table refresh getAll.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_progress_table");
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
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
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(QuizProgressDao.class, QuizProgressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuizProgressDao getQuizProgressDao() {
    // Double-checked locking on the volatile field. The read without a lock covers the usual case,
    // and the second check inside the lock keeps two racing threads on one DAO.
    if (_quizProgressDao != null) {
      return _quizProgressDao;
    } else {
      synchronized(this) {
        if(_quizProgressDao == null) {
          _quizProgressDao = new QuizProgressDao_Impl(this);
        }
        return _quizProgressDao;
      }
    }
  }
}
