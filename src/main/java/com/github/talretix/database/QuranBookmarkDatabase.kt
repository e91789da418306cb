/*
 * Keeps a single process-wide Room database for Quran bookmarks. It is built lazily under a lock
 * and handed out by getInstance, which callers use to reach the DAO. clearAllTables empties the
 * bookmark table.
 */
package com.github.talretix.database

import android.content.Context

import bookmark.QuranBookmarkDao

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class QuranBookmarkDatabase : RoomDatabase() {
    abstract fun getQuranBookmarkDao(): QuranBookmarkDao

    override fun clearAllTables() {
        // Runs the delete inside a transaction so it commits as one unit.
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `quran_bookmark_table`") }
    }

    companion object {
        @Volatile
        private var INSTANCE: QuranBookmarkDatabase? = null

        fun getInstance(context: Context): QuranBookmarkDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock
                INSTANCE?.let { return it }
                // Uses the application context so the singleton holds no Activity. With no
                // migration supplied, a schema version change drops and recreates the tables,
                // losing saved bookmarks.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    QuranBookmarkDatabase::class.java,
                    "quran_bookmark_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
