/*
 * Robolectric tests for the navigation module. One test walks the search history dialog end to end
 * through the activity-scoped NavigationViewModel. Another checks that the map and trip summary
 * screens inflate, and the rest call map helper extensions, adapters, a confirm dialog and the
 * radar database use case directly. In the history test, selectPlace fills the history, a row
 * click sets selectedPlace, the trash icon empties the history, and the back button emits a
 * NavEvent collected from navEvents. Views are checked for visibility and size before taps, so
 * each tap models what a user can actually reach.
 */
package lib.module.navigationmodule

import android.location.Address
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adapter.ChipAdapter
import adapter.ClickAdapter
import app.navigation.closeInfoWindows
import app.navigation.createMarker
import app.navigation.distance
import app.navigation.distanceFrom
import app.navigation.formatDistance
import app.navigation.radarIcon
import app.navigation.toPlace
import app.radar.RadarModel
import com.bravitia.muslimprayer.athan.R
import enums.PlaceType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.lifecycleScope
import lib.module.navigationmodule.presentation.NavigationModuleSearchHistoryDialogFragment
import model.Place
import model.PoiCategory
import navigation.NavEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import route.RoutePoint
import ui.dialog.CenteredDialog
import ui.dialog.NavigationViewModel
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NavigationModuleTest {
    /**
     * Same polling helper as elsewhere, with 80 rounds and 25 ms sleeps, about 2 seconds at most.
     * settle { true } idles the looper just once.
     */
    private fun settle(until: () -> Boolean) {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(25)
        }
    }

    /**
     * Shared sample place used for history, distance and adapter checks. Its coordinates are the
     * origin for the distance assertions.
     */
    private val mecca = Place(0, "Masjid al-Haram", "Mecca", 21.4225, 39.8262, PlaceType.SEARCH, "Mecca")

    @Test
    fun searchHistoryListsSelectsDeletesAndGoesBack() {
        val activity = Robolectric.buildActivity(NavigationMainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        shadowOf(Looper.getMainLooper()).idle()
        val whereToGo = activity.findViewById<View>(R.id.card_where_to_go)!!
        // performClick works even on hidden or zero-sized views, so the card is first asserted to
        // be shown and laid out.
        assertTrue(whereToGo.isShown && whereToGo.width > 0 && whereToGo.height > 0)
        whereToGo.performClick()
        settle { true }
        // This activity-scoped view model is the instance the module's fragments share, so the
        // test can select places and read events through it.
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[NavigationViewModel::class.java]
        val events = mutableListOf<NavEvent>()
        // Collection starts before the back tap so the emitted event is not missed. It runs on
        // lifecycleScope, which dispatches on the main looper that settle pumps.
        activity.lifecycleScope.launch { viewModel.navEvents.collect { events += it } }
        // The last child fragment of the nav host is the screen currently shown. Its view-all
        // button opens the history dialog.
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager
            .fragments.last().requireView().findViewById<View>(R.id.btn_txt_view_all)!!.performClick()
        settle { true }
        assertEquals(R.id.navigationModuleSearchHistoryDialogFragment, nav.currentDestination!!.id)
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.filterIsInstance<NavigationModuleSearchHistoryDialogFragment>().single()
        // With no searches yet, the switcher shows the empty-history text.
        settle { dialog.binding.switcherHistory.currentView == dialog.binding.txtNoHistory }
        assertEquals("empty history", dialog.binding.txtNoHistory, dialog.binding.switcherHistory.currentView)
        // Selecting a place records it in the history, which the dialog observes and then switches
        // to the list.
        viewModel.selectPlace(mecca)
        settle { dialog.binding.switcherHistory.currentView == dialog.binding.recyclerRecentSearches && (dialog.binding.recyclerRecentSearches.adapter?.itemCount ?: 0) > 0 }
        val list = dialog.binding.recyclerRecentSearches
        // Wait until the first row is bound and visible before measuring it.
        settle { list.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // the whole name and the trash icon show in the row
        val name = row.findViewById<android.widget.TextView>(R.id.text_name)!!
        // The name view must be at least as wide as its measured text, so the whole name fits.
        assertTrue(name.width >= name.paint.measureText(name.text.toString()).toInt())
        val trash = row.findViewById<View>(R.id.img_trash)!!
        // The trash icon must be visible, have width, and end within the row's right edge.
        assertTrue(trash.isShown && trash.width > 0 && trash.right <= row.width)
        // A row click puts that place into the view model's selectedPlace.
        row.performClick()
        assertEquals("Masjid al-Haram", viewModel.selectedPlace.value!!.name)
        // Removing the only entry brings the empty-history text back.
        row.findViewById<View>(R.id.img_trash)!!.performClick()
        settle { dialog.binding.switcherHistory.currentView == dialog.binding.txtNoHistory }
        assertEquals("the trash empties the history", dialog.binding.txtNoHistory, dialog.binding.switcherHistory.currentView)
        // Deleting keeps the dialog as the current destination; only the back button leaves it.
        assertEquals(R.id.navigationModuleSearchHistoryDialogFragment, nav.currentDestination!!.id)
        dialog.binding.btnBack.performClick()
        // Back sends exactly one NavEvent.Back through the view model rather than popping
        // navigation itself.
        settle { events.isNotEmpty() }
        assertEquals(NavEvent.Back, events.single())
    }

    @Test
    fun otherScreensInflate() {
        val activity = Robolectric.buildActivity(NavigationMainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        assertNotNull(activity.findViewById<MapView>(R.id.map))
        // Navigating straight to the trip summary confirms its layout inflates inside the nav
        // host.
        nav.navigate(R.id.navigationModuleTripSummaryFragment)
        settle { true }
        assertNotNull(activity.findViewById<View>(R.id.txt_trip_summary))
    }

    @Test
    fun mapHelpers() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Distance from the sample place to the given point in kilometres, asserted as about 338
        // within 5.
        val km = mecca.distance(24.4672, 39.6111, "km")
        assertEquals(338f, km, 5f)
        // The unit match is case sensitive: "KM" is not "km", so the result is in miles. That is
        // the km value divided by 1.609344, about 338 / 1.609 ≈ 210.
        assertEquals(km / 1.609344f, mecca.distance(24.4672, 39.6111, "KM"), 0.5f)
        val address = Address(Locale.US).apply { setAddressLine(0, "Main St 1"); latitude = 1.0; longitude = 2.0; adminArea = "City" }
        // toPlace copies the first address line, the coordinates and the admin area, and uses -1
        // as id and SEARCH as type.
        assertEquals(Place(-1, "Home", "Main St 1", 1.0, 2.0, PlaceType.SEARCH, "City"), address.toPlace(name = "Home"))
        val radar = RadarModel(1, 39.8262, 21.4225, 1, 80)
        // Identical coordinates format as "0.00 M". A 0.01 shift in the first coordinate gives a "
        // KM" or " Mile" suffix depending on the unit argument, which is matched
        // case-insensitively here.
        assertEquals("0.00 M", radar.formatDistance(39.8262, 21.4225, "KM"))
        assertTrue(radar.formatDistance(39.8362, 21.4225, "KM").endsWith(" KM"))
        assertTrue(radar.formatDistance(39.8362, 21.4225, "mile").endsWith(" Mile"))
        // With a null first coordinate, distanceFrom returns 100 whatever the location.
        assertEquals(100f, RadarModel(2, null, 1.0, 1, 50).distanceFrom(Location("x"), "KM"))
        val map = MapView(context)
        // Gives the map a size before markers are created on it.
        map.layout(0, 0, 500, 500)
        var clicked = 0
        // createMarker returns a nullable marker. Both markers share one click counter and an
        // empty second callback.
        val first = RoutePoint(GeoPoint(21.4, 39.8), "A").createMarker(map, map.radarIcon(), { clicked++ }, {})!!
        val second = RoutePoint(GeoPoint(21.5, 39.9), "B").createMarker(map, map.radarIcon(), { clicked++ }, {})!!
        map.overlays.add(first); map.overlays.add(second)
        first.showInfoWindow()
        assertTrue(first.isInfoWindowShown)
        // Invoking the stored listener as a tap would: the callback runs once, the other marker's
        // info window closes and this one's opens.
        second.onMarkerClickDefault(second, map)
        assertEquals(1, clicked)
        assertFalse(first.isInfoWindowShown)
        assertTrue(second.isInfoWindowShown)
        // closeInfoWindows closes any info window still open on the map.
        map.closeInfoWindows()
        assertFalse(second.isInfoWindowShown)
    }

    /**
     * Reads the private mOnMarkerClickListener field by reflection and invokes it with the given
     * marker. The receiver itself is not used.
     */
    private fun Marker.onMarkerClickDefault(marker: Marker, map: MapView) {
        val field = Marker::class.java.getDeclaredField("mOnMarkerClickListener").apply { isAccessible = true }
        (field.get(marker) as Marker.OnMarkerClickListener).onMarkerClick(marker, map)
    }

    @Test
    fun adaptersAndConfirmDialog() {
        val activity = Robolectric.buildActivity(NavigationMainActivity::class.java).setup().get()
        val picked = mutableListOf<PoiCategory>()
        val chips = ChipAdapter { picked += it }
        val parent = FrameLayout(activity)
        // Binding position 1 gives a Chip whose label is "Fuel".
        val holder = chips.onCreateViewHolder(parent, 0).also { chips.onBindViewHolder(it, 1) }
        assertEquals("Fuel", (holder.itemView as com.google.android.material.chip.Chip).text)
        val clicks = mutableListOf<String>()
        val places = ClickAdapter({ clicks += "click " + it.name }, { clicks += "long " + it.name })
        places.submitList(listOf(mecca))
        // The subtitle joins the place's name and its second field with a bare comma.
        val row = places.onCreateViewHolder(parent, 0).also { places.onBindViewHolder(it, 0) }.itemView
        assertEquals("Masjid al-Haram,Mecca", row.findViewById<android.widget.TextView>(R.id.text_subtitle)!!.text)
        // A tap and a long press each reach their own lambda, in that order.
        row.performClick(); row.performLongClick()
        assertEquals(listOf("click Masjid al-Haram", "long Masjid al-Haram"), clicks)
        val answers = mutableListOf<Boolean?>()
        // Both listeners take a Boolean?. The positive button passes true and dismisses the
        // dialog.
        val dialog = CenteredDialog(activity).setPositiveListener { answers += it }.setNegativeListener { answers += it }
        dialog.show()
        dialog.binding.btnPositive.performClick()
        assertEquals(listOf<Boolean?>(true), answers)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun radarsAreReadFromTheStoreThroughTheUseCase() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = radardi.RadarDatabaseProvider.provide(context)
        // One row is inserted by raw SQL, then read back through the provider-built DAO,
        // repository and use case. The model's five values come from id, X, Y, TYPE and SPEED.
        db.openHelper.writableDatabase.execSQL("INSERT INTO RADAR (id, X, Y, TYPE, SPEED, DIRTYPE, DIRECTION) VALUES (7, 39.8, 21.4, 1, 90, 0, 0)")
        // runBlocking is needed because invoking the use case suspends.
        val radars = runBlocking { usecase.GetRadarsUseCase(radardi.RadarRepositoryProvider.provide(radardi.RadarDaoProvider.provide(db)))() }
        assertEquals(listOf(RadarModel(7, 39.8, 21.4, 1, 90)), radars)
    }
}
