/*
 * Exposes the task list from the get use case and runs inserts and deletes in viewModelScope,
 * which is cancelled when the view model is cleared. Marking a task done saves a copy of it
 * through the insert use case.
 */
package todo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lib.module.todo.data.local.entity.TaskEntity
import usecase.DeleteTaskUseCase
import usecase.GetTasksUseCase
import usecase.InsertTaskUseCase

/** The to-do view model (Hilt, key [TodoViewModelKey]): the task list, add and delete. */
class TodoViewModel(
    private val deleteTask: DeleteTaskUseCase,
    private val getTasks: GetTasksUseCase,
    private val insertTask: InsertTaskUseCase
) : ViewModel() {
    val tasks: Flow<List<TaskEntity>> = getTasks()

    fun add(text: String) {
        // Blank or whitespace-only text adds nothing; other text is stored trimmed, so "  pray "
        // becomes "pray".
        if (text.isBlank()) return
        viewModelScope.launch { insertTask(TaskEntity(task = text.trim())) }
    }

    fun setDone(task: TaskEntity, done: Boolean) {
        viewModelScope.launch { insertTask(task.copy(isDone = done)) }
    }

    fun delete(task: TaskEntity) {
        viewModelScope.launch { deleteTask(task) }
    }
}
