/*
 * Lists Place items in a RecyclerView and sends taps and long presses to two callbacks given at
 * construction. Each row shows the place's title, resolved from the view's context, above its name
 * and address. DiffUtil uses Place.diffCallback to decide which rows change when a new list is
 * submitted.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.PlaceItemBinding

import model.Place

class ClickAdapter(
    private val clickedItem: (Place) -> Unit,
    private val onLongClickedItem: (Place) -> Unit
) : ListAdapter<Place, ClickAdapter.ClickViewHolder>(Place.diffCallback) {

    inner class ClickViewHolder(private val binding: PlaceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: Place, view: View) {
            clickedItem(item)
        }

        private fun onItemLongClick(item: Place, view: View) {
            onLongClickedItem(item)
        }

        fun bind(item: Place) {
            binding.textTitle.text = item.title(binding.root.context)
            binding.textSubtitle.text = item.name + "," + item.address
            // Listeners are set again on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener { v -> onItemClick(item, v) }
            binding.root.setOnLongClickListener { v ->
                onItemLongClick(item, v)
                // Returning true consumes the long press, so the ordinary click callback does not
                // also fire.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickViewHolder {
        val binding = PlaceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClickViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClickViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
