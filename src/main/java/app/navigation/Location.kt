/*
 * Extensions that bridge Android location types and the app's Place model. Distances are
 * straight-line values from Location.distanceTo, converted from metres into kilometres or miles,
 * and geocoder Address results become Place objects for search.
 */
package app.navigation

import android.location.Address
import android.location.Location
import enums.PlaceType
import model.Place

fun Place.distance(
    latitude: Double,
    longitude: Double,
    unit: String
): Float {
    val currentLocation = Location("Current").apply {
        // A null coordinate on the Place falls back to 0.0, so the distance is then measured from
        // that point.
        this.latitude = this@distance.latitude ?: 0.0
        this.longitude = this@distance.longitude ?: 0.0
    }
    val destLocation = Location("Target").apply {
        this.longitude = longitude
        this.latitude = latitude
    }
    // Only the exact lowercase "km" picks kilometres; any other string gives miles, e.g. 5000 m →
    // 5.0 km or about 3.11 miles.
    return if (unit == "km") {
        currentLocation.distanceTo(destLocation) / 1000
    } else {
        (currentLocation.distanceTo(destLocation) / 1609.344).toFloat()
    }
}


fun Address.toPlace(
    addressType: PlaceType = PlaceType.SEARCH,
    name: String? = null
): Place {
    // Places built here get id -1 and take only the first address line.
    return Place(
        id = -1,
        name = name,
        address = getAddressLine(0),
        latitude = latitude,
        longitude = longitude,
        placeType = addressType,
        city = adminArea
    )
}
