/*
 * Extension function that builds a new RadarModel from a RadarRecord by copying its five values.
 */
package app.radar

import data.esmaulhusna.RadarRecord

/**
 * Every field keeps its name.
 */
fun RadarRecord.toRadarModel(): RadarModel {
    // The target fields are nullable, so they accept the source values whether or not those are
    // nullable.
    return RadarModel(
        id = this.id,
        xAxis = this.xAxis,
        yAxis = this.yAxis,
        type = this.type,
        speed = this.speed
    )
}
