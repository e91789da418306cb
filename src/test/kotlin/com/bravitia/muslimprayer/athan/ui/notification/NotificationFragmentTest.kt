/*
 * Exercises, under Robolectric, the notification settings screen reached from MainActivity's home
 * and the PrayerNotificationReceiver it drives. open() navigates the main nav host to that screen.
 * prayerServer() points the app at a StubServer, or at one already closed, and clears the
 * PrayerRepository singleton so the next access uses that address. settle() polls because
 * scheduling finishes off the main thread. Tests cover the switch's permission paths, the stored
 * sound and reminder choices, the alarm times scheduled for the stored city, and the channel a
 * fired alarm posts on.
 */
package com.bravitia.muslimprayer.athan.ui.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bravitia.muslimprayer.athan.R
import com.bravitia.muslimprayer.athan.alarm.PrayerNotificationReceiver
import com.bravitia.muslimprayer.athan.ui.main.MainActivity
import app.model.City
import app.model.PrayerTimeEntity
import com.module.prayertimes.repository.PrayerRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import prefs.ReminderSettings
import server.StubServer
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val settings get() = ReminderSettings.get(app)
    /**
     * A getter over the shadow AlarmManager, so scheduledAlarms lists whatever is pending when it
     * is read.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): MainActivity {
        // setup() without idle(). open() drains the looper only after the navigation, so the
        // screen is in place when it returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        host.navController.navigate(R.id.action_home_to_notification)
        idle()
        return activity
    }

    /**
     * Kept in a field so stopServer can close it after each test.
     */
    private var server: StubServer? = null

    /** The prayer-times server the app's repository reaches: the stand-in, or a closed port when down. */
    private fun prayerServer(up: Boolean) {
        // When up is false, the server is closed right away, so its base URL leads nowhere.
        server = StubServer().also { if (!up) it.close() }
        System.setProperty("apiBaseUrl", server!!.baseUrl)
        // Without this reset, a repository built in an earlier test would keep the old address.
        PrayerRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() {
        server?.close()
        System.clearProperty("apiBaseUrl")
    }

    /** The receiver schedules off the main thread: wait for its pending count. */
    private fun settle(tries: Int = 400, until: () -> Boolean) = repeat(tries) { if (!until()) { idle(); Thread.sleep(25) } }

    @Test
    fun switchOnWithPermissionSchedulesAndOffLeavesNoAlarm() {
        // The permission is granted and exact alarms are allowed, so the switch turns on with no
        // detour to settings.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        prayerServer(up = true)
        val activity = open()
        val switch = activity.findViewById<SwitchCompat>(R.id.notificationSwitch)!!
        switch.performClick()
        // Waits until the receiver has stored a pending count, which marks scheduling as done.
        settle { settings.pendingCount() != null }
        assertTrue(switch.isChecked && settings.isNotificationEnabled())
        // Five alarms are set, and the stored count is also 5.
        assertEquals(5, alarms.scheduledAlarms.size)
        assertEquals(5, settings.pendingCount())
        switch.performClick()
        idle()
        assertFalse(settings.isNotificationEnabled())
        // Turning the switch off cancels every alarm and clears the count back to null.
        assertEquals(0, alarms.scheduledAlarms.size)
        assertNull(settings.pendingCount())
    }

    @Test
    fun deniedNotificationPermissionOpensTheAppsNotificationSettings() {
        // POST_NOTIFICATIONS is not granted here, so the click must request it.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = open()
        activity.findViewById<SwitchCompat>(R.id.notificationSwitch)!!.performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        // Answers the request with a denial for every permission asked, which sends the app to its
        // notification settings and leaves the switch off.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertFalse(settings.isNotificationEnabled())
    }

    @Test
    fun missingExactAlarmsOpensTheirSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Notifications are granted but exact alarms are not, so the click opens the exact-alarm
        // settings and nothing is enabled.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = open()
        activity.findViewById<SwitchCompat>(R.id.notificationSwitch)!!.performClick()
        idle()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action)
        assertFalse(settings.isNotificationEnabled())
    }

    @Test
    fun soundAndReminderChoicesAreStoredAndRestored() {
        var activity = open()
        activity.findViewById<SwitchCompat>(R.id.athanSwitch)!!.performClick()
        assertTrue(settings.isAthanEnabled())
        activity.findViewById<RadioButton>(R.id.athanVibration)!!.performClick()
        // The vibration choice is stored as sound index 1, and the Makkah athan as index 5 with a
        // raw-resource URI.
        assertEquals(1, settings.soundIndex())
        val makkah = android.net.Uri.parse("android.resource://${app.packageName}/raw/athan_makkah")
        // Registering the media info lets the shadow player prepare the preview. The create
        // listener keeps the shadow of the player the screen makes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, makkah), ShadowMediaPlayer.MediaInfo(200, 0))
        var preview: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> preview = shadow }
        activity.findViewById<RadioButton>(R.id.athanMakkah)!!.performClick()
        assertEquals(5, settings.soundIndex())
        assertEquals(makkah, settings.soundUri(app))
        activity.findViewById<RadioButton>(R.id.athanVibration)!!.performClick()
        assertEquals(1, settings.soundIndex())
        // Picking another sound must release the preview player, which puts it in the END state.
        assertEquals("the next choice releases the preview", ShadowMediaPlayer.State.END, preview!!.state)
        val list = activity.findViewById<RecyclerView>(R.id.reminderList)!!
        // Measure and layout make the RecyclerView create its rows. Without them,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(3, settings.reminderIndex())
        // A new activity reads the stored choices back, so each check below shows a value restored
        // from settings.
        activity = open()
        val restored = activity.findViewById<RecyclerView>(R.id.reminderList)!!.apply { measure(0, 0); layout(0, 0, 1000, 200) }
        assertTrue("the stored reminder time is shown", restored.findViewHolderForAdapterPosition(3)!!.itemView.isSelected)
        val group = activity.findViewById<RadioGroup>(R.id.soundGroup)!!
        // The last sound picked, vibration, is the one checked.
        assertEquals(R.id.athanVibration, group.checkedRadioButtonId)
        assertTrue(activity.findViewById<SwitchCompat>(R.id.athanSwitch)!!.isChecked)
        // Back returns the nav host to homeFragment.
        activity.findViewById<android.view.View>(R.id.backButton)!!.performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun receiverSchedulesTheDefaultCitysComingPrayersAndCancels() = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Reminder index 2 makes each alarm fire 10 minutes before its prayer, as the expected
        // times below show.
        settings.setReminderIndex(2)
        settings.setAlarmsEnabled(app, true)
        // server down and nothing stored: no city, nothing scheduled
        prayerServer(up = false)
        app.sendBroadcast(PrayerNotificationReceiver.createIntent(app, cancel = false))
        // The condition never holds, so all 20 tries are spent waiting for work that must not
        // happen.
        settle(tries = 20) { false }
        assertEquals(0, alarms.scheduledAlarms.size)
        assertNull(settings.pendingCount())
        prayerServer(up = true)
        app.sendBroadcast(PrayerNotificationReceiver.createIntent(app, cancel = false))
        settle { settings.pendingCount() != null }
        val repository = PrayerRepository.getInstance(app)
        // Once the server answers, the repository stores mecca as the city.
        assertEquals(City("mecca", "Mecca", "SA"), repository.getCity())
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val next = repository.database.getPrayerDao().getNextPrayers("mecca", Date(now)) as List<PrayerTimeEntity>
        assertEquals(5, alarms.scheduledAlarms.size)
        // The expected times are each prayer time minus 600000 ms, keeping only those still ahead
        // and at most five. For example, a prayer at 12:30 gives 12:20. They are compared with the
        // scheduled trigger times, sorted.
        assertEquals(next.map { it.time.time - 10 * 60_000L }.filter { it > now }.take(5), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
        // The cancel broadcast removes every scheduled alarm.
        app.sendBroadcast(PrayerNotificationReceiver.createIntent(app, cancel = true))
        idle()
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun aFiredAlarmPostsTheNotificationWithTheAthanWhenItIsOn() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        settings.setNotificationEnabled(true)
        settings.setAlarmsEnabled(app, true)
        prayerServer(up = true)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        app.sendBroadcast(PrayerNotificationReceiver.createIntent(app, cancel = false))
        settle { settings.pendingCount() != null }
        fun fire(): NotificationChannel {
            // Sends the earliest alarm's PendingIntent. The receiver posts notification 1001 and
            // schedules again, so the test settles again before reading the channel.
            alarms.scheduledAlarms.minBy { it.triggerAtTime }.operation!!.send()
            idle()
            settle { settings.pendingCount() != null }
            return manager.getNotificationChannel(shadowOf(manager).getNotification(1001).channelId)
        }
        // With the athan off, the notification goes to the prayer_times channel.
        assertEquals("athan off: the plain channel", "prayer_times", fire().id)
        settings.setAthanEnabled(true)
        settings.setSoundIndex(5)
        // With the athan on and index 5, the channel's sound is the stored URI. Index 1 gives a
        // channel that vibrates and has no sound.
        assertEquals(settings.soundUri(app), fire().sound)
        settings.setSoundIndex(1)
        val vibration = fire()
        assertTrue(vibration.shouldVibrate() && vibration.sound == null)
    }
}
