package app.radar

import data.esmaulhusna.RadarRecord

/**
 * Maps xAxis and yAxis to x and y; other fields keep their names.
 */
fun RadarRecord.toRadarModel(): RadarModel {
    return RadarModel(
        id = this.id,
        x = this.xAxis,
        y = this.yAxis,
        type = this.type,
        speed = this.speed
    )
}
