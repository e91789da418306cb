package app.database

import com.gitlab.dorrario.objects.RoomObject

class ScreenRepository(
    private val screenDAO: ScreenDao,
    private val defaultDAO: BackgroundDao
) {
    /**
     * This is read once at construction, so every caller shares the same DAO result.
     */
    val screens = screenDAO.observeAll()

    suspend fun saveScreen(screen: RoomObject) {
        screenDAO.insert(screen)
    }

    suspend fun removeScreen(backgroundPath: String) {
        screenDAO.deleteByBackgroundPath(backgroundPath)
    }

    /**
     * This only deletes the path's row from the background table.
     */
    suspend fun setDefault(path: String) {
        defaultDAO.deleteByPath(path)
    }

    suspend fun updateScreen(telNo: String, backgroundPath: String, isDefault: Boolean) {
        screenDAO.updateBackground(backgroundPath, telNo, isDefault)
    }
}
