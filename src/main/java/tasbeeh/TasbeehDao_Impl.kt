/*
 * Implements TasbeehDao against Room's runtime, with rows keyed by name throughout. Three
 * statement adapters hold the SQL for insert-or-replace, update and delete, and each binds a
 * TasbeehObject's fields into its statement. Each write runs in its own transaction. getAll
 * returns LiveData that re-runs the ordered select whenever tasbeeh_table changes.
 */
package tasbeeh

import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/** Room's implementation of [TasbeehDao], written in the shape room-compiler 2.6 generates. */
class TasbeehDao_Impl(private val db: RoomDatabase) : TasbeehDao {
    private val insertionAdapter = object : EntityInsertionAdapter<TasbeehObject>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `tasbeeh_table` (`name`,`count`,`isDatabase`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TasbeehObject) {
            statement.bindString(1, entity.name)
            statement.bindLong(2, entity.count.toLong())
            // The Boolean is stored as 1 or 0, and getAll reads any nonzero value back as true.
            statement.bindLong(3, if (entity.isDatabase) 1 else 0)
        }
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<TasbeehObject>(db) {
        // The entity's name is bound both as the new value and as the WHERE key, so an update can
        // change count and isDatabase but never rename a row; an unknown name changes nothing.
        override fun createQuery() = "UPDATE OR ABORT `tasbeeh_table` SET `name` = ?,`count` = ?,`isDatabase` = ? WHERE `name` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: TasbeehObject) {
            statement.bindString(1, entity.name)
            statement.bindLong(2, entity.count.toLong())
            statement.bindLong(3, if (entity.isDatabase) 1 else 0)
            statement.bindString(4, entity.name)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<TasbeehObject>(db) {
        override fun createQuery() = "DELETE FROM `tasbeeh_table` WHERE `name` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: TasbeehObject) {
            statement.bindString(1, entity.name)
        }
    }

    override fun getAll(): LiveData<List<TasbeehObject>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM tasbeeh_table ORDER BY name", 0)
        // Passing the table name lets Room's invalidation tracker re-run this query after any
        // write to tasbeeh_table while the LiveData is observed.
        return db.invalidationTracker.createLiveData(arrayOf("tasbeeh_table"), false, Callable {
            query(db, statement, false, null).use { c ->
                val name = c.getColumnIndexOrThrow("name")
                val count = c.getColumnIndexOrThrow("count")
                val isDatabase = c.getColumnIndexOrThrow("isDatabase")
                val list = ArrayList<TasbeehObject>(c.count)
                while (c.moveToNext()) list += TasbeehObject(c.getString(name), c.getInt(count), c.getInt(isDatabase) != 0)
                list
            }
        })
    }

    override fun insert(tasbeehObject: TasbeehObject) {
        // These writes are blocking, and this check throws if one is called inside a suspending
        // Room transaction.
        db.assertNotSuspendingTransaction()
        // runInTransaction commits only if the insert returns normally; an exception rolls it back
        // and propagates to the caller.
        db.runInTransaction { insertionAdapter.insert(tasbeehObject) }
    }

    override fun update(tasbeehObject: TasbeehObject) {
        db.assertNotSuspendingTransaction()
        db.runInTransaction { updateAdapter.handle(tasbeehObject) }
    }

    override fun delete(tasbeehObject: TasbeehObject) {
        db.assertNotSuspendingTransaction()
        db.runInTransaction { deletionAdapter.handle(tasbeehObject) }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
