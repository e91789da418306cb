package app.model

import java.util.Date

/** A city kept in the prayer-times store. */
data class City(val id: String, val state: String, val country: String)

/** The prayers of the day, in their order. */
enum class PrayerName {
    FARJ, SUNRISE, DHUHR, ASR, MAGHRIB, ISHA;

    /** Room's converter for the prayer column: the position in the day. */
    class Converter {
        fun fromPrayerName(name: PrayerName?): Int? = name?.ordinal

        fun toPrayerName(value: Int?): PrayerName? = value?.let { entries[it] }
    }
}

/** One prayer time of a city as the store keeps it; min is the reminder offset in minutes. */
data class PrayerTimeEntity(
    val id: Int,
    val city: String,
    val type: PrayerName,
    val min: Int,
    val time: Date,
    val isNotif: Boolean
)
