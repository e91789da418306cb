package model

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import enums.PlaceType

/** A place on the map; the navigation store keeps the searched ones as history (navigation_table). */
@Entity(tableName = "navigation_table")
data class Place(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val placeType: PlaceType,
    val city: String?
) {
    /** What a list shows first: the name, else the address. */
    fun title(context: Context): String = name ?: address ?: context.getString(com.bravitia.muslimprayer.athan.R.string.navigation_module_unknown_place)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Place>() {
            override fun areItemsTheSame(oldItem: Place, newItem: Place) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Place, newItem: Place) = oldItem == newItem
        }
    }
}
