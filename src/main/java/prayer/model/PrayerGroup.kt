package prayer.model

import app.model.PrayerName
import com.module.prayertimes.data.remote.model.PrayerTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One day's prayer times; the Ramadan timetable shows one per row. */
class PrayerGroup(val items: List<PrayerTime>, val date: Date, val selected: Boolean) {
    /** The time of [name] on this day as "HH:mm", or "--:--" when the day lacks it. */
    fun getTime(name: PrayerName): String =
        items.firstOrNull { it.name == name }?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it.date) } ?: "--:--"
}
