package com.github.talretix.database

import android.content.Context

import bookmark.BookmarkDao

import y4.q_2
import y4.r_2

/**
 * The database is built only through getInstance below.
 */
abstract class QuranBookmarkDatabase : r_2() {
    abstract fun bookmarkDao(): BookmarkDao

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads without locking.
         */
        @Volatile
        private var INSTANCE: QuranBookmarkDatabase? = null

        fun getInstance(context: Context): QuranBookmarkDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = q_2.a(
                    context.applicationContext,
                    QuranBookmarkDatabase::class.java,
                    "quran_bookmark_database"
                ).f().d()
                INSTANCE = instance
                instance
            }
        }
    }
}
