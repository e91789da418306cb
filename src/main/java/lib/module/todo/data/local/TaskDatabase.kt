/*
 * Room database whose only entity is TaskEntity, reached through getTaskDao; its clearAllTables
 * override deletes every task_table row inside one transaction.
 */
package lib.module.todo.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import lib.module.todo.data.local.entity.TaskEntity
import taskdao.TaskDao

@Database(entities = [TaskEntity::class], version = 1, exportSchema = false)
abstract class TaskDatabase : RoomDatabase() {
    abstract fun getTaskDao(): TaskDao

    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `task_table`") }
    }
}
