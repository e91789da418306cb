/*
 * Binds RamadanDay values to rows of prayer times through ListAdapter, which diffs each submitted
 * list and rebinds only the rows that changed.
 */
package ramadan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.PrayerName
import databinding.ItemRamadanDayBinding
import model.RamadanDay
import java.text.SimpleDateFormat
import java.util.Locale

/** One row per day: number, date, imsak, sunrise, dhuhr, asr, iftar and isha. */
class RamadanTimesAdapter : ListAdapter<RamadanDay, RamadanTimesAdapter.DayHolder>(DIFF) {
    class DayHolder(val binding: ItemRamadanDayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DayHolder(ItemRamadanDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = getItem(position)
        with(holder.binding) {
            // The day number comes from the row's position, not from the data, so the first row
            // shows 1 whatever its date.
            dayNumber.text = (position + 1).toString()
            // Weekday, two-digit day and short month, in the device's default locale at bind time.
            dayDate.text = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(day.date)
            dayImsak.text = day.getTime(PrayerName.FARJ)
            daySunrise.text = day.getTime(PrayerName.SUNRISE)
            dayDhuhr.text = day.getTime(PrayerName.DHUHR)
            dayAsr.text = day.getTime(PrayerName.ASR)
            dayIftar.text = day.getTime(PrayerName.MAGHRIB)
            dayIsha.text = day.getTime(PrayerName.ISHA)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<RamadanDay>() {
            // Rows are matched by date and count as unchanged while their items compare equal, so
            // a list with the same dates but other times rebinds only the affected rows.
            override fun areItemsTheSame(oldItem: RamadanDay, newItem: RamadanDay) = oldItem.date == newItem.date
            override fun areContentsTheSame(oldItem: RamadanDay, newItem: RamadanDay) = oldItem.items == newItem.items
        }
    }
}
