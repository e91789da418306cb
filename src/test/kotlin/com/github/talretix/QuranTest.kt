/*
 * Robolectric tests for the Quran reader, run against a local `StubServer` whose base URL is
 * handed over through the "apiBaseUrl" system property. Each test gets its own server; teardown
 * closes it, clears the property and resets the bookmark database singleton. `launch` opens the
 * reader the way another screen would, through `QuranMainActivity.start`, and `page`/`row` reach
 * into the current navigation destination's list to read and tap rows. The tests cover the surah
 * list, the translation language dialog, bookmarks in the `quran_bookmark_table` SQL table, the
 * audio service's start, bind, broadcast and release steps, an unreachable server and the compass
 * navigation arguments.
 */
package com.github.talretix

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bravitia.muslimprayer.athan.R
import com.github.dralato.fragments.HomeFragmentDirections
import com.github.dralato.objects.CommonObject
import com.github.talretix.database.QuranBookmarkDatabase
import com.github.talretix.database.QuranDatabaseViewModel
import com.github.talretix.services.QuranReaderService
import com.helper.ads.library.core.utils.ConfigKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class QuranTest {
    /**
     * A new server per test instance, closed in `stop`.
     */
    private val server = StubServer()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun useTheStubServer() {
        // Set before any activity is built, so the code under test reads the stub's address.
        System.setProperty("apiBaseUrl", server.baseUrl)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("apiBaseUrl")
        // The static INSTANCE is set to null through reflection, so the next `getInstance` builds
        // a new database rather than handing back this test's.
        QuranBookmarkDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Up to 100 rounds of idle then a 30 ms sleep, about 3 s at most, returning as soon as `until`
     * holds.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun launch(): QuranMainActivity {
        // A plain resumed activity serves as the caller, so `start` has a real context to launch
        // from.
        val caller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        QuranMainActivity.start(caller, ConfigKeys("i", "n", "b", null))
        // `nextStartedActivity` is the intent that `start` fired, so the reader is built with
        // whatever extras `start` put in it.
        return Robolectric.buildActivity(QuranMainActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /**
     * The NavHostFragment's primary navigation fragment is the destination now on screen, so the
     * result follows navigation.
     */
    private fun page(activity: QuranMainActivity): View =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_quran_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun row(activity: QuranMainActivity, position: Int): View {
        val list = page(activity).findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list is laid out at 1000 by 3000 each time, so holders exist for the rows a test
        // asks for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1000, 3000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun openIkhlas(activity: QuranMainActivity) {
        // On the home list row 1 is the surah that this waits for by its title.
        row(activity, 1).performClick()
        settle { activity.findViewById<TextView>(R.id.titleText)!!.text == "Al-Ikhlas" }
    }

    @Test
    fun homeListsTheSurahsAndOpensOneUnderItsTitle() {
        val activity = launch()
        assertEquals("Quran", activity.findViewById<TextView>(R.id.titleText)!!.text)
        // The home list is expected to start with Al-Kawthar, with Al-Ikhlas next at "4 ayahs".
        assertEquals("Al-Kawthar", text(row(activity, 0), R.id.surahText))
        assertEquals("4 ayahs", text(row(activity, 1), R.id.ayahText))
        openIkhlas(activity)
        assertEquals("Al-Ikhlas", activity.findViewById<TextView>(R.id.titleText)!!.text)
        assertEquals("Say, He is Allah, the One.", text(row(activity, 0), R.id.translationText))
        // The reader shows one row per ayah, four in all.
        assertEquals(4, page(activity).findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun aPickedLanguageClosesTheDialogAndTranslatesTheReader() {
        val activity = launch()
        page(activity).findViewById<View>(R.id.languageButton)!!.performClick()
        // Waits until any DialogFragment is attached to the activity.
        settle { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Laid out by hand so that row 0 and row 1 have holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1000, 1000)
        // The language in use is marked with a check before its name.
        assertEquals("✓ English", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking a row must dismiss the dialog on its own.
        settle { activity.supportFragmentManager.fragments.none { it is DialogFragment } }
        assertEquals("Translation: Türkçe", page(activity).findViewById<Button>(R.id.languageButton)!!.text)
        openIkhlas(activity)
        // Row 1 is the second ayah, now in the picked translation.
        assertEquals("Allah Samed'dir.", text(row(activity, 1), R.id.translationText))
    }

    /**
     * Reads the table straight through the open helper; `List(c.count)` moves the cursor once per
     * element, so the list holds every stored SrNo in cursor order.
     */
    private fun stored() = QuranBookmarkDatabase.getInstance(app).openHelper.readableDatabase
        .query("SELECT SrNo FROM quran_bookmark_table").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun bookmarksPersistComeOffAndClear() {
        val activity = launch()
        openIkhlas(activity)
        row(activity, 2).findViewById<View>(R.id.bookmarkButton)!!.performClick()
        // The button's label tells the bookmark state, so waiting for it waits for the write.
        settle { text(row(activity, 2), R.id.bookmarkButton) == "Remove bookmark" }
        // Bookmarking the third ayah stores exactly one key.
        assertEquals(listOf("112003"), stored())
        row(activity, 2).findViewById<View>(R.id.bookmarkButton)!!.performClick()
        settle { text(row(activity, 2), R.id.bookmarkButton) == "Bookmark" }
        assertEquals(emptyList<String>(), stored())
        row(activity, 0).findViewById<View>(R.id.bookmarkButton)!!.performClick()
        row(activity, 1).findViewById<View>(R.id.bookmarkButton)!!.performClick()
        // Two taps without a settle between them must both be stored.
        settle { stored().size == 2 }
        // A separate view model instance clears the same singleton database.
        QuranDatabaseViewModel(app).clear()
        settle { stored().isEmpty() }
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun playStartsAndBindsTheServiceThenASecondPlayBroadcastsAndStopReleases() {
        // The service is built directly, and its binder is registered with the shadow application,
        // so the activity's bind call connects to this instance.
        val service = Robolectric.buildService(QuranReaderService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, QuranReaderService::class.java), service.onBind(Intent()))
        val url = server.baseUrl + "audio/112001.mp3"
        // Registers a 1000 ms clip with no preparation delay for this URL, so `ShadowMediaPlayer`
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Built from a plain intent rather than through `launch`, so no extras come with it.
        val controller = Robolectric.buildActivity(QuranMainActivity::class.java, Intent(app, QuranMainActivity::class.java)).setup()
        val activity = controller.get()
        openIkhlas(activity)
        // The play button is only expected to turn on once the audio list has come back from the
        // stub.
        settle { row(activity, 0).findViewById<View>(R.id.playButton)!!.isEnabled }
        row(activity, 0).findViewById<View>(R.id.playButton)!!.performClick()
        settle { activity.serviceBound }
        // The first play both starts and binds the service.
        assertEquals(QuranReaderService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(url, QuranReaderService.nowPlaying)
        // With the service already bound, a second play broadcasts ACTION_PLAY_NEW_AUDIO instead
        // of starting it again.
        row(activity, 0).findViewById<View>(R.id.playButton)!!.performClick()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == QuranReaderService.ACTION_PLAY_NEW_AUDIO })
        // Robolectric only records started services, so the start command is delivered by hand to
        // begin playback.
        service.onStartCommand(null, 0, 1)
        settle { service.player?.isPlaying == true }
        activity.togglePlayback()
        assertFalse(service.player!!.isPlaying)
        // Stopping the bound service releases its player, leaving it null.
        activity.stopServiceIfBound()
        assertNull(service.player)
        controller.destroy()
        // Destroying the activity unbinds its one connection.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    @Test
    fun withoutTheAudioListThePlayButtonsStayOff() {
        // Port 1 on localhost refuses connections; this runs after `@Before`, so it overrides the
        // stub's address for this test.
        System.setProperty("apiBaseUrl", "http://127.0.0.1:1/")
        val activity = launch()
        openIkhlas(activity)
        // With `{ false }` all 100 rounds run, which gives the failed request time to come back
        // before the check.
        settle { false }
        assertFalse(row(activity, 0).findViewById<View>(R.id.playButton)!!.isEnabled)
    }

    @Test
    fun qiblaDirectionsCarryTheCompassStyle() {
        // The test checks that the Safe Args directions carry this style object under the
        // "compass" key.
        val style = CommonObject("classic", false, null, null, null, 1)
        val directions = HomeFragmentDirections.actionHomeFragmentToFragmentCompass(style)
        assertEquals(R.id.action_HomeFragment_to_FragmentCompass, directions.actionId)
        // The style arrives as a Serializable argument and must be equal to the one passed in.
        assertEquals(style, (directions as androidx.navigation.NavDirections).arguments.getSerializable("compass"))
    }
}
