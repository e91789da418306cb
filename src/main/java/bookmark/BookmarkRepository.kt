/*
 * Thin layer over the bookmark DAO: each method forwards straight to the matching DAO call, so
 * LiveData and threading behaviour are the DAO's.
 */
package bookmark

import androidx.lifecycle.LiveData
import com.github.talretix.objects.QuranObjects

class BookmarkRepository(private val dao: QuranBookmarkDao) {
    fun getAllBookmarks(): LiveData<List<QuranObjects>> = dao.getAll()

    fun insert(quranObjects: QuranObjects) = dao.insert(quranObjects)

    fun delete(quranObjects: QuranObjects) = dao.delete(quranObjects)

    fun deleteAll() = dao.deleteAll()
}
