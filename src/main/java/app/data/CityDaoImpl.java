package app.data;

import A4.a_2;
import A4.b_2;

import C4.k_2;

import Qc.e_2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import app.model.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import oc.K_2;

import tc.f_2;

import y4.j_2;
import y4.r_2;
import y4.u;
import y4.z_2;

@SuppressWarnings("unchecked")
public final class CityDaoImpl implements CityDao {
  public final r_2 __db;

  public final j_2 __insertionAdapterOfCity;

  public final z_2 __preparedStmtOfDeleteCity;

  public CityDaoImpl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new j_2(__db) {
      @Override
      public String e() {
        // OR IGNORE: a row that would violate a uniqueness constraint is skipped without an error,
        // leaving the stored row unchanged.
        return "INSERT OR IGNORE INTO `cities` (`id`,`state`,`country`) VALUES (?,?,?)";
      }

      @Override
      public void i(k_2 statement, Object entity) {
        bind(statement, (City) entity);
      }

      // Parameter indexes 1 to 3 must match the column order in the INSERT. m0 only ever receives
      // non-null values; null fields take the W0 branch.
      public void bind(k_2 statement, City entity) {
        if (entity.getId() == null) {
          statement.W0(1);
        } else {
          statement.m0(1, entity.getId());
        }
        if (entity.getState() == null) {
          statement.W0(2);
        } else {
          statement.m0(2, entity.getState());
        }
        if (entity.getCountry() == null) {
          statement.W0(3);
        } else {
          statement.m0(3, entity.getCountry());
        }
      }
    };
    this.__preparedStmtOfDeleteCity = new z_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM cities WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertCity(final City city, final f_2 $completion) {
    // The true argument makes Room run the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
      @Override
      public K_2 call() {
        __db.e();
        try {
          __insertionAdapterOfCity.k(city);
          __db.B();
          return K_2.a;
        } finally {
          // Runs whether or not the insert throws. __db.B() is reached only when k returns
          // normally.
          __db.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCity(final String id, final f_2 $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
      @Override
      public K_2 call() {
        // The statement obtained here is passed back to h in the outer finally, even if binding or
        // execution throws.
        final k_2 _stmt = __preparedStmtOfDeleteCity.b();
        int _argIndex = 1;
        // m0 only receives a non-null id; a null id takes the W0 branch.
        if (id == null) {
          _stmt.W0(_argIndex);
        } else {
          _stmt.m0(_argIndex, id);
        }
        try {
          __db.e();
          try {
            _stmt.I();
            __db.B();
            return K_2.a;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfDeleteCity.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public e_2 observeCities() {
    // No ORDER BY, so list order follows SQLite's scan order.
    final String _sql = "SELECT * FROM cities";
    final u _statement = u.a(_sql, 0);
    // The flow re-runs the query whenever the cities table changes, so each emission is a freshly
    // built list. false: reads run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cities"}, new Callable<List<City>>() {
      @Override
      public List<City> call() {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfState = a_2.e(_cursor, "state");
          final int _cursorIndexOfCountry = a_2.e(_cursor, "country");
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final City _item;
            final String _tmpId;
            // SQL NULL becomes a Java null field in City, never a string.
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
            _item = new City(_tmpId,_tmpState,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor; the shared _statement stays usable for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // _statement serves every emission of the flow, so it is released only when this callable
        // is finalized, not after each query.
        _statement.release();
      }
    });
  }

  /**
   * Every column is a String, so no type converters are required.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
