/*
 * Robolectric tests for the call screen feature. One part covers browsing backgrounds served by
 * `StubServer` and applying them, as the default and per contact, into `ScreenDatabase`. The other
 * covers the calling flow in `CallMainActivity`, started by `CallService` when a hand-built
 * telecom `Call` is added. `setUp` registers a fake contacts provider under the Contacts authority
 * and grants READ_CONTACTS, so name lookups and the contact picker read two known people. Calls
 * are built through the hidden `Call` constructor with a proxy `IInCallAdapter` that writes each
 * request into `sent`, so tests assert what Telecom was asked to do. `tearDown` clears the current
 * call in `CallManager`, lets posted work drain, then resets the database singleton before the
 * next test.
 */
package com.gitlab.dorrario

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.telecom.Phone
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import callcontrol.CallManager
import com.bravitia.muslimprayer.athan.R
import com.gitlab.dorrario.data.ScreenDatabase
import com.gitlab.dorrario.data.ScreenViewModel
import com.gitlab.dorrario.fragments.calling.CallBaseFragment
import com.gitlab.dorrario.objects.RoomObject
import com.gitlab.dorrario.service.CallService
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.android.internal.telecom.IInCallAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.BackgroundItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowCall
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import server.StubServer
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val server = StubServer()
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each access goes through `getDatabase` and picks up a new instance after
     * `tearDown` clears INSTANCE.
     */
    private val db get() = ScreenDatabase.getDatabase(app)

    /** The contacts the phone holds, by name and number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            // Only a phone_lookup path filters, by its last segment; for any other URI `number` is
            // null and both contacts come back.
            val number = uri.lastPathSegment.takeIf { uri.pathSegments[0] == "phone_lookup" }
            return MatrixCursor(projection).apply {
                // For example, a lookup ending in 5550199 yields only Yusuf's row. Columns other
                // than the display name and number are filled with null.
                listOf("Amina" to "5550100", "Yusuf" to "5550199").filter { number == null || it.second == number }.forEach { (name, tel) ->
                    addRow(projection!!.map { if (it == ContactsContract.PhoneLookup.DISPLAY_NAME) name else if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) tel else null })
                }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        System.setProperty("apiBaseUrl", server.baseUrl)
        // Installs the fake provider under the Contacts authority, so contact queries from the app
        // reach it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("apiBaseUrl")
        // Clears the call the test left in `CallManager`, then runs a full settle before the
        // database singleton is dropped.
        CallManager.setCall(null)
        settle()
        ScreenDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Up to 80 rounds of idle then a 25 ms sleep, about 2 s; the default `{ false }` runs them
     * all.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(25)
        }
    }

    /**
     * Looks one level down, in the child managers of the activity's top-level fragments, and
     * returns the first match or null.
     */
    private fun <T : Fragment> androidx.fragment.app.FragmentActivity.shown(type: Class<T>): T? =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance(type).firstOrNull()

    /**
     * Runs the block on an IO dispatcher thread instead of the test thread, and blocks until its
     * result is back.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun View.tap() = performClick().also { settle { true } }

    /** The message dialog's text; its button then closes it. */
    private fun dialogText(activity: androidx.fragment.app.FragmentActivity): String? {
        // Waits until the dialog's view exists; if it never does, the lookup below returns null
        // without tapping.
        settle { activity.shown(com.gitlab.dorrario.dialogs.CustomDialog::class.java)?.view != null }
        val view = activity.shown(com.gitlab.dorrario.dialogs.CustomDialog::class.java)?.requireView() ?: return null
        return view.findViewById<TextView>(R.id.text_temp)!!.text.toString().also { view.findViewById<View>(R.id.continue_btn)!!.tap() }
    }

    /**
     * Keeps the controller so that a test can recreate the activity later.
     */
    private var browser: org.robolectric.android.controller.ActivityController<CallScreenMainActivity>? = null

    private fun browser() = Robolectric.buildActivity(CallScreenMainActivity::class.java).setup().also { browser = it }.get()

    /**
     * ViewPager2's child 0 is its inner RecyclerView; the current page's holder gives that page's
     * own list, laid out at 900 wide. The result is null until the page is bound.
     */
    private fun cards(activity: CallScreenMainActivity): RecyclerView? =
        activity.v<ViewPager2>(R.id.home_pager)?.let { pager ->
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById<RecyclerView>(R.id.fragment_recycler)
        }?.apply { measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 900, 3000) }

    @Test
    fun themesComeFromTheServerAndTabChangesAreLogged() {
        val activity = browser()
        settle { (cards(activity)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, cards(activity)!!.adapter!!.itemCount)
        val tabs = activity.v<TabLayout>(R.id.home_pager_tab)
        // Cleared first, so only events from the tab changes below are counted.
        val events = Firebase.analytics.events
        events.clear()
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(2)!!.select()
        settle { events.isNotEmpty() }
        // Two tab selections must leave exactly one logged event, with this name.
        assertEquals(listOf("call_screen_selected_tab{Top}"), events.map { it.first })
        // The later tab's page is expected to hold one card against the first page's two.
        settle { cards(activity)?.adapter?.itemCount == 1 }
        assertEquals(1, cards(activity)!!.adapter!!.itemCount)
    }

    @Test
    fun aServerFailureLeavesThePageEmpty() {
        System.setProperty("apiBaseUrl", "http://127.0.0.1:1/")
        val activity = browser()
        // The page still shows a list, but the failed load must leave it with no adapter.
        settle { cards(activity) != null }
        assertNull(cards(activity)!!.adapter)
    }

    @Test
    fun applyStoresTheDefaultAndTheContactsScreenThenClearAllEmptiesBoth() {
        val activity = browser()
        settle { (cards(activity)?.adapter?.itemCount ?: 0) > 0 }
        // Card 1 is expected to carry green.png from the stub, which is the path later stored.
        cards(activity)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.select_background)!!.tap()
        val green = server.baseUrl + "callscreen/green.png"
        activity.v<View>(R.id.try_button).tap()
        // The preview shows a placeholder caller name from resources.
        assertEquals(app.getString(R.string.callscreen_test_caller), activity.v<TextView>(R.id.caller_name).text.toString())
        activity.v<View>(R.id.back_button).tap()
        activity.v<View>(R.id.apply_button).tap()
        assertEquals(app.getString(R.string.callscreen_u_r_call_screen_applied), dialogText(activity))
        // Applying stores the chosen image as the default row with id 0 and false as its flag.
        assertEquals(BackgroundItem(0, green, false), io { db.defaultDao.getFirstBackground() })

        activity.v<View>(R.id.pick_contact_button).tap()
        val list = activity.v<RecyclerView>(R.id.contact_recyclerview)
        // Both fake contacts are listed before filtering.
        settle { list.adapter?.itemCount == 2 }
        // The search text "yus" is expected to narrow the list to Yusuf alone, whose number is
        // 5550199.
        activity.v<TextView>(R.id.search_text_bar).text = "yus"
        settle { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 900, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        activity.v<View>(R.id.contact_apply_button).tap()
        assertEquals(app.getString(R.string.callscreen_u_r_call_screen_applied), dialogText(activity))
        settle { io { db.screenDao.getByTelNo("5550199") } != null }
        // Applying to a contact stores a screen row keyed by that contact's number, using the same
        // image.
        assertEquals(RoomObject("5550199", green, false), io { db.screenDao.getByTelNo("5550199") })

        // Two back presses must return to a page that has the trash icon.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.findViewById<View>(R.id.trash_icon) != null }
        activity.v<View>(R.id.trash_icon).tap()
        // The confirmation is read from a recreated activity, so the dialog must survive
        // recreation.
        assertEquals("after a rotation too", app.getString(R.string.callscreen_u_r_call_screen_all_removed), dialogText(browser!!.recreate().get()))
        settle { io { db.screenDao.getByTelNo("5550199") } == null && io { db.defaultDao.getFirstBackground() } == null }
        assertNull(io { db.screenDao.getByTelNo("5550199") })
        assertNull(io { db.defaultDao.getFirstBackground() })
    }

    /** What the call asked Telecom to do, as "method:arguments". */
    private val sent = mutableListOf<String>()

    /**
     * Each call gets a new `CallService` unless one is passed in, which lets a test put two calls
     * on one service.
     */
    private fun incomingCall(number: String, state: Int = Call.STATE_RINGING,
                             service: CallService = Robolectric.setupService(CallService::class.java)): Pair<CallService, Call> {
        // Every adapter method is recorded by name with its arguments, leaving out the first, and
        // returns null. For example, a disconnect with only that one argument is written as
        // "disconnectCall:".
        val adapter = Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
            sent += method.name + ":" + args.orEmpty().drop(1).joinToString(","); null
        } as IInCallAdapter
        // Uses the hidden `Call` constructor through reflection, with no Phone and the proxy
        // behind a real `InCallAdapter`.
        val call = ReflectionHelpers.callConstructor(Call::class.java, from(Phone::class.java, null), from(String::class.java, "call-1"),
            from(InCallAdapter::class.java, InCallAdapter(adapter)), from(Int::class.javaPrimitiveType, state),
            from(String::class.java, app.packageName), from(Int::class.javaPrimitiveType, 35))
        // The shadow's details supply the handle "tel:" plus the number, which the screen shows
        // and uses to look up a contact.
        Shadow.extract<ShadowCall>(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:$number")).setState(state).build())
        service.onCallAdded(call)
        // Adding a call must launch `CallMainActivity`; reading `nextStartedActivity` here also
        // takes it out of the queue.
        assertEquals(CallMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        return service to call
    }

    /**
     * Always stores a default background first, so `store()` with no screens still leaves a
     * default in place.
     */
    private fun store(vararg screens: RoomObject) = runBlocking {
        db.defaultDao.insert(BackgroundItem(0, "https://example.org/default.png", false))
        screens.forEach { db.screenDao.insert(it) }
    }

    /** The calling screen, once its background lookup is done (both backgrounds start hidden). */
    private fun callScreen() = Robolectric.buildActivity(CallMainActivity::class.java).setup().get().also { activity ->
        settle { activity.v<TextView>(R.id.calling_tel_no)?.text?.isNotEmpty() == true && activity.v<View>(R.id.imageview_calling_screen).visibility != activity.v<View>(R.id.video_view_calling_screen).visibility }
    }

    @Test
    fun anIncomingCallShowsTheNumbersBackgroundOrTheDefaultAndDeclineHangsUp() {
        // This number belongs to the fake contact Amina and has a video screen of its own.
        store(RoomObject("5550100", "file:///sdcard/amina.mp4", true))
        incomingCall("5550100")
        var activity = callScreen()
        assertEquals("Amina", activity.v<TextView>(R.id.calling_contact_name).text.toString())
        val video = activity.v<VideoView>(R.id.video_view_calling_screen)
        assertEquals(View.VISIBLE, video.visibility)
        // The video view must be playing the stored path.
        assertEquals("file:///sdcard/amina.mp4", shadowOf(video).videoURIString)

        // 5550123 is neither a contact nor stored, so only the default image applies.
        val (service, call) = incomingCall("5550123")
        activity = callScreen()
        // the first call's lookup may land first: wait for this one's
        settle { activity.v<View>(R.id.imageview_calling_screen).visibility == View.VISIBLE }
        assertEquals("5550123", activity.v<TextView>(R.id.calling_tel_no).text.toString())
        assertEquals(View.VISIBLE, activity.v<View>(R.id.imageview_calling_screen).visibility)
        activity.v<View>(R.id.decline_call).tap()
        // Declining sends only a disconnect, with no further arguments.
        assertEquals(listOf("disconnectCall:"), sent)
        // Removing the call is what makes the screen finish.
        service.onCallRemoved(call)
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptWithoutAnyBackgroundAnswersAndStaysOnTheCallingScreen() {
        incomingCall("5550123")
        // With nothing stored there is no background at all; the extra full settle gives the
        // screen time to finish its lookup.
        val activity = callScreen().also { settle() }
        activity.v<View>(R.id.accept_call).tap()
        assertEquals(listOf("answerCall:0"), sent)
        // Without a background, answering leaves the in-call fragment unshown.
        assertNull(activity.shown(CallBaseFragment::class.java))
    }

    @Test
    fun acceptAnswersAndTheInCallControlsReachTheCall() {
        // Only a default background is stored, and with it the in-call fragment does appear after
        // answering.
        store()
        val (service) = incomingCall("5550123")
        val activity = callScreen()
        activity.v<View>(R.id.accept_call).tap()
        settle { activity.shown(CallBaseFragment::class.java)?.view != null }
        assertEquals(listOf("answerCall:0"), sent)
        assertEquals("5550123", activity.v<TextView>(R.id.calling_tel_no).text.toString())
        // Two taps toggle hold on and then off, which shows up as holdCall then unholdCall.
        activity.v<View>(R.id.calling_hold).tap()
        activity.v<View>(R.id.calling_hold).tap()
        activity.v<View>(R.id.calling_mute).tap()
        // Mute and speaker changes do not reach `sent`; they are checked on the service's audio
        // state instead.
        assertTrue(service.callAudioState.isMuted)
        activity.v<View>(R.id.calling_speaker).tap()
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)
        // Adds a Bluetooth SCO output, so the next speaker tap is expected to route to Bluetooth.
        shadowOf(app.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()))
        activity.v<View>(R.id.calling_speaker).tap()
        assertEquals("a headset takes the call from the speaker", CallAudioState.ROUTE_BLUETOOTH, service.callAudioState.route)
        activity.v<View>(R.id.calling_keypad).tap()
        val keys = activity.v<RecyclerView>(R.id.keypad_recyclerview)
        keys.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0)
        keys.layout(0, 0, 900, 2000)
        // Keypad position 4 must be the "5" key.
        keys.findViewHolderForAdapterPosition(4)!!.itemView.tap()
        assertEquals("5", activity.v<TextView>(R.id.keypad_dialed_text).text.toString())
        activity.v<View>(R.id.cancel_call).tap()
        // The full record in order: answer, hold, unhold, DTMF 5 sent then stopped, and the
        // hang-up.
        assertEquals(listOf("answerCall:0", "holdCall:", "unholdCall:", "playDtmfTone:5", "stopDtmfTone:", "disconnectCall:"), sent)
    }

    @Test
    fun aConnectingCallShowsDialingAndCountsFromTheAnswer() {
        store(RoomObject("5550100", "file:///sdcard/amina.png", false))
        // A connecting call goes straight to the in-call fragment without an answer tap.
        val (_, call) = incomingCall("5550100", Call.STATE_CONNECTING)
        val activity = callScreen()
        settle { activity.shown(CallBaseFragment::class.java)?.view != null }
        val interval = activity.v<TextView>(R.id.call_interval)
        // Moves the looper clock 3 s ahead; while the call is still connecting, the label keeps
        // saying dialing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(app.getString(R.string.callscreen_dialing), interval.text.toString())
        // Changes the state through reflection, so no state callback fires and the screen must
        // notice the change without one.
        ReflectionHelpers.setField(call, "mState", Call.STATE_ACTIVE)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        // The timer starts from the state change, not from the screen opening.
        assertEquals("00:00:02", interval.text.toString())
    }

    @Test
    fun endingOneOfTwoCallsKeepsTheOtherInHand() {
        val (service, first) = incomingCall("5550100")
        val (_, second) = incomingCall("5550123", service = service)
        // Registering the second call with the shadow service puts it in the service's call list,
        // so it is still there after the first call is removed.
        shadowOf(service).addCall(second)
        service.onCallRemoved(first)
        settle()
        // After the first call ends, the call held in `CallManager` must be the remaining one.
        assertEquals(second, CallManager.call.value)
    }

    @Test
    fun theScreenModelSetsTheDefaultAndDeletesTheScreensOfABackground() {
        store(RoomObject("5550100", "file:///sdcard/amina.png", false))
        val model = ScreenViewModel(app)
        // Sets a new default background in place of the one `store` wrote.
        model.updateBackground("file:///sdcard/sea.png")
        settle { io { db.defaultDao.getFirstBackground() }?.backgroundPath == "file:///sdcard/sea.png" }
        assertEquals(BackgroundItem(0, "file:///sdcard/sea.png", false), io { db.defaultDao.getFirstBackground() })
        // Deleting by background path removes every screen row that uses that path, here Amina's.
        model.deleteBackground("file:///sdcard/amina.png")
        settle { io { db.screenDao.getByTelNo("5550100") } == null }
        assertNull(io { db.screenDao.getByTelNo("5550100") })
    }
}
