/*
 * Implements the radar query against Room's runtime. getRadars acquires a pooled statement and
 * runs it through CoroutinesRoom.execute with a cancellation signal. It then maps each cursor row
 * to a RadarRecord, and the statement is released afterwards.
 */
package radardao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import data.esmaulhusna.RadarRecord
import java.util.concurrent.Callable

/** Room's implementation of [RadarDao], written in the shape room-compiler 2.6 generates. */
class RadarDao_Impl(private val db: RoomDatabase) : RadarDao {
    override suspend fun getRadars(): List<RadarRecord> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM RADAR", 0)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            try {
                query(db, statement, false, null).use { c ->
                    fun col(name: String) = c.getColumnIndexOrThrow(name)
                    // These helpers return null for an SQL NULL instead of reading a number, so a
                    // row with a NULL SPEED gives null as the fifth constructor argument.
                    fun long(name: String) = if (c.isNull(col(name))) null else c.getLong(col(name))
                    fun int(name: String) = if (c.isNull(col(name))) null else c.getInt(col(name))
                    fun double(name: String) = if (c.isNull(col(name))) null else c.getDouble(col(name))
                    val list = ArrayList<RadarRecord>(c.count)
                    while (c.moveToNext()) {
                        list += RadarRecord(long("id"), double("X"), double("Y"), int("TYPE"), int("SPEED"), int("DIRTYPE"), int("DIRECTION"))
                    }
                    list
                }
            } finally {
                // The statement is returned to Room's shared pool even when the query throws.
                statement.release()
            }
        })
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
