/*
 * Shows letters in a RecyclerView, each bound row showing only its letter text, and hands a tapped
 * row's item to onClick. Items arrive through ListAdapter's submitList. Diff treats equal ids as
 * the same item and uses the item's equals to decide whether a row changed.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.brinelio.binding.ListItemHarakatLetterBinding
import arabic.alphabet.HarakatLetter

/** The grid of letters written with one haraka. */
class LetterAdapter(private val onClick: (HarakatLetter) -> Unit) :
    ListAdapter<HarakatLetter, LetterAdapter.Holder>(Diff) {

    class Holder(val binding: ListItemHarakatLetterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemHarakatLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.letter.text = item.letter
        /**
         * The listener is set on every bind and captures that item, so recycled rows report their
         * current letter.
         */
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private object Diff : DiffUtil.ItemCallback<HarakatLetter>() {
        override fun areItemsTheSame(oldItem: HarakatLetter, newItem: HarakatLetter) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: HarakatLetter, newItem: HarakatLetter) = oldItem == newItem
    }
}
