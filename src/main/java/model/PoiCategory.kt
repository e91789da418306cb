/*
 * Lists the nearby-place categories, each with a label, an icon drawable and a checked flag. The
 * flag is a var on the enum constant itself, so every user of a constant sees the same value;
 * diffCallback lets a list adapter compare the constants.
 */
package model

import androidx.recyclerview.widget.DiffUtil
import com.bravitia.muslimprayer.athan.R

/** The kinds of places the map can show nearby; one chip each, at most one checked. */
enum class PoiCategory(val label: String, val iconRes: Int, var checked: Boolean = false) {
    MOSQUE("Mosque", R.drawable.navigation_module_poi_mosque),
    FUEL("Fuel", R.drawable.navigation_module_poi_fuel),
    PARKING("Parking", R.drawable.navigation_module_poi_parking),
    RESTAURANT("Restaurant", R.drawable.navigation_module_poi_restaurant),
    HOSPITAL("Hospital", R.drawable.navigation_module_poi_hospital);

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PoiCategory>() {
            // Each constant is its own item; contents are compared only by the checked flag.
            override fun areItemsTheSame(oldItem: PoiCategory, newItem: PoiCategory) = oldItem == newItem
            override fun areContentsTheSame(oldItem: PoiCategory, newItem: PoiCategory) = oldItem.checked == newItem.checked
        }
    }
}
