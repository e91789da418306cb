/*
 * Tests the prayer-times code against a local StubServer. It covers DAO queries on an in-memory
 * Room database, the API's city search, times and methods, and the repository's fetch-and-store
 * with its empty result on failure. It also covers the view model's grouping into local days and
 * the Ramadan timetable with its JPEG share. Before each test, freshRepository points the code at
 * the server through the apiBaseUrl system property and clears the PrayerRepository singleton.
 * After each test, stop closes the server and clears the property. Tests that change the default
 * time zone or FileProvider's static cache handle those themselves.
 */
package com.module.prayertimes

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.City
import app.model.PrayerName
import app.model.PrayerTimeEntity
import com.bravitia.muslimprayer.athan.R
import com.library.ramadan.ui.RamadanMainActivity
import com.module.prayertimes.data.local.PrayerDatabase
import com.module.prayertimes.repository.PrayerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import android.app.Application
import app.prayer.PrayerViewModel
import kotlinx.coroutines.withTimeout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and baseUrl.
     */
    private val server = StubServer()
    /**
     * A getter, so each use reads the current application context rather than one captured at
     * construction.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun freshRepository() {
        System.setProperty("apiBaseUrl", server.baseUrl)
        // Reflection sets the static instance to null, so getInstance builds a new repository that
        // reads the new apiBaseUrl instead of reusing one bound to a closed server.
        PrayerRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("apiBaseUrl")
    }

    @Test
    fun storeQueriesAroundATime() = runBlocking {
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(context, PrayerDatabase::class.java).allowMainThreadQueries().build()
        val now = System.currentTimeMillis()
        val dao = db.getPrayerDao()
        // Four mecca rows at -2, -1, +1 and +2 hours take the first four PrayerName entries in
        // order: FARJ and SUNRISE lie before now, DHUHR at +1 h and ASR at +2 h. A fifth, london
        // row is built with the flag true.
        dao.insertAll(listOf(-2, -1, 1, 2).mapIndexed { i, h -> PrayerTimeEntity(0, "mecca", PrayerName.entries[i], 0, Date(now + h * 3_600_000L), false) }
            + PrayerTimeEntity(0, "london", PrayerName.ISHA, 0, Date(now + 3_600_000L), true))
        @Suppress("UNCHECKED_CAST")
        fun times(result: Any?) = (result as List<PrayerTimeEntity>).map { it.type }.sorted()
        // Now lies between SUNRISE and DHUHR, so getNextPrayers returns both later rows,
        // getNextPrayer only the nearest, and getPastPrayers the two earlier ones.
        assertEquals(listOf(PrayerName.ASR, PrayerName.DHUHR).sorted(), times(dao.getNextPrayers("mecca", Date(now))))
        assertEquals(listOf(PrayerName.DHUHR), times(dao.getNextPrayer("mecca", Date(now))))
        assertEquals(listOf(PrayerName.FARJ, PrayerName.SUNRISE), times(dao.getPastPrayers("mecca", Date(now))))
        assertEquals(2, times(dao.getUpcomingPrayers("mecca", Date(now))).size)
        dao.deleteByCity("mecca")
        // A query from Date(0) would find every mecca row, so an empty result shows that
        // deleteByCity removed them all.
        assertEquals(0, times(dao.getUpcomingPrayers("mecca", Date(0))).size)
        // The london row was built with the flag set and comes back with isNotif true.
        assertTrue((dao.getNextPrayer("london", Date(now)) as List<*>).all { (it as PrayerTimeEntity).isNotif })
        val cities = db.getCityDao()
        cities.insertCity(City("mecca", "Makkah", "SA"))
        // A second City with the same id does not replace the first: the list still holds only
        // "Makkah".
        cities.insertCity(City("mecca", "again", "SA"))
        assertEquals(listOf(City("mecca", "Makkah", "SA")), cities.observeCities().first())
        cities.deleteCity("mecca")
        assertEquals(emptyList<City>(), cities.observeCities().first())
    }

    @Test
    fun apiSearchesCitiesAndComputesTimesForTwoCities() = runBlocking {
        // The api comes from the repository, so it uses the base URL set in freshRepository.
        val api = PrayerRepository.getInstance(context).api
        // Search matches a part of the name ("ist", "stan"), "tr" returns the localised name, and
        // an unmatched query gives an empty list rather than null.
        assertEquals(listOf("istanbul"), api.getCitySearch("ist", "en").body()!!.map { it.id })
        assertEquals("İstanbul", api.getCitySearch("stan", "tr").body()!!.single().name)
        assertEquals(emptyList<Any>(), api.getCitySearch("nowhere", "en").body())
        // Two ids joined by a comma fetch both cities in one call.
        val times = api.getPrayerTime("en", "mecca,london", "UMM_AL_QURA").body()!!
        assertEquals(setOf("mecca", "london"), times.map { it.city }.toSet())
        // The first six mecca entries form one day: their names must follow PrayerName.entries in
        // order, and their times must strictly increase.
        val meccaDay = times.filter { it.city == "mecca" }.take(6)
        assertEquals(PrayerName.entries, meccaDay.map { it.name })
        assertTrue(meccaDay.zipWithNext().all { (a, b) -> a.time < b.time })
        assertTrue(api.getPrayerMethod().body()!!.any { it.id == "MUSLIM_WORLD_LEAGUE" })
    }

    @Test
    fun repositoryFetchesAndStoresAndFailsEmpty() = runBlocking {
        // The fresh repository has no stored jakarta rows, so the times come from the server.
        val repository = PrayerRepository.getInstance(context)
        val times = repository.getPrayerTimes("jakarta")
        // More than 6 × 365 = 2190 times, more than a year of six daily times from one fetch.
        assertTrue(times.size > 6 * 365)
        // The fetched times were also stored: past jakarta rows exist in the database.
        assertTrue((repository.database.getPrayerDao().getPastPrayers("jakarta", Date()) as List<*>).isNotEmpty())
        // With the server closed, the fetch fails and getPrayerTimes returns an empty list instead
        // of throwing, while the stored rows remain, as the Date(0) query shows.
        server.close()
        assertEquals(emptyList<Any>(), repository.getPrayerTimes("jakarta"))
        assertTrue((repository.database.getPrayerDao().getUpcomingPrayers("jakarta", Date(0)) as List<*>).isNotEmpty())
    }

    @Test
    fun timetableRowsEachHoldOneLocalDaysSixTimes() {
        val zone = TimeZone.getDefault()
        try {
            // Both zones are ahead of UTC, so a row grouped by UTC day instead of local day would
            // mix times from two dates.
            for ((city, timeZone) in listOf("istanbul" to "Europe/Istanbul", "jakarta" to "Asia/Jakarta")) {
                TimeZone.setDefault(TimeZone.getTimeZone(timeZone))
                // A new view model is built after each zone change.
                val model = PrayerViewModel(context as Application)
                model.loadPrayerTimes(city)
                // timesFlow starts empty, and the test waits up to 10 s for the first non-empty
                // emission.
                val rows = runBlocking { withTimeout(10_000) { model.timesFlow.first { it.isNotEmpty() } } }
                val day = SimpleDateFormat("yyyy-MM-dd HH:mm")
                for (row in rows) {
                    // Each row must hold exactly six items, start at local midnight, and keep
                    // every item on the same yyyy-MM-dd as the row itself.
                    assertEquals("$city ${day.format(row.date)}", 6, row.items.size)
                    assertTrue(day.format(row.date).endsWith("00:00"))
                    assertTrue(row.items.all { day.format(it.date).take(10) == day.format(row.date).take(10) })
                }
            }
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun ramadanTimetableListsTheDaysAndSharesAJpeg() {
        // FileProvider keeps its roots in a static cache: drop the ones of earlier tests' file dirs
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The activity takes the location id and a display name; the name feeds the title.
        val intent = Intent(context, RamadanMainActivity::class.java).putExtra("locationId", "istanbul").putExtra("locationName", "Istanbul")
        val activity = Robolectric.buildActivity(RamadanMainActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.ramadan_time_table_2024, "Istanbul"), activity.findViewById<android.widget.TextView>(R.id.title_text)!!.text)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Loading is asynchronous: up to 200 rounds of idling and 50 ms sleeps, about 10 s, ending
        // once the adapter has rows.
        repeat(200) { if ((list.adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // Accepts either Ramadan length, 29 or 30 days, whichever year the data covers.
        assertTrue("days of this Hijri year's Ramadan: ${list.adapter?.itemCount}", list.adapter!!.itemCount in 29..30)
        // The decor view gets a real 720 by 1280 layout before sharing, since a view never laid
        // out has zero size.
        activity.window.decorView.apply {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
        }
        // Fires the share menu item directly on the toolbar's menu.
        activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_share, 0)
        var shared: Intent? = null
        // Up to 100 rounds of 50 ms while the JPEG is written and the activity started;
        // nextStartedActivity stays null until then.
        repeat(100) { if (shared == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); shared = shadowOf(activity).nextStartedActivity } }
        // The started Intent carries the send Intent in EXTRA_INTENT, as a chooser does.
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The URI uses the packageName + ".provider" authority and the "images" path, and the
        // written file must be non-empty.
        assertEquals("content://${context.packageName}.provider/images/table.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
        assertTrue(File(context.filesDir, "images/table.jpg").length() > 0)
        // The back arrow of the graph's only destination closes the timetable
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // Clicking it finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
