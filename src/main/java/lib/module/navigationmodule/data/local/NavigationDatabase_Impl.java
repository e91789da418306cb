/*
 * Backs NavigationDatabase with a concrete Room setup for one table of places. The open helper's
 * delegate creates the table and master row on first use and drops the table on destructive
 * migration. On each open it checks that the file's table matches the expected columns, and it
 * forwards each lifecycle event to the registered callbacks. The invalidation tracker watches the
 * same table so observers of its queries learn of writes, and the DAO is built lazily, once per
 * database instance.
 */
package lib.module.navigationmodule.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import navigationdao.NavigationDao;
import navigationdao.NavigationDao_Impl;

/** Room's implementation of NavigationDatabase, written in the shape room-compiler 2.6 generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NavigationDatabase_Impl extends NavigationDatabase {
  private volatile NavigationDao _navigationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These column rules must match onValidateSchema: id is the auto-increment key, and
        // placeType is the only other column marked NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `navigation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `placeType` TEXT NOT NULL, `city` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash; the same hash is handed to RoomOpenHelper below, which
        // compares it with this row when the file is opened again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a10c7b6d8cb4175c07a78cb8ad84d455')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `navigation_table`");
        // Reads the callback list once into a local, so the null check and the loop see the same
        // list.
        final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (RoomDatabase.Callback callback : callbacks) {
            callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (RoomDatabase.Callback callback : callbacks) {
            callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (RoomDatabase.Callback callback : callbacks) {
            callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Describes the expected shape of the table, with each entry mirroring a column of the
        // CREATE statement. For example, placeType is TEXT, not null and outside the key (position
        // 0), while id has key position 1.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("placeType", new TableInfo.Column("placeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo expected = new TableInfo("navigation_table", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo existing = TableInfo.read(db, "navigation_table");
        // Any difference, such as a missing column or a change in type or nullness, fails
        // validation and puts both descriptions in the message.
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false, "navigation_table(model.Place).\n"
              + " Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a10c7b6d8cb4175c07a78cb8ad84d455", "a10c7b6d8cb4175c07a78cb8ad84d455")).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views are mapped, so only navigation_table is watched.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "navigation_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, this lists the converter types that the DAO reports it needs.
    converters.put(NavigationDao.class, NavigationDao_Impl.getRequiredConverters());
    return converters;
  }

  // No automatic migrations are declared, so this set and the list below are empty.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecsMap) {
    return new ArrayList();
  }

  @Override
  public NavigationDao getNavigationDao() {
    // Creation is double-checked: the volatile read skips the lock once the DAO exists, and the
    // second check inside the lock keeps two racing threads from building two instances.
    if (_navigationDao != null) {
      return _navigationDao;
    }
    synchronized (this) {
      if (_navigationDao == null) {
        _navigationDao = new NavigationDao_Impl(this);
      }
      return _navigationDao;
    }
  }
}
