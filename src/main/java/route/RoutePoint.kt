package route

import org.osmdroid.util.GeoPoint

/** A point of a route on the map, with the name its info window shows. */
data class RoutePoint(val location: GeoPoint, val title: String? = null)
