/*
 * Extension that treats a point as having no location when either coordinate is exactly zero.
 */
package app.navigation

import org.osmdroid.util.GeoPoint

fun GeoPoint.hasLocation(): Boolean {
    return latitude != 0.0 && longitude != 0.0
}
