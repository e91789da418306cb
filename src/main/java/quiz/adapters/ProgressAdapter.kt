/*
 * Shows a list of quiz progress rows, each with an icon, title, bar and percentage, and reports
 * taps by the item's own index field through onItemClicked rather than by its row position.
 * setItems replaces the whole list and redraws every row, and onCreateViewHolder sizes each new
 * row to a third of the list's height.
 */
package quiz.adapters

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quizmodule.progressdb.QuizProgressItem
import quiz.databinding.ProgressItemBinding

class ProgressAdapter(val onItemClicked: (Int) -> Unit) : RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder>() {

    private var items: List<QuizProgressItem> = listOf()

    fun setItems(itemList: List<QuizProgressItem>) {
        items = itemList
        notifyDataSetChanged()
    }

    inner class ProgressViewHolder(private val binding: ProgressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(quizProgressItem: QuizProgressItem) {
            Glide.with(binding.root).load(quizProgressItem.icon).into(binding.icon)
            binding.title.text = quizProgressItem.title
            // The bar runs from 0 to 100, so progress is read as a percentage: a progress of 72
            // fills 72 of 100 and shows "%72". The min setter exists only from API 26, hence the
            // version check.
            binding.progressBar.max = 100
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.progressBar.min = 0
            binding.progressBar.setProgress(quizProgressItem.progress.toInt())
            binding.percentText.setText("%" + quizProgressItem.progress.toInt())

            binding.clickArea.setOnClickListener {
                onItemClicked(quizProgressItem.index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val binding = ProgressItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each item takes a third of the list's height once the parent is laid out
        binding.root.post {
            // Integer division: a list 1000 pixels high gives rows of 333 pixels.
            binding.root.layoutParams.height = (parent.height) / (3)
            binding.root.requestLayout()
        }
        return ProgressViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
