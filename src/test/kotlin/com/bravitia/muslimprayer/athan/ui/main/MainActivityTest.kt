/*
 * Drives MainActivity under Robolectric through its start-up behaviour: injection, the
 * pending-prayers snackbar, the upsell followed by the home tutorial, the exact-alarm prompt, the
 * ad host's show-or-run call, the home entries into the feature modules, and the revenue tracker.
 * Every test goes through launch(), which runs setup and then drains the main looper, so work
 * posted during create, start and resume has run before the asserts. State comes in through
 * remote-config defaults, ReminderSettings, the shadow AlarmManager and the apiBaseUrl property.
 * resetConfig clears the config and the property after each test so they do not carry into the
 * next.
 */
package com.bravitia.muslimprayer.athan.ui.main

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.bravitia.muslimprayer.athan.R
import com.bravitia.muslimprayer.athan.WeMuslimApp
import com.bravitia.muslimprayer.athan.hometutorial.HomeTutorialActivity
import com.example.quizmodule.QuizAppMainActivity
import com.github.talretix.QuranMainActivity
import com.gitlab.dorrario.CallScreenMainActivity
import com.google.android.material.snackbar.Snackbar
import com.helper.ads.library.core.utils.ConfigKeys
import com.learning.brinelio.ui.main.LearnBrinelioActivity
import com.library.ramadan.ui.RamadanMainActivity
import com.module.prayertimes.repository.PrayerRepository
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import prefs.ReminderSettings
import server.StubServer
import upsell.UpsellLauncher

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use reads the current test's application. The cast fails if the manifest's
     * application class is not WeMuslimApp.
     */
    private val app get() = ApplicationProvider.getApplicationContext<WeMuslimApp>()

    @After
    fun resetConfig() {
        Firebase.remoteConfig.reset()
        System.clearProperty("apiBaseUrl")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() moves the activity through create, start and resume. The idle() after it runs
     * anything those steps posted to the main looper.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.get()

    @Test
    fun startsInjectedAndResumed() {
        val activity = launch()
        assertTrue(app.injected)
        assertTrue(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        // findSnackbarText returns null both when messageText is absent and when it is not shown,
        // so either case counts as no snackbar.
        assertNull("no pending prayers: no snackbar", findSnackbarText(activity))
    }

    @Test
    fun snackbarShowsRemainingPrayersAndCloses() {
        // The count is stored before launch because the activity reads it at start-up. The
        // expected text is prayers_remaining formatted with 3.
        ReminderSettings.get(app).setPendingCount(3)
        val activity = launch()
        assertEquals(app.getString(R.string.prayers_remaining, 3), findSnackbarText(activity)?.text.toString())
        activity.findViewById<android.view.View>(R.id.closeButton)!!.performClick()
        idle()
        // Gives the main looper one more second of clock time after the close, so delayed work
        // posted by the click runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(findSnackbarText(activity))
    }

    @Test
    fun upsellThenTutorialAtTheFirstUnmetStep() {
        // With these four flags on, the upsell opens at "placement" and the tutorial is held back
        // until it is closed.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("subscribe_enable" to true, "show_paywall_after_tutor_inters" to true,
            "muslim_s3_start_inters" to true, "muslim_s3_start_home" to true))
        val activity = launch()
        assertEquals("placement", UpsellLauncher.instance().lastPlacement)
        assertNull(shadowOf(activity).nextStartedActivity)
        UpsellLauncher.instance().close()
        // The tutorial starts only after the upsell closes, and it opens at the NOTIFICATIONS
        // step.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTutorialActivity::class.java.name, started.component!!.className)
        assertEquals("NOTIFICATIONS", started.getStringExtra(HomeTutorialActivity.EXTRA_STEP))
    }

    @Test
    fun noUpsellWhenFlagsAreOff() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("subscribe_enable" to true))
        // UpsellLauncher.instance() outlives single tests, so the test compares against the value
        // seen before launch rather than against null.
        val before = UpsellLauncher.instance().lastPlacement
        val activity = launch()
        UpsellLauncher.instance().close()
        assertEquals(before, UpsellLauncher.instance().lastPlacement)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun exactAlarmPromptOnceThenConsentOpensSettings() {
        // Exact alarms are not allowed, which makes the activity ask for them.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = launch()
        // The test waits in real time and then drains the looper, and only then looks for the
        // prompt dialog.
        Thread.sleep(3500)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, intent.action)
        // The settings intent names this app through a package: URI.
        assertEquals("package:${app.packageName}", intent.dataString)
        // a second start does not ask again
        ShadowDialog.reset()
        launch()
        Thread.sleep(3500)
        idle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun declinedPromptDoesNothing() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = launch()
        Thread.sleep(3500)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Declining still records that the prompt was shown, which keeps later starts from asking
        // again.
        assertTrue(ReminderSettings.get(app).wasExactAlarmPromptShown())
    }

    @Test
    fun adHostRunsTheActionWhenNoAdIsShown() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("module_inters_enable" to true))
        val activity = launch()
        var runs = 0
        // With no ad loaded, the call returns false and runs the action at once, so runs becomes
        // 1.
        assertFalse(activity.showAdOrRun(activity, activity, "module_inters_enable", "tag") { runs++ })
        assertEquals(1, runs)
        // With a null activity the call returns false and does not run the action: runs is still 1
        // at the check after the next call.
        assertFalse(activity.showAdOrRun(null, activity, "module_inters_enable", "tag") { runs++ })
        val ad = interstitial.InterstitialAd()
        (activity.getInterstitialAd() as applovin.AppLovinAds).interstitials.loadForTest(ad)
        // With an ad, the call returns true and holds the action back until the ad closes: runs
        // stays 1, then becomes 2 after close().
        assertTrue(activity.showAdOrRun(activity, activity, "module_inters_enable", "tag") { runs++ })
        assertEquals(1, runs)
        ad.close()
        assertEquals(2, runs)
    }

    @Test
    fun homeEntriesOpenTheQuranAlphabetQuizAndCallScreenModules() {
        // use() closes the server when the block ends, even when an assert fails.
        StubServer().use { server ->
            System.setProperty("apiBaseUrl", server.baseUrl)
            val activity = launch()
            for ((entry, module) in listOf(R.id.homeQuran to QuranMainActivity::class.java, R.id.homeAlphabet to LearnBrinelioActivity::class.java,
                    R.id.homeQuiz to QuizAppMainActivity::class.java, R.id.homeCallScreen to CallScreenMainActivity::class.java)) {
                activity.findViewById<View>(entry)!!.performClick()
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(module.name, started.component!!.className)
                // Each module is started with a ConfigKeys extra whose native key is
                // module_native_enable.
                assertEquals("module_native_enable", started.getParcelableExtra(ConfigKeys.CONFIG_KEY, ConfigKeys::class.java)!!.nativeEnableKey)
                // Builds the module's activity from the captured intent to check that it shows
                // content.
                val screen = Robolectric.buildActivity(module, started).setup().also { idle() }.get()
                assertTrue(module.simpleName, screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).isShown)
            }
        }
    }

    @Test
    fun ramadanEntryOpensTheTimetableOfTheAppsCityAndNothingWithoutOne() {
        // Clears the PrayerRepository singleton by reflection, so the next access builds one that
        // uses the new apiBaseUrl. It then polls up to tries times, 25 ms apart, until an activity
        // is started.
        fun tapRamadan(baseUrl: String, tries: Int): android.content.Intent? {
            System.setProperty("apiBaseUrl", baseUrl)
            PrayerRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            val activity = launch()
            activity.findViewById<View>(R.id.homeRamadan)!!.performClick()
            var started: android.content.Intent? = null
            repeat(tries) { if (started == null) { idle(); Thread.sleep(25); started = shadowOf(activity).nextStartedActivity } }
            return started
        }
        // Starting and closing the server at once leaves a base URL that no longer answers.
        val down = StubServer().apply { close() }
        // With no server and no stored city, 20 polls pass and nothing is started.
        assertNull("server down, no city stored", tapRamadan(down.baseUrl, tries = 20))
        StubServer().use { up ->
            val started = tapRamadan(up.baseUrl, tries = 400)!!
            assertEquals(RamadanMainActivity::class.java.name, started.component!!.className)
            // The city comes from the server's data: id mecca, name Mecca.
            assertEquals("mecca", started.getStringExtra(RamadanMainActivity.EXTRA_LOCATION_ID))
            assertEquals("Mecca", started.getStringExtra(RamadanMainActivity.EXTRA_LOCATION_NAME))
        }
    }

    @Test
    fun theAppStartsTheRevenueTrackerThatReportsPendingThresholdsWhenTheMainScreenStarts() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("cumulative_cpm_05" to "tokenHalf"))
        val revenue = app.getSharedPreferences("com.helper.ads.cumulative_pref", Context.MODE_PRIVATE)
        // commit() writes synchronously, so 0.6 is stored before anything in the app reads it.
        revenue.edit().putFloat("cumulative_revenue", 0.6f).commit()
        idle()
        // Nothing has been reported before the main screen starts.
        assertNull(revenue.getStringSet("sent_revenue", null))
        launch()
        // Launching with 0.6 stored records the token configured under cumulative_cpm_05 as sent.
        assertEquals(setOf("tokenHalf"), revenue.getStringSet("sent_revenue", null))
    }

    private fun findSnackbarText(activity: MainActivity): TextView? =
        activity.findViewById<TextView>(R.id.messageText)?.takeIf { it.isShown }
}
