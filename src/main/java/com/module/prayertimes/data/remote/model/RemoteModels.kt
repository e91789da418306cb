/*
 * Gson shapes for the prayer-times API's cities, prayer times and calculation methods.
 */
package com.module.prayertimes.data.remote.model

import app.model.PrayerName
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PrayerCity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("country") val country: String
)

/** One prayer of one day for a city; time in epoch milliseconds. */
data class PrayerTime(
    @SerializedName("city") val city: String,
    @SerializedName("name") val name: PrayerName,
    @SerializedName("time") val time: Long
) {
    /**
     * Built anew on every read from the millisecond count. For example, time 86400000 gives the
     * instant one day after the epoch.
     */
    val date: Date get() = Date(time)
}

data class Calculation(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
