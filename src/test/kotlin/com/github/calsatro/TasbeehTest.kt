/*
 * Robolectric tests that drive the tasbeeh counter screen through its views. They launch the
 * activity, tap buttons, open the selection dialog, and read back view text, the stored list and
 * the data-binding mappers. `settle` pumps the main looper between short sleeps so that work
 * posted from other threads can land, stopping early once a condition holds. `rows` finds the
 * selection dialog's list among the first fragment's child fragments and lays it out at a fixed
 * size so its view holders can be looked up. A count, a selection and a custom entry are each
 * checked after a later step: after a new activity for the count, and after deletion for the
 * custom entry.
 */
package com.github.calsatro

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravitia.muslimprayer.athan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TasbeehTest {
    /**
     * Runs up to 60 rounds of idle-then-sleep, so at most about 1.5 s of sleeping, and returns
     * after the idle of the first round in which `until` is true. With the default `{ false }`
     * every round runs, and `{ true }` means a single idle pass.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(25)
        }
    }

    /**
     * `setup()` takes the activity through create, start and resume, then a full settle gives
     * loads that finish later time to post.
     */
    private fun launch() = Robolectric.buildActivity(TasbeehMainActivity::class.java).setup().also { settle() }

    private fun TasbeehMainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Waits for a single looper pass after the click, which is enough for handlers posted by the
     * click itself.
     */
    private fun TasbeehMainActivity.click(id: Int) = findViewById<View>(id)!!.performClick().also { settle { true } }

    private fun rows(activity: TasbeehMainActivity): RecyclerView {
        // `single()` fails the test unless exactly one `CustomOptionSelectDialog` is attached to
        // the first fragment's child manager.
        val list = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<CustomOptionSelectDialog>().single().requireView().findViewById<RecyclerView>(R.id.dialog_recycler)!!
        // Width is exactly 1000; a height spec of 0 is UNSPECIFIED mode, so the list measures its
        // rows freely before the 5000-pixel-tall layout that creates the view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, 5000)
        return list
    }

    @Test
    fun countResetPickAndPersist() {
        val controller = launch()
        var activity = controller.get()
        // A fresh start is expected to select the subhanallah preset with a target shown as "/33".
        assertEquals(activity.getString(R.string.subhanallah), activity.text(R.id.expandable_dhikr_selection))
        assertEquals("/33", activity.text(R.id.max_text))
        // The starting count is read rather than assumed, so the +3 check holds whatever count the
        // store already had.
        val start = activity.text(R.id.counter_text).toInt()
        repeat(3) { activity.click(R.id.counter_btn) }
        assertEquals(start + 3, activity.text(R.id.counter_text).toInt())
        activity.click(R.id.reset_btn)
        assertEquals("0", activity.text(R.id.counter_text))
        // quick taps: each writes the whole count, and the last one is what stays
        repeat(50) { activity.findViewById<View>(R.id.counter_btn)!!.performClick() }
        // None of the 50 taps above waits for the looper, and this single pass runs what they
        // posted; after relaunch, row 0 is expected to show 50.
        settle { true }
        // pick a preset from the list
        activity.click(R.id.expandable_dhikr_selection)
        val list = rows(activity)
        // a preset row (no delete button): name, then its count at the end
        val preset = list.findViewHolderForAdapterPosition(2)!!.itemView
        val name = preset.findViewById<TextView>(R.id.text_dialog_recycler_selection)!!
        // The name view must be at least as wide as its text as drawn by its own paint, so the
        // name is not clipped.
        assertTrue(name.width >= name.paint.measureText(name.text.toString()).toInt())
        // The count view must start in the right half of the row.
        assertTrue(preset.findViewById<View>(R.id.count_of_dhikr)!!.left > preset.width / 2)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle { true }
        assertEquals(activity.getString(R.string.allahuakbar), activity.text(R.id.expandable_dhikr_selection))
        // the counts survive a new activity
        controller.pause().stop().destroy()
        activity = launch().get()
        // After relaunch the counter may be empty until the stored state loads, so this waits for
        // any text.
        settle { activity.text(R.id.counter_text) != "" }
        activity.findViewById<View>(R.id.expandable_dhikr_selection)!!.performClick()
        settle { true }
        // Row 0 is expected to bring back the 50 left by the quick taps after the reset.
        rows(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { activity.text(R.id.counter_text) == "50" }
        assertEquals("50", activity.text(R.id.counter_text))
    }

    @Test
    fun addValidatesThenStoresAndDeleteRemoves() {
        val activity = launch().get()
        activity.click(R.id.add_custom_tasbeeh)
        // Each call looks the dialog up again; finding exactly one after an invalid input means
        // the dialog stayed open for the next try.
        val add = { name: String, target: String ->
            val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
                .filterIsInstance<CustomDhikrDialog>().single().requireView()
            dialog.findViewById<EditText>(R.id.custom_dhikr_name)!!.setText(name)
            dialog.findViewById<EditText>(R.id.target_numb)!!.setText(target)
            dialog.findViewById<View>(R.id.add_btn)!!.performClick()
            settle { true }
        }
        // An empty name with a valid target shows the invalid_inputs toast.
        add("", "10")
        assertEquals(activity.getString(R.string.invalid_inputs), ShadowToast.getTextOfLatestToast())
        // A target that is not a number shows invalid_target_numb instead.
        add("Ya Rahman", "zero")
        assertEquals(activity.getString(R.string.invalid_target_numb), ShadowToast.getTextOfLatestToast())
        // A valid entry becomes the current selection at once, with "/99" as its target.
        add("Ya Rahman", "99")
        assertEquals("Ya Rahman", activity.text(R.id.expandable_dhikr_selection))
        assertEquals("/99", activity.text(R.id.max_text))
        activity.click(R.id.expandable_dhikr_selection)
        // `rows` is called every round, so each check re-lays out the list and sees the adapter's
        // latest count.
        settle { rows(activity).adapter!!.itemCount == 9 }
        val list = rows(activity)
        assertEquals(9, list.adapter!!.itemCount)
        // The new custom entry is the last of the nine rows, and unlike the presets it has a
        // delete button.
        val custom = list.findViewHolderForAdapterPosition(8)!!.itemView
        assertEquals("Ya Rahman", custom.findViewById<TextView>(R.id.text_dialog_recycler_selection)!!.text)
        custom.findViewById<View>(R.id.delete_btn)!!.performClick()
        settle { rows(activity).adapter!!.itemCount == 8 }
        assertEquals(8, rows(activity).adapter!!.itemCount)
        // The store is checked through the view model's LiveData as well as through the list;
        // `value!!` requires that it already holds a list.
        val stored = androidx.lifecycle.ViewModelProvider(activity)[com.github.calsatro.database.TasbeehViewModel::class.java].getTasbeehObjects()
        assertTrue("the row is gone from the store", stored.value!!.none { it.name == "Ya Rahman" })
        assertFalse(activity.isFinishing)
        // The back image finishes the activity.
        activity.click(R.id.img_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dataBindingMappersHaveNoLayoutsAndChainTheLibraries() {
        for (mapper in listOf(DataBinderMapperImpl(), lib.module.todo.DataBinderMapperImpl())) {
            // Each mapper must list exactly these two dependency mappers, in this order.
            assertEquals(listOf("androidx.databinding.library.baseAdapters.DataBinderMapperImpl", "com.helper.ads.library.core.DataBinderMapperImpl"),
                mapper.collectDependencies().map { it.javaClass.name })
            // A null binding for fragment_tasbeeh means neither mapper binds that layout itself.
            assertEquals(null, mapper.getDataBinder(null, View(androidx.test.core.app.ApplicationProvider.getApplicationContext()), R.layout.fragment_tasbeeh))
        }
    }
}
