/*
 * Loads radars from the repository and turns each into a RadarModel, keeping their order.
 */
package usecase

import app.radar.RadarModel
import app.radar.toRadarModel
import radarrepository.RadarRepository

class GetRadarsUseCase(private val repository: RadarRepository) {
    suspend operator fun invoke(): List<RadarModel> = repository.getRadars().map { it.toRadarModel() }
}
