/*
 * Keeps the level score and the progress percentage in the quiz_result preferences and mirrors
 * them in LiveData. Both are read once at construction and default to 0.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The player's level score and progress percentage, kept in preferences. */
class ResultViewModel(app: Application) : AndroidViewModel(app) {
    private val prefs = app.getSharedPreferences("quiz_result", Context.MODE_PRIVATE)
    private val level = MutableLiveData(prefs.getInt("levelScore", 0))
    private val progress = MutableLiveData(prefs.getInt("progressPercentage", 0))

    fun levelScore(): LiveData<Int> = level

    fun progressPercentage(): LiveData<Int> = progress

    fun updateLevelScore(value: Int) {
        // apply writes to disk in the background while the LiveData changes at once. Setting value
        // must happen on the main thread.
        prefs.edit().putInt("levelScore", value).apply()
        level.value = value
    }

    fun updateProgressPercentage(value: Int) {
        prefs.edit().putInt("progressPercentage", value).apply()
        progress.value = value
    }
}
