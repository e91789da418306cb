/*
 * Declares Room access to task_table: all tasks ordered by id as a Flow, plus suspending insert
 * and delete.
 */
package taskdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import lib.module.todo.data.local.entity.TaskEntity

@Dao
interface TaskDao {
    @Query("SELECT * FROM task_table ORDER BY id")
    fun getTasks(): Flow<List<TaskEntity>>

    /**
     * Inserting an id that already exists replaces that task.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(task: TaskEntity)

    @Delete
    suspend fun delete(task: TaskEntity)
}
