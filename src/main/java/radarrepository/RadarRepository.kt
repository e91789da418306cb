/*
 * Forwards radar reads to the DAO unchanged.
 */
package radarrepository

import radardao.RadarDao

class RadarRepository(private val dao: RadarDao) {
    suspend fun getRadars() = dao.getRadars()
}
