package data.esmaulhusna

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One speed camera of the radar store (table RADAR): position, kind, speed limit and direction. */
@Entity(tableName = "RADAR")
data class RadarRecord(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
    @ColumnInfo(name = "X") val xAxis: Double?,
    @ColumnInfo(name = "Y") val yAxis: Double?,
    @ColumnInfo(name = "TYPE") val type: Int?,
    @ColumnInfo(name = "SPEED") val speed: Int?,
    @ColumnInfo(name = "DIRTYPE") val dirType: Int?,
    @ColumnInfo(name = "DIRECTION") val direction: Int?
)
