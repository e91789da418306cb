package app.radar

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class RadarModel(
    val id: Long?,
    val x: Double?,
    val y: Double?,
    val type: Int?,
    val speed: Int?
)
