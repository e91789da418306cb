package com.example.quizmodule.progressdb

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** How far the quiz at [index] has got, in percent, with its tile's icon and title. */
@Entity(tableName = "quiz_progress_table")
data class QuizProgressItem(
    @PrimaryKey val index: Int,
    val progress: Float,
    val icon: String,
    val title: String
)

@Dao
interface QuizProgressDao {
    @Query("SELECT * FROM quiz_progress_table ORDER BY `index`")
    fun getAll(): LiveData<List<QuizProgressItem>>

    @Query("SELECT * FROM quiz_progress_table WHERE `index` = :index")
    fun get(index: Int): QuizProgressItem?

    @Query("SELECT COUNT(*) FROM quiz_progress_table WHERE progress >= 100")
    fun completedCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: QuizProgressItem)
}

abstract class QuizProgressDatabase : RoomDatabase() {
    abstract fun getQuizProgressDao(): QuizProgressDao

    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `quiz_progress_table`") }
    }

    companion object {
        @Volatile
        private var INSTANCE: QuizProgressDatabase? = null

        fun getInstance(context: Context): QuizProgressDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, QuizProgressDatabase::class.java, "quiz_progress_database")
                .fallbackToDestructiveMigration().build().also { INSTANCE = it }
        }
    }
}

/** The home screen's view of the progress store. */
class QuizProgressViewModel(app: Application) : AndroidViewModel(app) {
    private val dao = QuizProgressDatabase.getInstance(app).getQuizProgressDao()

    fun allProgress(): LiveData<List<QuizProgressItem>> = dao.getAll()

    /** Records a started quiz; one already in the store keeps the progress it has. */
    fun insertProgress(item: QuizProgressItem) {
        viewModelScope.launch(Dispatchers.IO) { if (dao.get(item.index) == null) dao.insert(item) }
    }

    /** Blocking: call it off the main thread. */
    fun completedCount(): Int = dao.completedCount()
}

/** The completed-quizzes screen's view of the progress store. */
class ProgressViewModel(app: Application) : AndroidViewModel(app) {
    private val dao = QuizProgressDatabase.getInstance(app).getQuizProgressDao()
    val results: LiveData<List<QuizProgressItem>> = dao.getAll()
    val progress = MutableLiveData<QuizProgressItem?>()

    fun loadProgress(index: Int) {
        viewModelScope.launch(Dispatchers.IO) { progress.postValue(dao.get(index)) }
    }

    /** Adds [step] percent to the quiz at [index], up to 100. */
    fun addProgress(index: Int, step: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.get(index)?.let { dao.insert(it.copy(progress = (it.progress + step).coerceAtMost(100f))) }
        }
    }

}
