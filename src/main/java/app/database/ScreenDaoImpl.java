/*
 * Stores and reads screen entries, each a telephone number with a background path and a video
 * flag, in the Room table screen_table. The constructor prepares every SQL statement once, and the
 * methods acquire these statements, bind arguments, run them and release them. observeAll hands
 * back LiveData that Room re-queries whenever screen_table is invalidated. deleteByBackgroundPath,
 * updateBackground and insert suspend and run in Room's transactional executor. clear and
 * getByTelNo block the calling thread. Each write commits only after setTransactionSuccessful, so
 * a write that throws is rolled back.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.gitlab.dorrario.objects.RoomObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ScreenDaoImpl implements ScreenDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<RoomObject> __insertionAdapterOfRoomObject;
   public final EntityDeletionOrUpdateAdapter<RoomObject> __updateAdapterOfRoomObject;
   public final SharedSQLiteStatement __preparedStmtOfDeleteByTelNo;
   public final SharedSQLiteStatement __preparedStmtOfDeleteByPath;
   public final SharedSQLiteStatement __preparedStmtOfUpdateBackground;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public ScreenDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfRoomObject = new EntityInsertionAdapter<RoomObject>(__db) {
         @Override
         public String createQuery() {
            // INSERT OR IGNORE skips, without an error, a row that would break a uniqueness
            // constraint of the table, so an existing entry keeps its old background.
            return "INSERT OR IGNORE INTO `screen_table` (`telNo`,`backgroundPath`,`isVideo`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RoomObject object) {
            // Each nullable text field is bound as NULL when it is missing, because bindString
            // cannot take null.
            if (object.getTelNo() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, object.getTelNo());
            }

            if (object.getBackgroundPath() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, object.getBackgroundPath());
            }

            // isVideo is stored as 1 or 0, and every read in this class turns any non-zero value
            // back into true.
            statement.bindLong(3, (long)(object.isVideo() ? 1 : 0));
         }
      };
      this.__updateAdapterOfRoomObject = new EntityDeletionOrUpdateAdapter<RoomObject>(__db) {
         @Override
         public String createQuery() {
            // The object's telNo is bound twice, as the new value and as the WHERE key, so the
            // update rewrites the row that already holds that number. OR REPLACE removes any row
            // that conflicts with the new values.
            return "UPDATE OR REPLACE `screen_table` SET `telNo` = ?,`backgroundPath` = ?,`isVideo` = ? WHERE `telNo` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RoomObject object) {
            if (object.getTelNo() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, object.getTelNo());
            }

            if (object.getBackgroundPath() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, object.getBackgroundPath());
            }

            statement.bindLong(3, (long)(object.isVideo() ? 1 : 0));
            if (object.getTelNo() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, object.getTelNo());
            }

         }
      };
      this.__preparedStmtOfDeleteByTelNo = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM screen_table WHERE telNo = ? ";
         }
      };
      this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM screen_table WHERE backgroundPath = ?";
         }
      };
      this.__preparedStmtOfUpdateBackground = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The placeholders come in the order path, isVideo, telNo, and updateBackground binds
            // indexes 1 to 3 in that same order.
            return "UPDATE screen_table SET backgroundPath =? , isVideo =? WHERE telNo = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM screen_table";
         }
      };
   }

   public static List emptyList() {
      return Collections.emptyList();
   }

   @Override
   public LiveData<List<RoomObject>> observeAll() {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM screen_table", 0);
      // Room runs the callable again each time screen_table changes while the LiveData is
      // observed. false means the read is not wrapped in a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"screen_table"}, false, new Callable<List<RoomObject>>() {
         @Override
         public List<RoomObject> call() {
            Cursor cursor = DBUtil.query(ScreenDaoImpl.this.__db, query, false, null);

            List<RoomObject> list;
            try {
               int telNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "telNo");
               int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundPath");
               int videoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
               // The list is sized to the row count up front, so adding one object per row never
               // makes it grow.
               list = new ArrayList<>(cursor.getCount());

               // moveToNext starts before the first row, so an empty table leaves an empty list,
               // never null.
               while(cursor.moveToNext()) {
                  String telNo;
                  if (cursor.isNull(telNoColumn)) {
                     telNo = null;
                  } else {
                     telNo = cursor.getString(telNoColumn);
                  }

                  String backgroundPath;
                  if (cursor.isNull(pathColumn)) {
                     backgroundPath = null;
                  } else {
                     backgroundPath = cursor.getString(pathColumn);
                  }

                  boolean isVideo;
                  if (cursor.getInt(videoColumn) != 0) {
                     isVideo = true;
                  } else {
                     isVideo = false;
                  }

                  list.add(new RoomObject(telNo, backgroundPath, isVideo));
               }
            } finally {
               // The cursor is closed after every run, but the query stays open so that later runs
               // can reuse it.
               cursor.close();
            }

            return list;
         }

         // The query is shared by every run of this callable, so it is released only here.
         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   @Override
   public Object deleteByBackgroundPath(final String backgroundPath, Continuation<? super Unit> continuation) {
      // Runs as a suspending call inside a Room transaction. The returned Object is either the
      // finished Unit or the coroutine suspension marker.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement statement = ScreenDaoImpl.this.__preparedStmtOfDeleteByPath.acquire();
            String path = backgroundPath;
            // A null path binds NULL, which no row can equal in SQL, so nothing is deleted.
            if (path == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, path);
            }

            Unit result;
            try {
               ScreenDaoImpl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  ScreenDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  ScreenDaoImpl.this.__db.endTransaction();
               }
            } finally {
               // Releasing in the outer finally hands the statement back even if beginTransaction
               // throws.
               ScreenDaoImpl.this.__preparedStmtOfDeleteByPath.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public void clear() {
      // Throws if called from inside a suspending Room transaction, because the delete blocks the
      // current thread.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();

      try {
         this.__db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped, and endTransaction then rolls
            // back the delete of all rows.
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public Object updateBackground(final String backgroundPath, final String telNo, final boolean isVideo, Continuation<? super Unit> continuation) {
      // Runs in a Room transaction on Room's executor, with the caller suspended until the update
      // has committed or failed.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement statement = ScreenDaoImpl.this.__preparedStmtOfUpdateBackground.acquire();
            String path = backgroundPath;
            if (path == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, path);
            }

            // The flag is bound as 1 or 0, matching how the insert and update adapters store it.
            statement.bindLong(2, (long)(isVideo ? 1 : 0));
            String number = telNo;
            if (number == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, number);
            }

            Unit result;
            try {
               ScreenDaoImpl.this.__db.beginTransaction();

               try {
                  // Only rows whose telNo matches are changed. If no row matches, nothing is
                  // inserted and the call still ends normally, so callers must insert an entry
                  // before they can update it.
                  statement.executeUpdateDelete();
                  ScreenDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  ScreenDaoImpl.this.__db.endTransaction();
               }
            } finally {
               ScreenDaoImpl.this.__preparedStmtOfUpdateBackground.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public RoomObject getByTelNo(String telNo) {
      // The 1 is the number of placeholders to bind. LIMIT 1 makes the method return at most one
      // entry even if several rows share a number.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM screen_table WHERE telNo = ? LIMIT 1", 1);
      // A null number binds NULL, which matches no row, so the method then returns null.
      if (telNo == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, telNo);
      }

      // Guards against running this blocking read from inside a suspending Room transaction.
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         int telNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "telNo");
         int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundPath");
         int videoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
         RoomObject result;
         // An empty result yields null, so callers must handle a number that has no entry.
         if (cursor.moveToFirst()) {
            String number;
            if (cursor.isNull(telNoColumn)) {
               number = null;
            } else {
               number = cursor.getString(telNoColumn);
            }

            String backgroundPath;
            if (cursor.isNull(pathColumn)) {
               backgroundPath = null;
            } else {
               backgroundPath = cursor.getString(pathColumn);
            }

            boolean isVideo;
            if (cursor.getInt(videoColumn) != 0) {
               isVideo = true;
            } else {
               isVideo = false;
            }

            result = new RoomObject(number, backgroundPath, isVideo);
         } else {
            result = null;
         }

         return result;
      } finally {
         // Both the cursor and the pooled query are released on every path, including when a
         // column lookup throws.
         cursor.close();
         query.release();
      }
   }

   @Override
   public Object insert(final RoomObject object, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            ScreenDaoImpl.this.__db.beginTransaction();

            try {
               // The insert adapter uses INSERT OR IGNORE, so a conflicting row is skipped while
               // the transaction still commits successfully.
               ScreenDaoImpl.this.__insertionAdapterOfRoomObject.insert(object);
               ScreenDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ScreenDaoImpl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }
}
