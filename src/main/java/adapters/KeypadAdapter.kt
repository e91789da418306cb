/*
 * Fills a RecyclerView with a fixed list of twelve keypad keys, inflated through the KeypadCards
 * binding, and passes a tapped card's key to onKey. The list is never changed, so no data-set
 * notifications are needed.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.main.KeypadCardsBinding
import com.gitlab.dorrario.objects.KeypadObject

/** The in-call keypad: twelve keys, each handed to [onKey] when tapped. */
class KeypadAdapter(private val onKey: (KeypadObject) -> Unit) : RecyclerView.Adapter<KeypadAdapter.Holder>() {
    /**
     * The keys are in phone-keypad reading order. Key 0 carries "+" as its extra text.
     */
    private val keys = listOf(
        KeypadObject('1'), KeypadObject('2', "ABC"), KeypadObject('3', "DEF"),
        KeypadObject('4', "GHI"), KeypadObject('5', "JKL"), KeypadObject('6', "MNO"),
        KeypadObject('7', "PQRS"), KeypadObject('8', "TUV"), KeypadObject('9', "WXYZ"),
        KeypadObject('*'), KeypadObject('0', "+"), KeypadObject('#')
    )

    class Holder(val binding: KeypadCardsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(KeypadCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = keys.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val key = keys[position]
        // The key's character is shown as a one-character string.
        holder.binding.phoneNumber.text = key.number.toString()
        holder.binding.phoneNumberKeys.text = key.altText
        // The listener is reset on each bind, so a recycled card reports its current key.
        holder.binding.root.setOnClickListener { onKey(key) }
    }
}
