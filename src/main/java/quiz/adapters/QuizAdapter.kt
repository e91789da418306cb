/*
 * Shows quiz questions in four kinds of row, chosen by type string: text with an illustration,
 * image, audio and fill-in. getItemViewType turns the type into a code, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder by the same type string and
 * fills it. setItems replaces the list in place. Audio rows pass checkbox changes to the
 * audioListener that is current when the row is bound.
 */
package quiz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quizmodule.question.Question
import quiz.databinding.AudioItemBinding
import quiz.databinding.FillBinding
import quiz.databinding.ImageItemBinding
import quiz.databinding.TextItemBinding
import com.bravitia.muslimprayer.athan.R
import java.util.Locale

class QuizAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<Question>()
    fun setItems(data: List<Question>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Codes 0 to 3 here must match the cases in onCreateViewHolder. Any other type becomes -1, and
     * creating that row throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            "TEXT" -> 0
            "IMAGE" -> 1
            "AUDIO" -> 2
            "FILL" -> 3
            else -> -1
        }
    }

    var audioListener: AudioListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = TextItemBinding.inflate(inflater, parent, false)
                TextViewHolder(binding)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ImageItemBinding.inflate(inflater, parent, false)
                ImageViewHolder(binding)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = AudioItemBinding.inflate(inflater, parent, false)
                AudioViewHolder(binding)
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = FillBinding.inflate(inflater, parent, false)
                FillViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid type")
            }
        }
    }

    /**
     * A type outside the four names matches no branch and binds nothing, but such a row never
     * reaches this point because creating its holder throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (items[pos].type) {
            "TEXT" -> (holder as TextViewHolder).bind(items[pos])
            "IMAGE" -> (holder as ImageViewHolder).bind(items[pos])
            "AUDIO" -> (holder as AudioViewHolder).bind(items[pos],audioListener)
            "FILL" -> (holder as FillViewHolder).bind(items[pos])
        }
    }

    companion object

    inner class TextViewHolder(private val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(q: Question) {
                // Only a non-null, non-empty image_url is loaded; null or "" shows the
                // question-mark drawable. Both branches set the image, so a recycled row does not
                // keep the last question's picture.
                if(q.content.image_url!=null&&q.content.image_url!=""){
                    Glide.with(binding.root.context).load(q.content.image_url).into(binding.image)
                }else{
                    binding.image.setImageResource(R.drawable.hunter_quiz_question_mark)
                }
                // Same lookup as in the question list: English shows text, and other languages
                // take text_map's entry for their code or fall back to text.
                if(Locale.getDefault().language == "en"){
                    binding.textView.text = q.content.text
                }else{
                    binding.textView.text = q.content.text_map?.get(Locale.getDefault().language) ?: q.content.text
                }
            }
    }
    inner class AudioViewHolder(private val binding: AudioItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(q: Question, listener: AudioListener?) {
            // The listener is set again on each bind, so a recycled row reports its own audio_url.
            // The flag is true when unchecked and false when checked.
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
        }
    }
    inner class ImageViewHolder(private val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(q: Question) {
                // Glide ties the request to the lifecycle of the view passed in. A new load into
                // the same view replaces any earlier request for it, which suits recycled rows.
                Glide.with(binding.image).load(q.content.image_url).into(binding.image)
            }
    }
    inner class FillViewHolder(private val binding: FillBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(q: Question) {
            // The question goes to the layout's data-binding variable. executePendingBindings
            // applies it at once instead of at the next frame, so the row shows and measures with
            // this question's values.
            binding.setQuestion(q)
            binding.executePendingBindings()
        }
    }
}
