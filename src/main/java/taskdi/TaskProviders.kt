/*
 * Builds the to-do storage chain by hand: a Room database file named task_database, the task DAO
 * taken from it, then a repository around that DAO, each provider taking the previous one's
 * result.
 */
package taskdi

import android.content.Context
import androidx.room.Room
import lib.module.todo.data.local.TaskDatabase
import taskdao.TaskDao
import taskrepository.TaskRepository

object TaskDatabaseProvider {
    @JvmStatic
    fun provide(context: Context): TaskDatabase =
        Room.databaseBuilder(context, TaskDatabase::class.java, "task_database").build()
}

object TaskDaoProvider {
    @JvmStatic
    fun provide(database: TaskDatabase): TaskDao = database.getTaskDao()
}

object TaskRepositoryProvider {
    @JvmStatic
    fun provide(dao: TaskDao): TaskRepository = TaskRepository(dao)
}
