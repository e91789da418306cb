/*
 * Loads prayer times for a city on a background coroutine and keeps only those that fall in the
 * current Hijri year's Ramadan. It groups them by local calendar day and publishes the groups
 * through timesFlow. Repeated calls with the same city id do nothing, while a new id cancels any
 * fetch still running before starting another.
 */
package app.prayer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.module.prayertimes.repository.PrayerRepository
import prayer.model.PrayerGroup
import java.time.LocalDate
import java.time.ZoneId
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PrayerViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = PrayerRepository.getInstance(application.applicationContext)

    private val timesState = MutableStateFlow<List<PrayerGroup>>(emptyList())
    val timesFlow: StateFlow<List<PrayerGroup>> = timesState.asStateFlow()

    private var fetchJob: Job? = null
    private var cityId: String? = null

    fun loadPrayerTimes(cId: String) {
        // cityId is updated before the fetch starts, so a second call with the same id, whether
        // during or after a fetch, returns at once.
        if (cId != cityId) {
            cityId = cId

            fetchJob?.cancel()
            fetchJob = viewModelScope.launch(Dispatchers.IO) {
                // Ramadan (the ninth month) of the current Hijri year, from its first to its last day
                val ramadan = HijrahDate.now().with(ChronoField.MONTH_OF_YEAR, 9)
                val first = LocalDate.from(ramadan.with(ChronoField.DAY_OF_MONTH, 1))
                // lengthOfMonth is 29 or 30 for a Hijri month, so on a 30-day Ramadan the last day
                // is day 30, converted here to its Gregorian date.
                val last = LocalDate.from(ramadan.with(ChronoField.DAY_OF_MONTH, ramadan.lengthOfMonth().toLong()))
                val startDate = Calendar.getInstance().apply {
                    set(first.year, first.monthValue - 1, first.dayOfMonth, 0, 0, 0)
                }.time

                val endDate = Calendar.getInstance().apply {
                    set(last.year, last.monthValue - 1, last.dayOfMonth, 23, 59, 59)
                }.time

                // after and before are strict, so an entry timestamped exactly at a bound is
                // dropped. groupBy keeps the days in the order their first entry appears in the
                // repository list, and each group becomes a PrayerGroup dated at that day's local
                // midnight.
                val times = repository.getPrayerTimes(cId)
                    .filter { it.date.after(startDate) && it.date.before(endDate) }
                    .groupBy { it.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() } // Günlere göre grupla
                    .map { (day, items) ->
                        PrayerGroup(items, Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()), false)
                    }

                timesState.value = times
            }
        }
    }
}
