/*
 * Room DAO for Quran bookmark rows in quran_bookmark_table: reads every row as LiveData, inserts
 * with replace on conflict, and deletes either one row or all rows.
 */
package bookmark

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.talretix.objects.QuranObjects

@Dao
interface QuranBookmarkDao {
    @Query("SELECT * FROM quran_bookmark_table")
    fun getAll(): LiveData<List<QuranObjects>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(quranObjects: QuranObjects)

    @Delete
    fun delete(quranObjects: QuranObjects)

    @Query("DELETE FROM quran_bookmark_table")
    fun deleteAll()
}
