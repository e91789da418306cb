/*
 * Shows NameModel items in a RecyclerView, using NameModel.diffCallback to work out list updates.
 * Each holder fills three text views and sets two click listeners. Both listeners forward a
 * ClickEvent to the callback the owner passes in: ITEM carries the whole model, and SOUND carries
 * only its original text.
 */
package lib.module.esmaulhusna.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lib.module.esmaulhusna.databinding.EsmaulHusnaModuleItemBinding
import model.NameModel

class NameListAdapter(
    private val clickCallback: (ClickEvent) -> Unit
) : ListAdapter<NameModel, NameListAdapter.NameViewHolder>(NameModel.diffCallback) {

    inner class NameViewHolder(
        val binding: EsmaulHusnaModuleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder reports its current item and
         * not the one it held before.
         */
        fun bind(item: NameModel) {
            binding.run {
                name.text = item.name
                description.text = item.description
                arabic.text = item.original

                root.setOnClickListener { onNameClick(item) }
                soundIcon.setOnClickListener { onSoundClick(item) }
            }
        }

        private fun onNameClick(item: NameModel) {
            clickCallback.invoke(ClickEvent.ITEM(item))
        }

        private fun onSoundClick(item: NameModel) {
            clickCallback.invoke(ClickEvent.SOUND(item.original))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
        val binding = EsmaulHusnaModuleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NameViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * ClickEvent is sealed, so a when over it can cover ITEM and SOUND without an else branch.
     */
    sealed interface ClickEvent {
        data class ITEM(val nameModel: NameModel) : ClickEvent
        /**
         * The data here is the same original string shown in the arabic view.
         */
        data class SOUND(val data: String) : ClickEvent
    }
}
