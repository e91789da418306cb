/*
 * Exposes tasbeeh records to the UI. The constructor builds a repository over the shared
 * database's DAO and caches its LiveData. Writes are launched in viewModelScope, so pending ones
 * are cancelled when the ViewModel is cleared.
 */
package com.github.calsatro.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import tasbeeh.TasbeehObject
import tasbeeh.TasbeehRepository

class TasbeehViewModel(app: Application) : AndroidViewModel(app) {


    private val repository: TasbeehRepository
    private val tasbeehObjects: LiveData<List<TasbeehObject>>

    /**
     * Runs before the writes property below is initialized. It does not use it, so the order is
     * fine.
     */
    init {
        val tasbeehDb = TasbeehDatabase.getDatabase(app)
        val tasbeehDao = tasbeehDb.getTasbeehDao()
        repository = TasbeehRepository(tasbeehDao)
        // The same LiveData object is returned on every call, so all observers share one query.
        tasbeehObjects = repository.countLiveData
    }

    /** One write at a time, in the order asked: the stored count is the last one given. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val writes = Dispatchers.IO.limitedParallelism(1)

    fun insertTasbeeh(tasbeehObject: TasbeehObject) {
        viewModelScope.launch(writes) {
            repository.insert(tasbeehObject)
        }
    }

    fun deleteTasbeeh(tasbeehObject: TasbeehObject) {
        // Deletes go to the ordinary IO pool, not the one-at-a-time writes dispatcher used by
        // inserts.
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete(tasbeehObject)
        }

    }

    fun getTasbeehObjects(): LiveData<List<TasbeehObject>> {
        return tasbeehObjects
    }

}
