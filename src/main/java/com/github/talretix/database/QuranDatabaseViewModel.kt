/*
 * Exposes the bookmark list to the UI as LiveData. Saves, single deletions and clear-all go to the
 * repository on the IO dispatcher, keeping database writes off the main thread. The launched jobs
 * belong to viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.github.talretix.database

import bookmark.BookmarkRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.github.talretix.objects.QuranObjects

class QuranDatabaseViewModel(app: Application) :
    AndroidViewModel(app) {

    private val repository: BookmarkRepository

    val items: LiveData<List<QuranObjects>>

    init {
        // Passing the Application returns the shared database rather than opening a new one per
        // ViewModel.
        val database = QuranBookmarkDatabase.getInstance(app)
        repository = BookmarkRepository(database.getQuranBookmarkDao())
        items = repository.getAllBookmarks()
    }

    fun save(quranObjects: QuranObjects) {
        // Returns at once with no completion signal, and writes launched in quick succession may
        // run in parallel on IO threads.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(quranObjects)
        }
    }

    fun clear() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAll()
        }
    }

    fun remove(quranObjects: QuranObjects) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete(quranObjects)
        }
    }
}
