package tasbeeh

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One dhikr and how far it has been counted. isDatabase marks the user's own dhikrs shown in the
 * list; deleting one clears it (the row stays, so an update is a delete).
 */
@Entity(tableName = "tasbeeh_table")
data class TasbeehObject(
    @PrimaryKey val name: String,
    val count: Int,
    val isDatabase: Boolean
)
