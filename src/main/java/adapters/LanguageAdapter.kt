/*
 * Lists the shared QuranData.languages as rows and marks the one equal to key with a check. A tap
 * reports the row position to listener and then runs onDone.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.talretix.fragments.QuranData
import databinding.DialogRecyclerItemBinding

/** The translation languages; [key] is the one in use. A pick reaches [listener], then [onDone]. */
class LanguageAdapter(
    private val key: String,
    private val listener: AyahClickListener?,
    private val onDone: () -> Unit
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    class Holder(val binding: DialogRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DialogRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = QuranData.languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = QuranData.languages[position]
        // A plain string comparison: with key "English", that row shows "✓ English".
        holder.binding.language = if (language == key) "✓ $language" else language
        // Applies the binding variable at once rather than on the next frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The listener may be null; onDone still runs.
            listener?.onClick(position)
            onDone()
        }
    }
}
