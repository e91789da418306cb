/*
 * Connects UI code to ScreenRepository. Each write is launched on the IO dispatcher inside
 * viewModelScope, so it never runs on the main thread and is cancelled once the view model is
 * cleared. items passes the repository's screens through unchanged.
 */
package com.gitlab.dorrario.data

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.database.ScreenRepository

import com.gitlab.dorrario.objects.RoomObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Both calls return the same singleton database, so the two DAOs share one database.
     */
    private val repository = ScreenRepository(
        ScreenDatabase.getDatabase(application).screenDao, ScreenDatabase.getDatabase(application).defaultDao)

    val items = repository.screens

    fun addRoomObject(roomObject: RoomObject){
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveScreen(roomObject)
        }
    }

    fun updateBackground(backgroundPath: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.setDefault(backgroundPath)
        }
    }
    fun deleteBackground(backgroundPath: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeScreen(backgroundPath)
        }
    }
    /**
     * The repository takes the phone number first, so the arguments are reordered here; forAll is
     * passed through unchanged.
     */
    fun updateBackgroundFor(newBackground:String,phoneNumber: String,forAll:Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateScreen(phoneNumber, newBackground, forAll)
        }
    }


}
