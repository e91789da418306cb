/*
 * Passes task reads, inserts and deletes straight to the DAO it is given.
 */
package taskrepository

import lib.module.todo.data.local.entity.TaskEntity
import taskdao.TaskDao

class TaskRepository(private val dao: TaskDao) {
    fun getTasks() = dao.getTasks()

    suspend fun insert(task: TaskEntity) = dao.insert(task)

    suspend fun delete(task: TaskEntity) = dao.delete(task)
}
