/*
 * Drives the trainer activity through its navigation graph under Robolectric. It covers launching
 * with ConfigKeys and a theme, the letters and positions lists with their sheets, the harakat
 * sheet with its stepping and letter grid, and back on home. The helpers read the
 * NavHostFragment's current destination and its last child fragment, which is the screen or sheet
 * just opened. Every click is therefore followed by idle(), so navigation finishes before the next
 * lookup. Lists are measured and laid out by hand, because view holders only exist for rows that
 * have been laid out.
 */
package com.learning.brinelio

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.brinelio.res.IdRes
import arabic.alphabet.getGermanTransliterations
import com.bravitia.muslimprayer.athan.R
import com.helper.ads.library.core.utils.ConfigKeys
import com.learning.brinelio.ui.main.LearnBrinelioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BrinelioTest {
    /**
     * Starts the trainer directly with a ConfigKeys extra under "configKeys" and no theme extra,
     * and runs it to RESUMED.
     */
    private fun launch(): LearnBrinelioActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LearnBrinelioActivity::class.java)
            .putExtra("configKeys", ConfigKeys("i", "n", "b", null))
        return Robolectric.buildActivity(LearnBrinelioActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The nav host is found by id in the activity's FragmentManager, and the graph's screens live
     * in its childFragmentManager.
     */
    private fun host(activity: LearnBrinelioActivity) =
        activity.supportFragmentManager.findFragmentById(IdRes.nav_host) as NavHostFragment

    private fun nav(activity: LearnBrinelioActivity): NavController = host(activity).navController

    private fun click(activity: LearnBrinelioActivity, id: Int) {
        // The last child is the fragment added most recently, so the click reaches the screen just
        // shown; idle() then lets any navigation the click starts complete.
        host(activity).childFragmentManager.fragments.last().requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Only valid while a sheet is on top; if the top child is a plain fragment, the cast throws.
     */
    private fun sheet(activity: LearnBrinelioActivity): View =
        (host(activity).childFragmentManager.fragments.last() as DialogFragment).requireView()

    private fun items(activity: LearnBrinelioActivity): RecyclerView =
        activity.findViewById<RecyclerView>(IdRes.items)!!.also {
            // A height spec of 0 means UNSPECIFIED, so the list measures to its content; laying it
            // out at 1000 by 3000 then creates the view holders that
            // findViewHolderForAdapterPosition returns.
            it.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 1000, 3000)
        }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun launchPassesTheCallersTrainerThemeAndKeys() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // launch is checked through the Intent it starts on the caller, which carries the theme
        // and the keys.
        LearnBrinelioActivity.launch(caller, ConfigKeys("i", "n", "b", null))
        val started = shadowOf(caller).nextStartedActivity
        // With a default of 0, a missing theme extra fails the comparison.
        assertEquals(R.style.Brinelio, started.getIntExtra("theme", 0))
        // Building the trainer from the captured Intent shows that the keys survive the hop and
        // that the graph starts on home.
        val activity = Robolectric.buildActivity(LearnBrinelioActivity::class.java, started).setup().get()
        assertEquals("n", activity.configKeys?.nativeEnableKey)
        assertEquals(IdRes.homeFragment, nav(activity).currentDestination?.id)
        // the trainer's screens fill the space below the ad container
        idle()
        val host = activity.findViewById<View>(IdRes.nav_host)!!
        // The nav host's height must be its parent's height minus the ad container's height; with
        // an ad container 0 high, it takes the whole parent.
        assertEquals((host.parent as View).height - activity.findViewById<View>(IdRes.ad_container)!!.height, host.height)
    }

    @Test
    fun lettersListOpensTheSheetAndPositionsShowTheJoinedForms() {
        // The default locale is German while the list is built, so row names come from
        // getGermanTransliterations, and row 1 must match entry 1.
        Locale.setDefault(Locale.GERMANY)
        val activity = launch()
        click(activity, IdRes.letters)
        assertEquals(IdRes.lettersFragment, nav(activity).currentDestination?.id)
        // The letters adapter must hold 28 rows.
        assertEquals(28, items(activity).adapter!!.itemCount)
        val row = items(activity).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(getGermanTransliterations()[1], text(row, IdRes.name))
        // Switched back to US after the row text is read; the sheet assertions below compare fixed
        // strings, not names.
        Locale.setDefault(Locale.US)
        items(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(IdRes.letterSheet, nav(activity).currentDestination?.id)
        assertEquals("\u0628", text(sheet(activity), IdRes.letter))
        // On a sheet opened from the letters list the switcher is hidden, unlike on the positions
        // sheet below.
        assertEquals(View.GONE, sheet(activity).findViewById<View>(IdRes.switcher)!!.visibility)
        // The right control steps the sheet to the next letter, which changes the shown letter.
        sheet(activity).findViewById<View>(IdRes.right)!!.performClick()
        idle()
        assertEquals("\u062A", text(sheet(activity), IdRes.letter))

        // Pops back to home without removing it, so the location entry is on screen to click.
        nav(activity).popBackStack(IdRes.homeFragment, false)
        idle()
        click(activity, IdRes.location)
        // Row 0 of the positions list opens a sheet, this time with the switcher visible.
        items(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val positions = sheet(activity)
        assertEquals(View.VISIBLE, positions.findViewById<View>(IdRes.switcher)!!.visibility)
        // alif never joins forward: its initial form is the bare letter
        assertEquals("\u0627", text(positions, IdRes.letterInitial))
        // The medial form is prefixed with U+200D, the zero width joiner, so the letter is drawn
        // joined to a preceding one.
        assertEquals("\u200D\u0627", text(positions, IdRes.letterMedial))
    }

    @Test
    fun harakatSheetStepsAndItsResultOpensTheLetterGrid() {
        val activity = launch()
        click(activity, IdRes.harakat)
        assertEquals(IdRes.harakatFragment, nav(activity).currentDestination?.id)
        // Tapping kasra on the harakat screen opens the harakat sheet on that mark.
        click(activity, IdRes.kasra)
        assertEquals(IdRes.harakatSheet, nav(activity).currentDestination?.id)
        assertEquals(activity.getString(app.brinelio.res.StringRes.kasra), text(sheet(activity), IdRes.name))
        // Stepping right moves from the kasra entry to the damma entry, so in the sheet's order
        // damma follows kasra.
        sheet(activity).findViewById<View>(IdRes.right)!!.performClick()
        idle()
        assertEquals(activity.getString(app.brinelio.res.StringRes.damma), text(sheet(activity), IdRes.name))
        // p_detail leaves the sheet for the letter grid of the haraka currently shown.
        sheet(activity).findViewById<View>(IdRes.p_detail)!!.performClick()
        idle()
        assertEquals(IdRes.harakatLetterFragment, nav(activity).currentDestination?.id)
        // The grid lists the same 28 rows as the letters list.
        assertEquals(28, items(activity).adapter!!.itemCount)
        items(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(IdRes.harakatLetterSheet, nav(activity).currentDestination?.id)
        // The expected string joins row 1's letter with the haraka chosen above, showing that the
        // choice carries through the grid.
        assertEquals("\u0628\u064F", text(sheet(activity), IdRes.letter))
    }

    @Test
    fun aHarakaIndexPastTheLastLeavesTheSheet() {
        val activity = launch()
        click(activity, IdRes.harakat)
        // Index 6 is past the last haraka, so the sheet closes itself and the current destination
        // is harakatFragment again.
        nav(activity).navigate(IdRes.action_harakatFragment_to_harakatSheet, bundleOf("harakat" to 6))
        idle()
        assertEquals(IdRes.harakatFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun backOnHomeClosesTheTrainer() {
        val activity = launch()
        // On home, the back control finishes the activity rather than popping the graph.
        click(activity, IdRes.back)
        assertTrue(activity.isFinishing)
    }
}
