/*
 * Lists letter models in a RecyclerView, each row showing the letter, its pronunciation and its
 * phonetic text, and passes a tapped row's model to the constructor's onClick. Items arrive
 * through ListAdapter's submitList. Diff tells DiffUtil that rows with equal id are the same item
 * and that equal models need no rebind.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.brinelio.res.IdRes
import app.brinelio.res.LayoutRes
import arabic.alphabet.ArabicLetterModel

/** The alphabet's rows: the letter, its name and its sound. */
class LettersAdapter(private val onClick: (ArabicLetterModel) -> Unit) :
    ListAdapter<ArabicLetterModel, LettersAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the row layout lacks the id, so a mismatched layout fails when
         * the holder is created rather than when it is bound.
         */
        val letter: TextView = view.requireViewById(IdRes.letter)
        val name: TextView = view.requireViewById(IdRes.name)
        val phonetics: TextView = view.requireViewById(IdRes.phonetics)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(LayoutRes.brinelio_list_item_letter, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.letter.text = item.letter
        holder.name.text = item.pronunciation
        holder.phonetics.text = item.phonetic
        // The listener is set again on every bind and captures that bind's item, so a recycled row
        // reports its current model.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private object Diff : DiffUtil.ItemCallback<ArabicLetterModel>() {
        override fun areItemsTheSame(oldItem: ArabicLetterModel, newItem: ArabicLetterModel) = oldItem.id == newItem.id
        /**
         * This uses the model's equals.
         */
        override fun areContentsTheSame(oldItem: ArabicLetterModel, newItem: ArabicLetterModel) = oldItem == newItem
    }
}
