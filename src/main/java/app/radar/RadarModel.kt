/*
 * Immutable value whose five fields are all nullable, so any of them may be missing.
 */
package app.radar

data class RadarModel(
    val id: Long?,
    val xAxis: Double?,
    val yAxis: Double?,
    val type: Int?,
    val speed: Int?
)
