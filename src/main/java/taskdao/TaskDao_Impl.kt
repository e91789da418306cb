/*
 * Implements TaskDao against Room's runtime. An insert-or-replace adapter and a delete-by-id
 * adapter bind a TaskEntity into SQL. Both writes run as suspending calls inside a transaction.
 * getTasks returns a Flow that re-queries task_table, ordered by id, whenever that table changes.
 */
package taskdao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow
import lib.module.todo.data.local.entity.TaskEntity
import java.util.concurrent.Callable

/** Room's implementation of [TaskDao], written in the shape room-compiler 2.6 generates. */
class TaskDao_Impl(private val db: RoomDatabase) : TaskDao {
    private val insertionAdapter = object : EntityInsertionAdapter<TaskEntity>(db) {
        // nullif turns an id of 0 into NULL, so a task built with id 0 lets the database assign
        // its key, while any other id already present replaces that row.
        override fun createQuery() = "INSERT OR REPLACE INTO `task_table` (`id`,`task`,`isDone`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TaskEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.task)
            statement.bindLong(3, if (entity.isDone) 1 else 0)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<TaskEntity>(db) {
        override fun createQuery() = "DELETE FROM `task_table` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: TaskEntity) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    override fun getTasks(): Flow<List<TaskEntity>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM task_table ORDER BY id", 0)
        // Naming task_table makes the Flow emit a fresh list after every change to that table.
        return CoroutinesRoom.createFlow(db, false, arrayOf("task_table"), Callable {
            query(db, statement, false, null).use { c ->
                val id = c.getColumnIndexOrThrow("id")
                val task = c.getColumnIndexOrThrow("task")
                val isDone = c.getColumnIndexOrThrow("isDone")
                val list = ArrayList<TaskEntity>(c.count)
                while (c.moveToNext()) list += TaskEntity(c.getInt(id), c.getString(task), c.getInt(isDone) != 0)
                list
            }
        })
    }

    override suspend fun insert(task: TaskEntity) {
        // true runs the block on Room's transaction executor; the explicit begin, success mark and
        // end then commit only when the insert returns without throwing.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(task)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun delete(task: TaskEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                // Deletion matches on id alone, so the other fields of the given task need not
                // match the stored row.
                deletionAdapter.handle(task)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
