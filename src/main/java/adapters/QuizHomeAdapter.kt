/*
 * Shows quiz tiles in a RecyclerView. Each row loads its icon with Glide, shows its title and
 * marks the tile when an equal item is in the started list. Two setters replace the quiz list and
 * the started list, and each redraws every row. The row count follows the quiz list only.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quizmodule.question.HomeScreenObjects
import quiz.databinding.QuizHomeItemBinding

/** The quiz tiles of the home grid; a started quiz is marked. */
class QuizHomeAdapter(private val onClick: (HomeScreenObjects, Int) -> Unit) :
    RecyclerView.Adapter<QuizHomeAdapter.Holder>() {
    private val quizzes = ArrayList<HomeScreenObjects>()
    private val started = ArrayList<HomeScreenObjects>()

    class Holder(val binding: QuizHomeItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setQuizItems(items: ArrayList<HomeScreenObjects>) {
        quizzes.clear()
        quizzes.addAll(items)
        // Every row is redrawn, since any tile's position or content may have changed.
        notifyDataSetChanged()
    }

    fun setProgressItems(items: MutableList<HomeScreenObjects>) {
        started.clear()
        started.addAll(items)
        // Calling this before or after setQuizItems gives the same result, because each call
        // redraws all rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(QuizHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = quizzes.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = quizzes[position]
        Glide.with(holder.binding.icon).load(item.icon).into(holder.binding.icon)
        holder.binding.title.text = item.title
        // Membership uses equals on HomeScreenObjects, so a started entry marks the tile only when
        // it compares equal to the quiz item.
        holder.binding.started.isVisible = item in started
        // The position is read at tap time, not at bind time, so it reflects moves since binding;
        // RecyclerView reports NO_POSITION (-1) for a row being removed.
        holder.itemView.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }
}
