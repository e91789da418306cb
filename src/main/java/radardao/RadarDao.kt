/*
 * Declares one suspending Room query returning every row of RADAR.
 */
package radardao

import androidx.room.Dao
import androidx.room.Query
import data.esmaulhusna.RadarRecord

@Dao
interface RadarDao {
    @Query("SELECT * FROM RADAR")
    suspend fun getRadars(): List<RadarRecord>
}
