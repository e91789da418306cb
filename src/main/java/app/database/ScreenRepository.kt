/*
 * Wraps two Room DAOs: the screen DAO saves, deletes, updates and observes screen rows, and the
 * background DAO holds the default background.
 */
package app.database

import com.gitlab.dorrario.objects.RoomObject
import model.BackgroundItem

class ScreenRepository(
    private val screenDAO: ScreenDao,
    private val defaultDAO: BackgroundDao
) {
    val screens = screenDAO.observeAll()

    suspend fun saveScreen(screen: RoomObject) {
        screenDAO.insert(screen)
    }

    suspend fun removeScreen(backgroundPath: String) {
        screenDAO.deleteByBackgroundPath(backgroundPath)
    }

    /**
     * The path becomes the one row of the background table, as an image.
     */
    suspend fun setDefault(path: String) {
        // Clearing first keeps the table down to the single inserted item, which gets id 0 and
        // false.
        defaultDAO.clear()
        defaultDAO.insert(BackgroundItem(0, path, false))
    }

    suspend fun updateScreen(telNo: String, backgroundPath: String, isDefault: Boolean) {
        // The DAO takes the path first, then telNo, then isDefault.
        screenDAO.updateBackground(backgroundPath, telNo, isDefault)
    }
}
