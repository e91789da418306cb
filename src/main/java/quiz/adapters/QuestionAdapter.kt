/*
 * Holds a list of questions and shows each one as a text, image or audio row, picked by its type
 * string. Each bind stores the holder in holders under its adapter position and writes that
 * position into the question's pos, so other code can find a question's row. moveItem reorders the
 * list in place and animates the move. Audio rows pass checkbox changes to the audioListener that
 * was current when the row was bound.
 */
package quiz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quizmodule.question.Question
import quiz.databinding.QuestionAudioBinding
import quiz.databinding.QuestionImageBinding
import quiz.databinding.QuestionTextBinding
import java.util.Collections
import java.util.Locale

class QuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<Question>()
    /**
     * Keyed by the adapter position at bind time; a later bind at the same position replaces the
     * entry.
     */
    val holders = mutableMapOf<Int, RecyclerView.ViewHolder>()
    /**
     * Clears and refills the same list object that is exposed as items, rather than swapping in a
     * new list.
     */
    fun setItems(data: List<Question>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any type other than the three names maps to -1, which onCreateViewHolder rejects by throwing
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            "TEXT" -> 0
            "IMAGE" -> 1
            "AUDIO" -> 2
            else -> -1
        }
    }
    companion object
    var audioListener: AudioListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = QuestionTextBinding.inflate(inflater, parent, false)
                TextViewHolder(binding)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = QuestionImageBinding.inflate(inflater, parent, false)
                ImageViewHolder(binding)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = QuestionAudioBinding.inflate(inflater, parent, false)
                AudioViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid type")
            }
        }
    }

    /**
     * The cast follows the type string again, and that string matches the view type that created
     * the holder. Each bound row carries its holder as the tag of its view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position].type) {
            "IMAGE" -> (holder as ImageViewHolder).bind(items[position])
            "AUDIO" -> (holder as AudioViewHolder).bind(items[position],audioListener)
            "TEXT" -> (holder as TextViewHolder).bind(items[position])
        }
        holder.itemView.setTag(holder)
    }
        /**
         * Moves one item by swapping it step by step with its neighbour, so the items in between
         * each shift one place toward the gap. A move from 1 to 4 swaps 1-2, 2-3 and 3-4; a move
         * from 4 to 1 swaps 4-3, 3-2 and 2-1.
         */
        fun moveItem(fromPosition: Int, toPosition: Int) {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(items, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(items, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }

    inner class TextViewHolder(private val binding: QuestionTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(q: Question) {
            holders[absoluteAdapterPosition] = this
            q.pos = absoluteAdapterPosition
            // English shows text directly. Any other language looks up text_map by its language
            // code and falls back to text when the map or the entry is missing, as with "fr" and
            // no "fr" key.
            if(Locale.getDefault().language == "en"){
                binding.textView.text = q.content.text
            }else{
                binding.textView.text = q.content.text_map?.get(Locale.getDefault().language) ?: q.content.text
            }
            binding.footer.visibility = View.VISIBLE
        }
    }
    inner class ImageViewHolder(private val binding: QuestionImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(q: Question) {
            q.pos = absoluteAdapterPosition
            holders[absoluteAdapterPosition] = this
            Glide.with(binding.image).load(q.content.image_url).into(binding.image)
            binding.placeholder.isVisible = false
            binding.frame.isVisible = true
        }
    }

    inner class AudioViewHolder(private val binding: QuestionAudioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(q: Question, listener: AudioListener?) {
            holders[absoluteAdapterPosition] = this
            q.pos = absoluteAdapterPosition
            // The listener is set again on every bind, so a recycled holder reports this
            // question's audio_url. The flag is true on uncheck and false on check. It uses the
            // listener that was current at bind time.
            // A recycled row starts unchecked, without telling the last question's listener
            binding.audioCheck.setOnCheckedChangeListener(null)
            binding.audioCheck.isChecked = false
            binding.audioCheck.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                if (!b) if (listener!=null) {
                    listener.onAudioToggled(compoundButton,q.content.audio_url,true)
                }
                if (b) if (listener!=null) {
                    listener.onAudioToggled(compoundButton,q.content.audio_url,false)
                }
            }

            binding.placeholder.isVisible = false
            binding.frame.isVisible = true
        }
    }



}
