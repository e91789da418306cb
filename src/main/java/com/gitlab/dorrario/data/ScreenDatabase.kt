/*
 * Provides one shared Room database for the whole process, exposing two DAOs; it is built on the
 * first call to getDatabase and every later call returns that same object.
 */
package com.gitlab.dorrario.data

import android.content.Context

import app.database.BackgroundDao
import app.database.ScreenDao

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ScreenDatabase : RoomDatabase() {
    abstract val defaultDao: BackgroundDao
    abstract val screenDao: ScreenDao

    companion object {
        /**
         * Volatile lets a thread reading outside the lock see an instance written by the thread
         * that built it.
         */
        @Volatile
        private var INSTANCE: ScreenDatabase? = null

        fun getDatabase(context: Context): ScreenDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock
                INSTANCE?.let { return it }
                // The application context keeps the database from holding an Activity alive, and
                // destructive fallback drops stored data when the schema version changes without a
                // migration.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ScreenDatabase::class.java,
                    "screen_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
