/*
 * Room database of cities and prayer times, with one DAO for each and a clear that empties both
 * tables together.
 */
package com.module.prayertimes.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.CityDao
import app.data.PrayerDao
import app.model.City
import app.model.PrayerTimeEntity

@Database(entities = [City::class, PrayerTimeEntity::class], version = 1, exportSchema = false)
abstract class PrayerDatabase : RoomDatabase() {
    abstract fun getCityDao(): CityDao

    abstract fun getPrayerDao(): PrayerDao

    /**
     * Both deletes run in one transaction, so a failure in either leaves the two tables as they
     * were.
     */
    override fun clearAllTables() {
        runInTransaction {
            openHelper.writableDatabase.execSQL("DELETE FROM `prayer`")
            openHelper.writableDatabase.execSQL("DELETE FROM `cities`")
        }
    }
}
