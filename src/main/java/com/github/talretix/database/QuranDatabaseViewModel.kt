package com.github.talretix.database

import bookmark.BookmarkRepository

import Nc.c0_2
import Nc.i_2

import android.app.Application

import androidx.lifecycle.H_2
import androidx.lifecycle.b_2
import androidx.lifecycle.k0_2

import com.github.talretix.objects.QuranObjects

class QuranDatabaseViewModel(app: Application) :
    b_2(app) {

    private val repository: BookmarkRepository

    val items: H_2<List<QuranObjects>>

    init {
        // All view models share one database instance.
        val database = QuranBookmarkDatabase.getInstance(app)
        repository = BookmarkRepository(database.bookmarkDao())
        // Assigned once at construction, so observers always see this same holder rather than a
        // new list.
        items = repository.getAllBookmarks()
    }

    fun save(quranObjects: QuranObjects) {
        // The repository writes run inside the passed block rather than on the caller's thread.
        i_2.d(k0_2.a(this), c0_2.b()) {
            repository.insert(quranObjects)
        }
    }

    fun clear() {
        i_2.d(k0_2.a(this), c0_2.b()) {
            repository.deleteAll()
        }
    }

    fun remove(quranObjects: QuranObjects) {
        i_2.d(k0_2.a(this), c0_2.b()) {
            repository.delete(quranObjects)
        }
    }
}
