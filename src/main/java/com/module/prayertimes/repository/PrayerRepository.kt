package com.module.prayertimes.repository

import android.content.Context
import androidx.room.Room
import app.model.City
import app.model.PrayerTimeEntity
import com.module.prayertimes.data.local.PrayerDatabase
import com.module.prayertimes.data.remote.Api
import com.module.prayertimes.data.remote.model.PrayerTime
import kotlinx.coroutines.flow.first
import network.ApiConfig
import java.util.Locale

/** A city's prayer times: fetched from the prayer-times API and kept in the store. */
class PrayerRepository private constructor(context: Context) {
    val database: PrayerDatabase = Room.databaseBuilder(context, PrayerDatabase::class.java, "prayer_database").build()

    val api: Api = ApiConfig.create(Api::class.java)

    /** The times the API gives for the city (none when it can't be reached); they replace the stored ones. */
    suspend fun getPrayerTimes(cityId: String, calculationMethod: String = "MUSLIM_WORLD_LEAGUE"): List<PrayerTime> {
        val times = try {
            api.getPrayerTime(Locale.getDefault().language, cityId, calculationMethod).body().orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        if (times.isNotEmpty()) {
            val dao = database.getPrayerDao()
            dao.deleteByCity(cityId)
            dao.insertAll(times.map { PrayerTimeEntity(0, it.city, it.name, 0, it.date, false) })
        }
        return times
    }

    /**
     * The app's city: the first one in the store, else the API's default city, which is then
     * stored; null when neither has one.
     */
    suspend fun getCity(): City? {
        database.getCityDao().observeCities().first().firstOrNull()?.let { return it }
        val city = try {
            api.getDefaultCity(Locale.getDefault().language, true).body()?.firstOrNull()
        } catch (e: Exception) {
            null
        } ?: return null
        return City(city.id, city.name, city.country).also { database.getCityDao().insertCity(it) }
    }

    companion object {
        @Volatile
        private var instance: PrayerRepository? = null

        fun getInstance(context: Context): PrayerRepository =
            instance ?: synchronized(this) { instance ?: PrayerRepository(context.applicationContext).also { instance = it } }
    }
}
