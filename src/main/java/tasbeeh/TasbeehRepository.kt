/*
 * Forwards tasbeeh writes to the DAO and exposes one LiveData of all rows, obtained once when the
 * repository is created.
 */
package tasbeeh

import androidx.lifecycle.LiveData

class TasbeehRepository(private val dao: TasbeehDao) {
    val countLiveData: LiveData<List<TasbeehObject>> = dao.getAll()

    fun insert(tasbeehObject: TasbeehObject) = dao.insert(tasbeehObject)

    fun update(tasbeehObject: TasbeehObject) = dao.update(tasbeehObject)

    fun delete(tasbeehObject: TasbeehObject) = dao.delete(tasbeehObject)
}
