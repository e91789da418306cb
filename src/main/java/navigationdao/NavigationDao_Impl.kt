/*
 * Implements NavigationDao over a RoomDatabase. Inserts and deletes go through prepared-statement
 * adapters inside explicit transactions run by CoroutinesRoom; history builds Place objects from a
 * cursor, wrapped in a Flow that Room re-runs whenever navigation_table changes. Columns are bound
 * and read in the order of Place's constructor, and placeType is kept as the enum constant's name.
 */
package navigationdao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import enums.PlaceType
import kotlinx.coroutines.flow.Flow
import model.Place
import java.util.concurrent.Callable

/** Room's implementation of [NavigationDao], written in the shape room-compiler 2.6 generates. */
class NavigationDao_Impl(private val db: RoomDatabase) : NavigationDao {
    private val insertionAdapter = object : EntityInsertionAdapter<Place>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `navigation_table` (`id`,`name`,`address`,`latitude`,`longitude`,`placeType`,`city`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Place) {
            statement.bindLong(1, entity.id)
            entity.name?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
            entity.address?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
            entity.latitude?.let { statement.bindDouble(4, it) } ?: statement.bindNull(4)
            entity.longitude?.let { statement.bindDouble(5, it) } ?: statement.bindNull(5)
            // Stored by name and read back with valueOf, so a stored name that matches no
            // PlaceType constant makes history throw.
            statement.bindString(6, entity.placeType.name)
            entity.city?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<Place>(db) {
        override fun createQuery() = "DELETE FROM `navigation_table` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Place) {
            // Only the primary key is bound: a Place whose other fields differ still deletes that
            // id's row, and an id with no row deletes nothing.
            statement.bindLong(1, entity.id)
        }
    }

    override fun history(): Flow<List<Place>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM navigation_table ORDER BY id DESC", 0)
        // The false is inTransaction; the table list tells Room which changes re-run this query
        // and emit a fresh list.
        return CoroutinesRoom.createFlow(db, false, arrayOf("navigation_table"), Callable {
            query(db, statement, false, null).use { c ->
                fun col(name: String) = c.getColumnIndexOrThrow(name)
                // col looks the index up by name on each call and throws if the column is missing;
                // text and real map SQL NULL to Kotlin null.
                fun text(name: String) = if (c.isNull(col(name))) null else c.getString(col(name))
                fun real(name: String) = if (c.isNull(col(name))) null else c.getDouble(col(name))
                val list = ArrayList<Place>(c.count)
                while (c.moveToNext()) {
                    list += Place(c.getLong(col("id")), text("name"), text("address"), real("latitude"),
                        real("longitude"), PlaceType.valueOf(c.getString(col("placeType"))), text("city"))
                }
                list
            }
        })
    }

    override suspend fun insert(place: Place) {
        CoroutinesRoom.execute(db, true, Callable {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the write back.
            db.beginTransaction()
            try {
                insertionAdapter.insert(place)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun delete(place: Place) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                deletionAdapter.handle(place)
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
