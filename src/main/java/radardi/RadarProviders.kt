/*
 * Builds the radar Room database, its DAO and its repository, each provider taking the previous
 * one's result; every database call builds a new instance named radar_database.
 */
package radardi

import android.content.Context
import androidx.room.Room
import lib.module.radardbmodule.local.RadarDatabase
import radardao.RadarDao
import radarrepository.RadarRepository

object RadarDatabaseProvider {
    @JvmStatic
    fun provide(context: Context): RadarDatabase =
        Room.databaseBuilder(context, RadarDatabase::class.java, "radar_database").build()
}

object RadarDaoProvider {
    @JvmStatic
    fun provide(database: RadarDatabase): RadarDao = database.getRadarDao()
}

object RadarRepositoryProvider {
    @JvmStatic
    fun provide(dao: RadarDao): RadarRepository = RadarRepository(dao)
}
