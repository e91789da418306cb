/*
 * Implements the bookmark DAO on a RoomDatabase with three reusable statements: an insertion
 * adapter that binds all seventeen string columns, a deletion adapter keyed on SrNo, and a shared
 * delete-all statement. Reads go through the database's invalidation tracker, so getAll returns
 * LiveData that reruns the SELECT whenever quran_bookmark_table changes while it is observed. Each
 * write first asserts it is not inside a suspending transaction, then runs inside
 * runInTransaction.
 */
package bookmark

import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.github.talretix.objects.QuranObjects
import java.util.concurrent.Callable

/** Room's implementation of [QuranBookmarkDao], written in the shape room-compiler 2.6 generates. */
class QuranBookmarkDao_Impl(private val db: RoomDatabase) : QuranBookmarkDao {
    private val insertionAdapter = object : EntityInsertionAdapter<QuranObjects>(db) {
        // Placeholders are bound by position, so this column list and the bind calls below must
        // stay in the same order. OR REPLACE overwrites a row that clashes on a unique key instead
        // of failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `quran_bookmark_table` (`SrNo`,`Juz`,`JuzNameArabic`,`JuzNameEnglish`,`SurahNo`,`SurahNameArabic`,`SurahNameEnglish`,`SurahMeaning`,`WebLink`,`Classification`,`AyahNo`,`EnglishTranslation`,`OrignalArabicText`,`ArabicText`,`ArabicWordCount`,`ArabicLetterCount`,`audio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: QuranObjects) {
            statement.bindString(1, entity.SrNo)
            statement.bindString(2, entity.Juz)
            statement.bindString(3, entity.JuzNameArabic)
            statement.bindString(4, entity.JuzNameEnglish)
            statement.bindString(5, entity.SurahNo)
            statement.bindString(6, entity.SurahNameArabic)
            statement.bindString(7, entity.SurahNameEnglish)
            statement.bindString(8, entity.SurahMeaning)
            statement.bindString(9, entity.WebLink)
            statement.bindString(10, entity.Classification)
            statement.bindString(11, entity.AyahNo)
            statement.bindString(12, entity.EnglishTranslation)
            statement.bindString(13, entity.OrignalArabicText)
            statement.bindString(14, entity.ArabicText)
            statement.bindString(15, entity.ArabicWordCount)
            statement.bindString(16, entity.ArabicLetterCount)
            statement.bindString(17, entity.audio)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<QuranObjects>(db) {
        // Deletion matches on SrNo alone, so any entity with the same SrNo removes the stored row,
        // whatever its other fields hold.
        override fun createQuery() = "DELETE FROM `quran_bookmark_table` WHERE `SrNo` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: QuranObjects) {
            statement.bindString(1, entity.SrNo)
        }
    }

    private val deleteAllStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM quran_bookmark_table"
    }

    override fun getAll(): LiveData<List<QuranObjects>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM quran_bookmark_table", 0)
        // The table name tells the tracker which changes rerun the Callable. The false flag runs
        // the query outside a transaction.
        return db.invalidationTracker.createLiveData(arrayOf("quran_bookmark_table"), false, Callable {
            // use closes the cursor even if building a row throws.
            query(db, statement, false, null).use { c ->
                val list = ArrayList<QuranObjects>(c.count)
                // Columns are looked up by name, so their order in the table doesn't matter, but a
                // missing column throws IllegalArgumentException. An empty table yields an empty
                // list.
                while (c.moveToNext()) list += QuranObjects(c.getString(c.getColumnIndexOrThrow("SrNo")), c.getString(c.getColumnIndexOrThrow("Juz")), c.getString(c.getColumnIndexOrThrow("JuzNameArabic")), c.getString(c.getColumnIndexOrThrow("JuzNameEnglish")), c.getString(c.getColumnIndexOrThrow("SurahNo")), c.getString(c.getColumnIndexOrThrow("SurahNameArabic")), c.getString(c.getColumnIndexOrThrow("SurahNameEnglish")), c.getString(c.getColumnIndexOrThrow("SurahMeaning")), c.getString(c.getColumnIndexOrThrow("WebLink")), c.getString(c.getColumnIndexOrThrow("Classification")), c.getString(c.getColumnIndexOrThrow("AyahNo")), c.getString(c.getColumnIndexOrThrow("EnglishTranslation")), c.getString(c.getColumnIndexOrThrow("OrignalArabicText")), c.getString(c.getColumnIndexOrThrow("ArabicText")), c.getString(c.getColumnIndexOrThrow("ArabicWordCount")), c.getString(c.getColumnIndexOrThrow("ArabicLetterCount")), c.getString(c.getColumnIndexOrThrow("audio")))
                list
            }
        })
    }

    override fun insert(quranObjects: QuranObjects) {
        // Blocking DAO calls must not run inside an active suspending transaction, and this check
        // throws if one is open.
        db.assertNotSuspendingTransaction()
        db.runInTransaction { insertionAdapter.insert(quranObjects) }
    }

    override fun delete(quranObjects: QuranObjects) {
        db.assertNotSuspendingTransaction()
        db.runInTransaction { deletionAdapter.handle(quranObjects) }
    }

    override fun deleteAll() {
        db.assertNotSuspendingTransaction()
        // The shared statement is compiled once and reused. Releasing it in finally returns it
        // even when the delete throws, so the next call can acquire it again.
        val statement = deleteAllStatement.acquire()
        try {
            db.runInTransaction { statement.executeUpdateDelete() }
        } finally {
            deleteAllStatement.release(statement)
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
