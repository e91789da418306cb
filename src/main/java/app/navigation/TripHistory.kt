/*
 * Mutable totals for one trip: distance, speed sum and maximum, start time, and how many location
 * updates were counted.
 */
package app.navigation

import java.util.Date

data class TripHistory(
    var totalDistance: Float = 0f,
    var speedSum: Float = 0f,
    var maxSpeed: Float = 0f,
    var startDate: Date? = null,
    var locationChangeCount: Int = 0
) {
    /**
     * Puts every field back to its constructor default.
     */
    fun reset() {
        totalDistance = 0f
        maxSpeed = 0f
        speedSum = 0f
        locationChangeCount = 0
        startDate = null
    }
}
