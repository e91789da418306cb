package app.di

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.todo.presentation.TodoFragment
import lib.module.todo.presentation.main.ToDoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {
    /**
     * Tries up to 100 times, idling the main looper and sleeping 30 ms between tries, about 3
     * seconds in all. On timeout it returns silently and leaves the next assertion to fail.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    @Test
    fun todoViewModelComesFromTheGraphAndUsesItsDatabase() {
        val activity = Robolectric.buildActivity(ToDoMainActivity::class.java).setup().get()
        // single() fails unless exactly one fragment is attached.
        val fragment = activity.supportFragmentManager.fragments.single() as TodoFragment
        val viewModel = fragment.viewModel
        assertSame(todo.TodoViewModel::class.java, viewModel.javaClass)
        viewModel.add("Read Surah Al-Kahf")
        settle { runBlocking { viewModel.tasks.first().isNotEmpty() } }
        val task = runBlocking { viewModel.tasks.first() }.single()
        assertEquals("Read Surah Al-Kahf", task.task)
        viewModel.delete(task)
        settle { runBlocking { viewModel.tasks.first().isEmpty() } }
        assertEquals(0, runBlocking { viewModel.tasks.first() }.size)
    }
}
