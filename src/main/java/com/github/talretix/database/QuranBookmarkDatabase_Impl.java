package com.github.talretix.database;

import C4.g_2;
import C4.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bookmark.QuranBookmarkDao;
import bookmark.QuranBookmarkDao_Impl;

import y4.r_2;
import y4.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranBookmarkDatabase_Impl extends QuranBookmarkDatabase {
  // volatile so the unlocked read in getQuranBookmarkDao sees a fully built DAO that another
  // thread created under the lock.
  public volatile QuranBookmarkDao _quranBookmarkDao;

  @Override
  public h_2 h(y4.g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(2) {
      @Override
      public void a(g_2 _db) {
        // All 17 columns are TEXT NOT NULL, and SrNo alone is the primary key, so two bookmarks
        // with the same SrNo conflict. Every name here must match the expected columns in g
        // exactly.
        _db.F("CREATE TABLE IF NOT EXISTS `quran_bookmark_table` (`SrNo` TEXT NOT NULL, `Juz` TEXT NOT NULL, `JuzNameArabic` TEXT NOT NULL, `JuzNameEnglish` TEXT NOT NULL, `SurahNo` TEXT NOT NULL, `SurahNameArabic` TEXT NOT NULL, `SurahNameEnglish` TEXT NOT NULL, `SurahMeaning` TEXT NOT NULL, `WebLink` TEXT NOT NULL, `Classification` TEXT NOT NULL, `AyahNo` TEXT NOT NULL, `EnglishTranslation` TEXT NOT NULL, `OrignalArabicText` TEXT NOT NULL, `ArabicText` TEXT NOT NULL, `ArabicWordCount` TEXT NOT NULL, `ArabicLetterCount` TEXT NOT NULL, `audio` TEXT NOT NULL, PRIMARY KEY(`SrNo`))");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed as the first hash argument after this callback; keep
        // the two equal when the schema changes.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90e326136879579fc12b40408fc8f8b7')");
      }

      @Override
      public void b(g_2 _db) {
        // The table is dropped without copying rows, so every saved bookmark is lost; registered
        // callbacks run only after the drop.
        _db.F("DROP TABLE IF EXISTS `quran_bookmark_table`");
        final List<r_2.b_2> _callbacks = QuranBookmarkDatabase_Impl.this.h;
        // The callback list may be null, in which case nothing is notified.
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        final List<r_2.b_2> _callbacks = QuranBookmarkDatabase_Impl.this.h;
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
        QuranBookmarkDatabase_Impl.this.a = _db;
        QuranBookmarkDatabase_Impl.this.w(_db);
        final List<r_2.b_2> _callbacks = QuranBookmarkDatabase_Impl.this.h;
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
        // The capacity of 17 matches the column count. Adding a column means updating both this
        // map and the CREATE statement in a.
        final HashMap<String, A4.e_2.a_2> _columnsQuranBookmarkTable = new HashMap<String, A4.e_2.a_2>(17);
        _columnsQuranBookmarkTable.put("SrNo", new A4.e_2.a_2("SrNo", "TEXT", true, 1, null, 1));
        _columnsQuranBookmarkTable.put("Juz", new A4.e_2.a_2("Juz", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("JuzNameArabic", new A4.e_2.a_2("JuzNameArabic", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("JuzNameEnglish", new A4.e_2.a_2("JuzNameEnglish", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahNo", new A4.e_2.a_2("SurahNo", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahNameArabic", new A4.e_2.a_2("SurahNameArabic", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahNameEnglish", new A4.e_2.a_2("SurahNameEnglish", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("SurahMeaning", new A4.e_2.a_2("SurahMeaning", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("WebLink", new A4.e_2.a_2("WebLink", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("Classification", new A4.e_2.a_2("Classification", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("AyahNo", new A4.e_2.a_2("AyahNo", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("EnglishTranslation", new A4.e_2.a_2("EnglishTranslation", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("OrignalArabicText", new A4.e_2.a_2("OrignalArabicText", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("ArabicText", new A4.e_2.a_2("ArabicText", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("ArabicWordCount", new A4.e_2.a_2("ArabicWordCount", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("ArabicLetterCount", new A4.e_2.a_2("ArabicLetterCount", "TEXT", true, 0, null, 1));
        _columnsQuranBookmarkTable.put("audio", new A4.e_2.a_2("audio", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysQuranBookmarkTable = new HashSet(0);
        final HashSet _indicesQuranBookmarkTable = new HashSet(0);
        final A4.e_2 _infoQuranBookmarkTable = new A4.e_2("quran_bookmark_table", _columnsQuranBookmarkTable, _foreignKeysQuranBookmarkTable, _indicesQuranBookmarkTable);
        final A4.e_2 _existingQuranBookmarkTable = A4.e_2.a(_db, "quran_bookmark_table");
        // Any difference between the declared and the on-disk table gives a failed result carrying
        // both descriptions; a match passes with a null message.
        if (!_infoQuranBookmarkTable.equals(_existingQuranBookmarkTable)) {
          return new t_2.c_2(false, "quran_bookmark_table(com.github.talretix.objects.QuranObjects).\n"
                  + " Expected:\n" + _infoQuranBookmarkTable + "\n"
                  + " Found:\n" + _existingQuranBookmarkTable);
        }
        return new t_2.c_2(true, null);
      }
    }, "90e326136879579fc12b40408fc8f8b7", "1f13d39639df8ebaf5da279b39613132");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.d_2 g() {
    // No shadow or view tables exist, so quran_bookmark_table is the only table listed.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "quran_bookmark_table");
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
    _typeConvertersMap.put(QuranBookmarkDao.class, QuranBookmarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuranBookmarkDao getQuranBookmarkDao() {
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
