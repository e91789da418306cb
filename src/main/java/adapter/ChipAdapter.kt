/*
 * Shows every PoiCategory as a checkable chip in a RecyclerView and reports the user's chip
 * presses to the clickedItem callback. The list is submitted once, at construction, from
 * PoiCategory.values(). The checked flag is stored on the PoiCategory items themselves, not in the
 * adapter. A user press first clears every checked item, then stores the new state and refreshes
 * the affected rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.ChipItemBinding

import model.PoiCategory

class ChipAdapter(private val clickedItem: (PoiCategory) -> Unit) :
    ListAdapter<PoiCategory, ChipAdapter.ChipViewHolder>(PoiCategory.diffCallback) {

    inner class ChipViewHolder(val binding: ChipItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PoiCategory) {
            binding.root.text = item.label
            binding.root.setChipIconResource(item.iconRes)
            binding.root.isChecked = item.checked

            // The listener is replaced on every bind, so a recycled chip reports its current item.
            // Setting isChecked above can still fire the old listener; the isPressed guard drops
            // those programmatic changes.
            binding.root.setOnCheckedChangeListener { chip, checked ->
                // Ignore check changes that were not made by the user
                if (!chip.isPressed) return@setOnCheckedChangeListener
                // Clearing first leaves only the pressed chip checked, and pressing a checked chip
                // leaves none checked.
                uncheckAll()
                item.checked = checked
                // indexOf uses equality and returns -1 if the item is no longer in the list.
                notifyItemChanged(currentList.indexOf(item))
                clickedItem(item)
            }
        }
    }

    init {
        submitList(PoiCategory.values().toList())
    }

    /**
     * Scans linearly and returns false for an empty list.
     */
    fun hasCheckedItems(): Boolean {
        currentList.forEach {
            if (it.checked) return true
        }
        return false
    }

    fun uncheckAll() {
        // filter builds a separate list, so flags can be cleared while iterating.
        currentList.filter { it.checked }.forEach {
            it.checked = false
            notifyItemChanged(currentList.indexOf(it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = ChipItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
