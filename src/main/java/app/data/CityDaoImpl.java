/*
 * Implements CityDao over a Room database using three SQL statements on the cities table. The
 * constructor builds an insertion adapter and a shared delete statement once. insertCity and
 * deleteCity run these inside a write transaction through CoroutinesRoom.execute, which suspends
 * the caller until the work finishes. observeCities wraps a pooled SELECT in a Flow that re-runs
 * whenever Room reports that the cities table changed, mapping each row to a City.
 */
package app.data;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import app.model.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class CityDaoImpl implements CityDao {
  /**
   * Database that every statement, transaction and Flow here runs against.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCity;

  /**
   * One compiled DELETE reused across calls; each use must pair acquire with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteCity;

  public CityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a uniqueness constraint is skipped without error
        // and the existing row is kept.
        return "INSERT OR IGNORE INTO `cities` (`id`,`state`,`country`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object entity) {
        // The untyped overload that the adapter calls casts the entity and forwards it to the City
        // overload.
        bind(statement, (City) entity);
      }

      // Binds id, state and country to placeholders 1 to 3. A null field binds SQL NULL instead of
      // calling bindString.
      public void bind(SupportSQLiteStatement statement, City entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountry());
        }
      }
    };
    this.__preparedStmtOfDeleteCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cities WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertCity(final City city, final Continuation $completion) {
    // Passing true runs the callable as a write transaction, and the suspending call resolves to
    // Unit once it commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCity.insert(city);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert throws. __db.setTransactionSuccessful() is reached only when k returns
          // normally.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCity(final String id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound before the transaction opens, and the outer finally
        // releases it after endTransaction, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCity.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row in SQL, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeCities() {
    final String _sql = "SELECT * FROM cities";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow calls call again each time Room invalidates the cities table, emitting a fresh
    // list. Passing false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cities"}, new Callable<List<City>>() {
      @Override
      public List<City> call() {
        // The cursor is closed after every run, while the query itself stays acquired between
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // Pre-sized to the row count; an empty table yields an empty list rather than null.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final City _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // Every column is read as nullable, so a NULL state or country reaches City as null.
            _item = new City(_tmpId,_tmpState,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the callable is finalized, because the Flow may
        // execute it again on any later invalidation.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list; this DAO uses no type converters.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
