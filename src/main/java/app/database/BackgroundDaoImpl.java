/*
 * Stores and reads background items in the Room table default_table, preparing its SQL statements
 * once in the constructor and reusing them for every call. Insert and deleteByPath are suspending
 * calls that Room runs in a transaction on its own executor, while clear, getFirstBackground and
 * count block the calling thread. Every write starts a transaction, marks it successful and then
 * ends it, so a statement that throws is rolled back. Every acquired statement or query is handed
 * back in a finally block so the next call can reuse it.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import model.BackgroundItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class BackgroundDaoImpl implements BackgroundDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<BackgroundItem> __insertionAdapterOfBackgroundItem;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   public final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

   public BackgroundDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfBackgroundItem = new EntityInsertionAdapter<BackgroundItem>(__db) {
         @Override
         public String createQuery() {
            // INSERT OR IGNORE skips, without an error, an item that would break a uniqueness
            // constraint of the table, so insert never overwrites an existing row.
            return "INSERT OR IGNORE INTO `default_table` (`id`,`backgroundPath`,`isVideo`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, BackgroundItem item) {
            statement.bindLong(1, item.getId());
            // bindString cannot take null, so a missing path is stored as SQL NULL instead.
            if (item.getBackgroundPath() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, item.getBackgroundPath());
            }

            // isVideo is stored as 1 or 0, and getFirstBackground reads any non-zero value back as
            // true.
            statement.bindLong(3, (long)(item.isVideo() ? 1 : 0));
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM default_table";
         }
      };
      this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM default_table WHERE backgroundPath = ?";
         }
      };
   }

   public static List emptyList() {
      return Collections.emptyList();
   }

   @Override
   public void clear() {
      // Throws if the thread is inside a suspending Room transaction, because this method does its
      // blocking work directly on the current thread.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();

      try {
         this.__db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back, so an exception from
            // executeUpdateDelete leaves the table unchanged.
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         // The outer finally hands the shared statement back even when beginTransaction throws, so
         // later clear calls can acquire it again.
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public Object insert(final BackgroundItem item, Continuation<? super Unit> continuation) {
      // true makes Room wrap the callable in a transaction. The returned Object is either the
      // finished Unit or the coroutine suspension marker.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            BackgroundDaoImpl.this.__db.beginTransaction();

            try {
               BackgroundDaoImpl.this.__insertionAdapterOfBackgroundItem.insert(item);
               BackgroundDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               BackgroundDaoImpl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public BackgroundItem getFirstBackground() {
      // With no ORDER BY, SQLite decides which row comes first. An empty table makes this method
      // return null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM default_table LIMIT 1", 0);
      this.__db.assertNotSuspendingTransaction();
      // false means the cursor is read directly, without first being copied into memory, and null
      // means the query cannot be cancelled.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundPath");
         int videoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
         BackgroundItem result;
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(idColumn);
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

            result = new BackgroundItem(id, backgroundPath, isVideo);
         } else {
            result = null;
         }

         return result;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public Object deleteByPath(final String backgroundPath, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement statement = BackgroundDaoImpl.this.__preparedStmtOfDeleteByPath.acquire();
            String path = backgroundPath;
            // A null path binds NULL, and NULL = NULL is never true in SQL, so the delete then
            // removes no rows.
            if (path == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, path);
            }

            Unit result;
            try {
               BackgroundDaoImpl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  BackgroundDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  BackgroundDaoImpl.this.__db.endTransaction();
               }
            } finally {
               BackgroundDaoImpl.this.__preparedStmtOfDeleteByPath.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public int count() {
      // The trailing COUNT is a table alias, so the only result column is the row count, read at
      // index 0 below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM default_table COUNT", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      int count;
      try {
         // COUNT(*) without GROUP BY returns exactly one row, so the zero fallback applies only
         // when the cursor is empty.
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
         } else {
            count = 0;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return count;
   }
}
