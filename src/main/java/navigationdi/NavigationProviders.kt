/*
 * Builds the navigation storage chain in order: a Room database file named navigation_database,
 * its DAO, then a repository over that DAO. Each call to the database provider builds a new
 * database object.
 */
package navigationdi

import android.content.Context
import androidx.room.Room
import lib.module.navigationmodule.data.local.NavigationDatabase
import navigationdao.NavigationDao
import navigationrepository.NavigationRepository

object NavigationDatabaseProvider {
    @JvmStatic
    fun provide(context: Context): NavigationDatabase =
        Room.databaseBuilder(context, NavigationDatabase::class.java, "navigation_database").build()
}

object NavigationDaoProvider {
    @JvmStatic
    fun provide(database: NavigationDatabase): NavigationDao = database.getNavigationDao()
}

object NavigationRepositoryProvider {
    @JvmStatic
    fun provide(dao: NavigationDao): NavigationRepository = NavigationRepository(dao)
}
