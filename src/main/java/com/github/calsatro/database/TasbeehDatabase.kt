/*
 * Defines the Room database holding tasbeeh_table and hands out one shared instance per process,
 * built lazily on first request.
 */
package com.github.calsatro.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import tasbeeh.TasbeehDao
import tasbeeh.TasbeehObject

@Database(entities = [TasbeehObject::class], version = 1)
abstract class TasbeehDatabase : RoomDatabase() {

    abstract fun getTasbeehDao() : TasbeehDao

    /**
     * Empties the single table inside one transaction, so readers never see it part-cleared.
     */
    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `tasbeeh_table`") }
    }

    companion object {
        @Volatile
        private var INSTANCE : TasbeehDatabase? = null
        fun getDatabase(context: Context) : TasbeehDatabase {
            // Double-checked locking: @Volatile makes a finished instance visible to every thread,
            // and the lock stops two threads from building it at once.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    TasbeehDatabase::class.java,
                    "tasbeeh_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }



}
