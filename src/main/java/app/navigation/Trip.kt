/*
 * Helpers for radar points that measure and format distance and build map markers. xAxis is used
 * as longitude and yAxis as latitude throughout. Without either axis, the distance helpers return
 * a 100-unit fallback.
 */
package app.navigation

import android.graphics.drawable.Drawable
import android.location.Location
import app.radar.RadarModel
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

fun RadarModel.distanceFrom(locationTarget: Location, unit: String): Float {
    // A missing xAxis or yAxis returns 100f from the whole function, not just from the lambda.
    val locationRadar = this.xAxis?.let {
        Location("Destination")
            .apply {
                longitude = it
                latitude = this@distanceFrom.yAxis?:return 100f
            }
    }?: return 100f

    // Only uppercase "KM" selects kilometres; any other unit is treated as miles.
    return if (unit == "KM") {
        locationTarget.distanceTo(locationRadar) / 1000
    } else {
        (locationTarget.distanceTo(locationRadar) / 1609.344).toFloat()
    }
}

/**
 * Returns a two-decimal label in metres, kilometres or miles, or "100 KM" if the radar has no
 * coordinates.
 */
fun RadarModel.formatDistance(long: Double, lat: Double, unit: String):String {
    val locationRadar = this.xAxis?.let {
        Location("Destination")
            .apply {
                longitude = it
                latitude = this@formatDistance.yAxis?:return "100 KM"
            }
    }?: return "100 KM"

    val distance: Float = if (unit == "KM") {
        Location("Target").apply {
            this.longitude = long
            this.latitude = lat
        }.distanceTo(locationRadar) / 1000
    } else {
       (Location("Target").apply {
            this.longitude = long
            this.latitude = lat
        }.distanceTo(locationRadar) / 1609.344).toFloat()
    }
    return if (unit == "KM") {
        // Under 1 km the value is shown in metres, e.g. 0.35 km → "350.00 M".
        if (distance < 1) {
            "${"%.2f".format(distance * 1000)} M"
        } else {
            "${"%.2f".format(distance)} KM"
        }
    } else {
        "${"%.2f".format(distance)} Mile"
    }
}

/**
 * Gives back an unattached marker titled with the speed. It returns null when a coordinate is
 * missing or marker setup throws, since the exception is swallowed.
 */
fun RadarModel.createSpeedMarker(view: MapView?, markerIcon: Drawable?): Marker? {
    var marker: Marker? = null
    try {
        this.xAxis?.let { longitude ->
            this.yAxis?.let { latitude ->
                val newMarker = Marker(view)
                newMarker.position = GeoPoint(latitude, longitude)
                newMarker.icon = markerIcon
                newMarker.title = "Speed ${this.speed}"
                marker = newMarker
            }
        }
    } catch (e: Exception) {

    }
    return marker
}
