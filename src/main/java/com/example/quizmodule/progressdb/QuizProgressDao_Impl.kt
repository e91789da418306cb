/*
 * Implements each QuizProgressDao query with SQL run through the Room database it is given. All
 * reads turn rows into items through one cursor mapper. Writes go through an insertion adapter
 * that replaces any row with the same index. get, completedCount and insert block the calling
 * thread and first assert they are not inside a suspending transaction. getAll hands its query to
 * the invalidation tracker, which runs it again whenever quiz_progress_table changes.
 */
package com.example.quizmodule.progressdb

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import android.database.Cursor
import java.util.concurrent.Callable

/** Room's implementation of [QuizProgressDao], written in the shape room-compiler 2.6 generates. */
class QuizProgressDao_Impl(private val db: RoomDatabase) : QuizProgressDao {
    /**
     * Binds the four fields in the column order of the INSERT. OR REPLACE overwrites the row with
     * the same index, which is how addProgress writes a new progress over an existing one.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<QuizProgressItem>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `quiz_progress_table` (`index`,`progress`,`icon`,`title`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: QuizProgressItem) {
            statement.bindLong(1, entity.index.toLong())
            statement.bindDouble(2, entity.progress.toDouble())
            statement.bindString(3, entity.icon)
            statement.bindString(4, entity.title)
        }
    }

    /**
     * Looks each column up by name, so the mapping does not depend on the column order of SELECT
     * *. A column that is missing throws.
     */
    private fun Cursor.item() = QuizProgressItem(
        getInt(getColumnIndexOrThrow("index")), getFloat(getColumnIndexOrThrow("progress")),
        getString(getColumnIndexOrThrow("icon")), getString(getColumnIndexOrThrow("title"))
    )

    override fun getAll(): LiveData<List<QuizProgressItem>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM quiz_progress_table ORDER BY `index`", 0)
        return db.invalidationTracker.createLiveData(arrayOf("quiz_progress_table"), false, Callable {
            query(db, statement, false, null).use { c -> List(c.count) { c.moveToNext(); c.item() } }
        })
    }

    override fun get(index: Int): QuizProgressItem? {
        db.assertNotSuspendingTransaction()
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM quiz_progress_table WHERE `index` = ?", 1)
        statement.bindLong(1, index.toLong())
        return try {
            // index is the primary key, so at most one row matches. No match gives null.
            query(db, statement, false, null).use { c -> if (c.moveToFirst()) c.item() else null }
        } finally {
            statement.release()
        }
    }

    override fun completedCount(): Int {
        db.assertNotSuspendingTransaction()
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM quiz_progress_table WHERE progress >= 100", 0)
        return try {
            // COUNT(*) returns one row, so the 0 fallback only covers an empty cursor.
            query(db, statement, false, null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
        } finally {
            statement.release()
        }
    }

    override fun insert(item: QuizProgressItem) {
        db.assertNotSuspendingTransaction()
        db.runInTransaction { insertionAdapter.insert(item) }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
