/*
 * Wraps each task repository call in a class with an invoke operator, so callers write getTasks()
 * or insertTask(task). The insert and delete calls suspend.
 */
package usecase

import lib.module.todo.data.local.entity.TaskEntity
import taskrepository.TaskRepository

class GetTasksUseCase(private val repository: TaskRepository) {
    operator fun invoke() = repository.getTasks()
}

class InsertTaskUseCase(private val repository: TaskRepository) {
    suspend operator fun invoke(task: TaskEntity) = repository.insert(task)
}

class DeleteTaskUseCase(private val repository: TaskRepository) {
    suspend operator fun invoke(task: TaskEntity) = repository.delete(task)
}
