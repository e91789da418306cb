/*
 * Lists Place items by name and address, with an optional trash icon on each row. Taps on a row go
 * to clickedItem. Long presses and trash taps go to optional callbacks and are dropped when those
 * are null. Whether the icon shows is fixed at construction for all rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.TrashItemBinding

import model.Place

class TrashAdapter(
    private val showTrash: Boolean = false,
    private val onTrashClick: ((Place) -> Unit)? = null,
    private val clickedItem: (Place) -> Unit,
    private val onItemLongClick: ((Place) -> Unit)? = null
) : ListAdapter<Place, TrashAdapter.TrashViewHolder>(Place.diffCallback) {

    inner class TrashViewHolder(private val binding: TrashItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: Place, view: View) {
            clickedItem(item)
        }

        private fun onItemLongClick(item: Place, view: View): Boolean {
            // A null callback is skipped, but the press is still consumed.
            this@TrashAdapter.onItemLongClick?.invoke(item)
            // Returning true even without a callback stops the row's click listener from firing
            // after a long press.
            return true
        }

        private fun onTrashClick(item: Place, view: View) {
            this@TrashAdapter.onTrashClick?.invoke(item)
        }

        fun bind(item: Place) {
            // Visibility is reset on each bind because recycled views keep their last state; GONE
            // also frees the icon's space.
            binding.imgTrash.visibility = if (showTrash) View.VISIBLE else View.GONE

            binding.textName.text = item.name
            binding.textAddress.text = item.address

            binding.root.setOnClickListener { v -> onItemClick(item, v) }
            binding.root.setOnLongClickListener { v -> onItemLongClick(item, v) }
            // The icon has its own listener, so tapping it calls onTrashClick and not the row's
            // click handler.
            binding.imgTrash.setOnClickListener { v ->
                onTrashClick(item, v)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrashViewHolder {
        val binding = TrashItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrashViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrashViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
