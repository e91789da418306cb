/*
 * Room database implementation for a single bookmark table, quran_bookmark_table, whose seventeen
 * text columns are all required. createOpenHelper wraps an anonymous delegate in a RoomOpenHelper:
 * the delegate creates or drops the table, relays create, open and destructive-migration events to
 * registered callbacks, and compares the stored schema with the expected one. The resulting helper
 * is produced by the configuration's factory. Opening stores the database and initialises the
 * invalidation tracker that createInvalidationTracker sets to watch the bookmark table.
 * getQuranBookmarkDao builds the DAO lazily, once, using double-checked locking.
 */
package com.github.talretix.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bookmark.QuranBookmarkDao;
import bookmark.QuranBookmarkDao_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranBookmarkDatabase_Impl extends QuranBookmarkDatabase {
  // Volatile so a DAO written under the lock is seen by threads that read the field on the
  // unlocked fast path.
  public volatile QuranBookmarkDao _quranBookmarkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Delegate(2) declares schema version 2; the first hash passed after the delegate matches the
    // identity hash that createAllTables writes to room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SrNo is the primary key, and every column, including numeric-looking ones such as AyahNo
        // and SurahNo, is stored as NOT NULL TEXT; IF NOT EXISTS keeps this from failing on an
        // existing table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quran_bookmark_table` (`SrNo` TEXT NOT NULL, `Juz` TEXT NOT NULL, `JuzNameArabic` TEXT NOT NULL, `JuzNameEnglish` TEXT NOT NULL, `SurahNo` TEXT NOT NULL, `SurahNameArabic` TEXT NOT NULL, `SurahNameEnglish` TEXT NOT NULL, `SurahMeaning` TEXT NOT NULL, `WebLink` TEXT NOT NULL, `Classification` TEXT NOT NULL, `AyahNo` TEXT NOT NULL, `EnglishTranslation` TEXT NOT NULL, `OrignalArabicText` TEXT NOT NULL, `ArabicText` TEXT NOT NULL, `ArabicWordCount` TEXT NOT NULL, `ArabicLetterCount` TEXT NOT NULL, `audio` TEXT NOT NULL, PRIMARY KEY(`SrNo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 keeps a single identity row no matter how many times
        // tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90e326136879579fc12b40408fc8f8b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the bookmark table, leaving room_master_table; callbacks are then notified in
        // list order that data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `quran_bookmark_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = QuranBookmarkDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Size is read once before the loop, so each callback present at the start is called
          // exactly once.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards the event; table creation itself happens in createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = QuranBookmarkDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and tracker are set before callbacks fire, so a callback that reads
        // tables or registers observers finds them ready.
        QuranBookmarkDatabase_Impl.this.mDatabase = _db;
        QuranBookmarkDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = QuranBookmarkDatabase_Impl.this.mCallbacks;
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
        // Runs before migrations so FTS sync triggers do not fire during migration SQL;
        // post-migration has nothing to do.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the stored table matches the expected schema
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 matches the seventeen columns below, all TEXT and not null; only SrNo has
        // primary-key position 1, the rest 0, and none has a default.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsQuranBookmarkTable = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsQuranBookmarkTable.put("SrNo", new androidx.room.util.TableInfo.Column("SrNo", "TEXT", true, 1, null, 1));
        _columnsQuranBookmarkTable.put("Juz", new androidx.room.util.TableInfo.Column("Juz", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("JuzNameArabic", new androidx.room.util.TableInfo.Column("JuzNameArabic", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("JuzNameEnglish", new androidx.room.util.TableInfo.Column("JuzNameEnglish", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahNo", new androidx.room.util.TableInfo.Column("SurahNo", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahNameArabic", new androidx.room.util.TableInfo.Column("SurahNameArabic", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahNameEnglish", new androidx.room.util.TableInfo.Column("SurahNameEnglish", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahMeaning", new androidx.room.util.TableInfo.Column("SurahMeaning", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("WebLink", new androidx.room.util.TableInfo.Column("WebLink", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("Classification", new androidx.room.util.TableInfo.Column("Classification", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("AyahNo", new androidx.room.util.TableInfo.Column("AyahNo", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("EnglishTranslation", new androidx.room.util.TableInfo.Column("EnglishTranslation", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("OrignalArabicText", new androidx.room.util.TableInfo.Column("OrignalArabicText", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("ArabicText", new androidx.room.util.TableInfo.Column("ArabicText", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("ArabicWordCount", new androidx.room.util.TableInfo.Column("ArabicWordCount", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("ArabicLetterCount", new androidx.room.util.TableInfo.Column("ArabicLetterCount", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("audio", new androidx.room.util.TableInfo.Column("audio", "TEXT", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so a stored table that has any
        // fails the comparison.
        final HashSet _foreignKeysQuranBookmarkTable = new HashSet(0);
        final HashSet _indicesQuranBookmarkTable = new HashSet(0);
        final androidx.room.util.TableInfo _infoQuranBookmarkTable = new androidx.room.util.TableInfo("quran_bookmark_table", _columnsQuranBookmarkTable, _foreignKeysQuranBookmarkTable, _indicesQuranBookmarkTable);
        // The live schema is read back from SQLite; on mismatch validation fails with both
        // expected and found descriptions in the message, and on match it succeeds with no
        // message.
        final androidx.room.util.TableInfo _existingQuranBookmarkTable = androidx.room.util.TableInfo.read(_db, "quran_bookmark_table");
        if (!_infoQuranBookmarkTable.equals(_existingQuranBookmarkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "quran_bookmark_table(com.github.talretix.objects.QuranObjects).\n"
                  + " Expected:\n" + _infoQuranBookmarkTable + "\n"
                  + " Found:\n" + _existingQuranBookmarkTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "90e326136879579fc12b40408fc8f8b7", "1f13d39639df8ebaf5da279b39613132");
    // The file name comes from the configuration, and the RoomOpenHelper receives every create,
    // upgrade and open event from the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so the tracker follows only quran_bookmark_table.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "quran_bookmark_table");
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations are defined, so an empty list is returned whatever specs are passed in.
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // A fresh empty set each call means no auto-migration spec must be supplied when building the
    // database.
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO implementation reports the converter classes it needs, keyed here by the DAO
    // interface.
    _typeConvertersMap.put(QuranBookmarkDao.class, QuranBookmarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuranBookmarkDao getQuranBookmarkDao() {
    // Fast path without locking once the DAO exists; the repeated null check inside the lock
    // prevents two racing threads from each creating one.
    if (_quranBookmarkDao != null) {
      return _quranBookmarkDao;
    } else {
      synchronized(this) {
        if(_quranBookmarkDao == null) {
          _quranBookmarkDao = new QuranBookmarkDao_Impl(this);
        }
        return _quranBookmarkDao;
      }
    }
  }
}
