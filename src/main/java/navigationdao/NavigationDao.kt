/*
 * Declares the Room access to saved places: history streams every row with the highest id first,
 * insert replaces a row with the same key, and delete removes one by its key.
 */
package navigationdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import model.Place

@Dao
interface NavigationDao {
    @Query("SELECT * FROM navigation_table ORDER BY id DESC")
    fun history(): Flow<List<Place>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(place: Place)

    @Delete
    suspend fun delete(place: Place)
}
