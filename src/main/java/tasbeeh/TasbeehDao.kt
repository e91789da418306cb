/*
 * Declares Room access to tasbeeh_table: a name-ordered list observed as LiveData, and blocking
 * insert, update and delete.
 */
package tasbeeh

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TasbeehDao {
    @Query("SELECT * FROM tasbeeh_table ORDER BY name")
    fun getAll(): LiveData<List<TasbeehObject>>

    /**
     * Inserting an existing name replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tasbeehObject: TasbeehObject)

    @Update
    fun update(tasbeehObject: TasbeehObject)

    @Delete
    fun delete(tasbeehObject: TasbeehObject)
}
