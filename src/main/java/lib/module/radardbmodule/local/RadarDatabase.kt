/*
 * Room database whose only entity is RadarRecord; its clearAllTables override empties the RADAR
 * table inside one transaction.
 */
package lib.module.radardbmodule.local

import androidx.room.Database
import androidx.room.RoomDatabase
import data.esmaulhusna.RadarRecord
import radardao.RadarDao

@Database(entities = [RadarRecord::class], version = 1, exportSchema = false)
abstract class RadarDatabase : RoomDatabase() {
    abstract fun getRadarDao(): RadarDao

    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `RADAR`") }
    }
}
