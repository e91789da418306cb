/*
 * Shows the to-do list in a ListView fed by the view model's tasks flow, and sends add, toggle and
 * delete actions back to that view model. The latest emitted list is kept in tasks so that a row
 * position can be turned back into its TaskEntity, since the adapter only holds display strings.
 */
package lib.module.todo.presentation

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.FragmentComponent
import app.di.HiltFragment
import com.bravitia.muslimprayer.athan.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lib.module.todo.data.local.entity.TaskEntity

/** The task list: add a task, tap one to tick it off, long-press to delete it. */
class TodoFragment : HiltFragment() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    val viewModel by lazy { ViewModelProvider(this)[todo.TodoViewModel::class.java] }
    private var tasks: List<TaskEntity> = emptyList()

    override fun inject(component: FragmentComponent) {
        component.injectTodoFragment(this)
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.todo_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<EditText>(R.id.todo_input)!!
        val list = view.findViewById<ListView>(R.id.todo_list)!!
        val adapter = ArrayAdapter<String>(view.context, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        view.findViewById<Button>(R.id.todo_add)!!.setOnClickListener {
            viewModel.add(input.text.toString())
            input.text.clear()
        }
        // getOrNull ignores a position the kept list lacks; a tap flips isDone, so tapping a done
        // task makes it undone again.
        list.setOnItemClickListener { _, _, position, _ -> tasks.getOrNull(position)?.let { viewModel.setDone(it, !it.isDone) } }
        list.setOnItemLongClickListener { _, _, position, _ ->
            tasks.getOrNull(position)?.let { viewModel.delete(it) }
            // Returning true consumes the long press, so it does not also count as a tap.
            true
        }
        // Collection stops when the view is destroyed; each emission replaces both the kept list
        // and the adapter's rows, and done tasks are prefixed with a check sign.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tasks.collectLatest {
                tasks = it
                adapter.clear()
                adapter.addAll(it.map { task -> if (task.isDone) "\u2713 ${task.task}" else task.task })
            }
        }
    }
}
