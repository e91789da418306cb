/*
 * Passes history, insert and delete straight through to the given NavigationDao.
 */
package navigationrepository

import model.Place
import navigationdao.NavigationDao

class NavigationRepository(private val dao: NavigationDao) {
    fun history() = dao.history()

    suspend fun insert(place: Place) = dao.insert(place)

    suspend fun delete(place: Place) = dao.delete(place)
}
