/*
 * Declares the Room database over the Place entity at schema version 1, without schema export, and
 * exposes its DAO.
 */
package lib.module.navigationmodule.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import model.Place
import navigationdao.NavigationDao

@Database(entities = [Place::class], version = 1, exportSchema = false)
abstract class NavigationDatabase : RoomDatabase() {
    abstract fun getNavigationDao(): NavigationDao

    override fun clearAllTables() {
        // Deletes every row inside one transaction.
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `navigation_table`") }
    }
}
