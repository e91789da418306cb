/*
 * Implements PrayerDao over a Room database for the prayer table. Writes go through a shared
 * insertion adapter and a shared delete statement inside write transactions. Each of the four
 * reads binds a city and a time into a pooled query, runs it through CoroutinesRoom.execute
 * without a transaction, and maps every row to a PrayerTimeEntity. Two converters sit between Java
 * values and columns: typeConverter maps PrayerName to and from an Integer, and dateConverter maps
 * Date to and from epoch milliseconds, so the time filters compare plain numbers.
 */
package app.data;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.model.PrayerName;
import app.model.PrayerName.Converter;
import app.model.PrayerTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class PrayerDaoImpl implements PrayerDao {
  /**
   * Database that the adapter, the delete statement and every query run against.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; it binds one
   * PrayerTimeEntity per executed insert.
   */
  public final EntityInsertionAdapter __insertionAdapterOfPrayerTimeEntity;

  /**
   * Maps PrayerName to the Integer stored in the type column and back; both the insert binder and
   * every read use it.
   */
  public final Converter typeConverter = new Converter();

  /**
   * Turns time values into epoch milliseconds, both for the time column and for the query bounds.
   */
  public final DateConverter dateConverter = new DateConverter();

  /**
   * One compiled DELETE reused across calls; acquire and release must pair around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  public PrayerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the per-column binding that Room uses for
    // each entity inserted.
    this.__insertionAdapterOfPrayerTimeEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an id of 5 is written as 5 while an id
        // of 0 is written with no key value. OR REPLACE makes a row that collides with an existing
        // one on a unique constraint replace it instead of failing.
        return "INSERT OR REPLACE INTO `prayer` (`id`,`city`,`type`,`min`,`time`,`notif`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object entity) {
        // Room calls this untyped overload; it casts the entity and forwards it to the typed
        // binder.
        bind(statement, (PrayerTimeEntity) entity);
      }

      // Binds the columns in placeholder order: id, city, type, min, time, notif. Nullable fields
      // bind NULL, while the primitive id and min are bound directly.
      public void bind(SupportSQLiteStatement statement, PrayerTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCity());
        }
        // A null Integer from the converter binds NULL rather than a number.
        final Integer _tmp = typeConverter.fromPrayerName(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindLong(4, entity.getMin());
        // A null time binds NULL; otherwise the Date is stored as milliseconds, e.g. Date(60000)
        // becomes 60000.
        final Long _tmp_1 = dateConverter.toTimestamp(entity.getTime());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // The boolean is stored as 1 or 0; the readers map any nonzero value back to true.
        final int _tmp_2 = entity.isNotif() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prayer WHERE city = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PrayerTimeEntity> prayerTimes,
      final Continuation $completion) {
    // Passing true runs the callable as a write transaction, and the call suspends until it
    // returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The whole list is handed to j between __db.beginTransaction() and __db.setTransactionSuccessful(). An exception from any row
          // skips __db.setTransactionSuccessful() but still reaches __db.endTransaction().
          __insertionAdapterOfPrayerTimeEntity.insert(prayerTimes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByCity(final String city,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound before the transaction opens, so the outer finally
        // can return it to the shared slot in every case.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
        int _argIndex = 1;
        // A null city binds NULL, and city = NULL matches no row, so nothing is deleted.
        if (city == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, city);
        }
        try {
          __db.beginTransaction();
          try {
            // Deletes every row for the city in one statement; for example, with 12 stored rows
            // for a city, all 12 go.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Runs after the inner finally has already called __db.endTransaction().
          __preparedStmtOfDeleteByCity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getNextPrayers(final String city, final Date dateTime,
      final Continuation $completion) {
    // The strict time > ? excludes a prayer stored exactly at dateTime, and at most 12 rows come
    // back.
    final String _sql = "SELECT * FROM prayer WHERE city = ? AND time > ?  LIMIT 12";
    // A pooled query with two arguments; it goes back to the pool in the finally of call, after
    // its cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    // dateTime becomes epoch milliseconds. A null dateTime binds NULL, and time > NULL is never
    // true in SQL, so the result is empty.
    final Long _tmp = dateConverter.toTimestamp(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrayerTimeEntity>>() {
      @Override
      public List<PrayerTimeEntity> call() {
        // The bound arguments were set outside the callable, so the query is ready to run as is.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNotif = CursorUtil.getColumnIndexOrThrow(_cursor, "notif");
          // Sized to the cursor's row count, which is at most 12 here; no matches give an empty
          // list.
          final List<PrayerTimeEntity> _result = new ArrayList<PrayerTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrayerTimeEntity _item;
            final int _tmpId;
            // id, min and notif are read with getInt without a null check, since PrayerTimeEntity takes
            // them as int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            // type is nullable, so it is read into an Integer and a NULL column stays null.
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final PrayerName _tmpType_1;
            // The stored Integer goes through typeConverter so the entity receives a PrayerName.
            _tmpType_1 = typeConverter.toPrayerName(_tmpType);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final Date _tmpTime_1;
            // Milliseconds become a Date again; a NULL time column yields a null Date.
            _tmpTime_1 = dateConverter.fromTimestamp(_tmpTime);
            final boolean _tmpNotif;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotif);
            // For example, a stored 1 gives true, 0 gives false, and 2 would also give true.
            _tmpNotif = _tmp_1 != 0;
            _item = new PrayerTimeEntity(_tmpId,_tmpCity,_tmpType_1,_tmpMin,_tmpTime_1,_tmpNotif);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released only after the cursor built from it is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Works the same way as getNextPrayers but with LIMIT 1. It still completes with a List, holding
   * zero or one entity rather than a single value.
   */
  @Override
  public Object getNextPrayer(final String city, final Date dateTime,
      final Continuation $completion) {
    // Also strict: a prayer stored exactly at dateTime is skipped.
    final String _sql = "SELECT * FROM prayer WHERE city = ? AND time > ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    // The bound is the same epoch-millisecond number that insertAll writes to the time column, so
    // rows and bound compare directly.
    final Long _tmp = dateConverter.toTimestamp(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // An empty list here means no stored row for the city has a time after dateTime.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrayerTimeEntity>>() {
      @Override
      public List<PrayerTimeEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNotif = CursorUtil.getColumnIndexOrThrow(_cursor, "notif");
          // The capacity is at most one, because of LIMIT 1.
          final List<PrayerTimeEntity> _result = new ArrayList<PrayerTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrayerTimeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final PrayerName _tmpType_1;
            _tmpType_1 = typeConverter.toPrayerName(_tmpType);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final Date _tmpTime_1;
            _tmpTime_1 = dateConverter.fromTimestamp(_tmpTime);
            final boolean _tmpNotif;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotif);
            _tmpNotif = _tmp_1 != 0;
            // Field order matches the PrayerTimeEntity constructor: id, city, type, min, time,
            // notif.
            _item = new PrayerTimeEntity(_tmpId,_tmpCity,_tmpType_1,_tmpMin,_tmpTime_1,_tmpNotif);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Every read returns its pooled query here, in both the success and failure paths.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses an inclusive bound and returns up to 42 rows.
   */
  @Override
  public Object getUpcomingPrayers(final String city, final Date dateTime,
      final Continuation $completion) {
    // With >=, a prayer stored exactly at dateTime is included. For example, a row at 1000 ms with
    // a dateTime of 1000 ms comes back here but not from getNextPrayers.
    final String _sql = "SELECT * FROM prayer WHERE city = ? AND time >= ?  LIMIT 42";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    // A null dateTime still binds NULL, and time >= NULL matches nothing, so the list is empty.
    final Long _tmp = dateConverter.toTimestamp(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrayerTimeEntity>>() {
      @Override
      public List<PrayerTimeEntity> call() {
        // The cursor is read on Room's query executor, not on the calling coroutine's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNotif = CursorUtil.getColumnIndexOrThrow(_cursor, "notif");
          // The capacity is at most 42, the query's limit.
          final List<PrayerTimeEntity> _result = new ArrayList<PrayerTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrayerTimeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final PrayerName _tmpType_1;
            _tmpType_1 = typeConverter.toPrayerName(_tmpType);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final Date _tmpTime_1;
            _tmpTime_1 = dateConverter.fromTimestamp(_tmpTime);
            final boolean _tmpNotif;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotif);
            _tmpNotif = _tmp_1 != 0;
            // Each row becomes a new entity; no row is skipped or merged.
            _item = new PrayerTimeEntity(_tmpId,_tmpCity,_tmpType_1,_tmpMin,_tmpTime_1,_tmpNotif);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns rows strictly before dateTime, up to 42 of them.
   */
  @Override
  public Object getPastPrayers(final String city, final Date dateTime,
      final Continuation $completion) {
    // With the strict <, this filter is the complement of the >= filter in getUpcomingPrayers. For
    // the same dateTime, a row with a non-null time falls under exactly one of the two, before
    // each query's 42-row limit.
    final String _sql = "SELECT * FROM prayer WHERE city = ? AND time < ?  LIMIT 42";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    // The same null rule applies: with no dateTime, no row compares as less than NULL.
    final Long _tmp = dateConverter.toTimestamp(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrayerTimeEntity>>() {
      @Override
      public List<PrayerTimeEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfNotif = CursorUtil.getColumnIndexOrThrow(_cursor, "notif");
          // A city with no earlier rows yields an empty list rather than null.
          final List<PrayerTimeEntity> _result = new ArrayList<PrayerTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrayerTimeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final PrayerName _tmpType_1;
            _tmpType_1 = typeConverter.toPrayerName(_tmpType);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final Date _tmpTime_1;
            _tmpTime_1 = dateConverter.fromTimestamp(_tmpTime);
            final boolean _tmpNotif;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotif);
            _tmpNotif = _tmp_1 != 0;
            _item = new PrayerTimeEntity(_tmpId,_tmpCity,_tmpType_1,_tmpMin,_tmpTime_1,_tmpNotif);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query to Room's pool after the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list; both converters are constructed directly as fields of this class.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
