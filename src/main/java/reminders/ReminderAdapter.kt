/*
 * Shows ReminderTime choices as text rows and keeps one selection by index. Binding compares each
 * time's index() with selectedIndex; a tap rewrites it, redraws every row and then calls
 * onSelected.
 */
package reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravitia.muslimprayer.athan.R
import prefs.ReminderTime

/**
 * The reminder-time choices ("15 min"), the one at [selectedIndex] shown selected; a tap selects a
 * time and hands it to [onSelected].
 */
class ReminderAdapter(private val onSelected: (ReminderTime) -> Unit) :
    ListAdapter<ReminderTime, ReminderAdapter.Holder>(DIFF) {
    /**
     * Starts at -1; a row is drawn selected only when its index() equals this value.
     */
    var selectedIndex = -1

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_reminder_time, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val time = getItem(position)
        holder.text.text = holder.text.context.getString(R.string.reminder_minutes, time.minutesBefore)
        holder.text.isSelected = time.index() == selectedIndex
        holder.text.setOnClickListener {
            selectedIndex = time.index()
            // A full refresh is needed because the previously selected row must be rebound too, or
            // it would keep its selected state.
            notifyDataSetChanged()
            onSelected(time)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ReminderTime>() {
            override fun areItemsTheSame(oldItem: ReminderTime, newItem: ReminderTime) = oldItem.index() == newItem.index()
            override fun areContentsTheSame(oldItem: ReminderTime, newItem: ReminderTime) = oldItem == newItem
        }
    }
}
