/*
 * Drives OnBoardingActivity under Robolectric, with remote config defaults setting
 * on_boarding_launch_mode and the last open time kept in the core preferences. The tests check
 * when the pager is shown or skipped straight to MainActivity, how back moves through pages, and
 * the analytics events logged on the way home. Remote config and recorded events are reset after
 * each test.
 */
package com.bravitia.muslimprayer.athan

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bravitia.muslimprayer.athan.ui.main.MainActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.remoteConfig
import com.helper.ads.library.core.utils.CoreSharedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun reset() {
        Firebase.remoteConfig.reset()
        Firebase.analytics.events.clear()
    }

    private fun mode(mode: String) = Firebase.remoteConfig.setDefaultsAsync(mapOf("on_boarding_launch_mode" to mode))

    private fun prefs() = context.getSharedPreferences("com.helper.ads.core_pref", Context.MODE_PRIVATE)

    /**
     * The from extra is passed so that shows() can check it reaches MainActivity.
     */
    private fun launch() = Robolectric.buildActivity(OnBoardingActivity::class.java, Intent().putExtra("from", "test"))
        .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** True when the pager is shown, false when it went straight to the main screen. */
    private fun shows(): Boolean {
        val activity = launch()
        val next = shadowOf(activity).nextStartedActivity
        return if (next == null) true else {
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertEquals("test", next.getStringExtra("from"))
            assertTrue(activity.isFinishing)
            false
        }
    }

    @Test
    fun launchModeRules() {
        mode("daily")
        // One hour earlier, 3,600,000 ms before now.
        val hourAgo = System.currentTimeMillis() - 3_600_000L
        CoreSharedPreferences.tryInit(context)
        prefs().edit().putLong("LastOpenTime", hourAgo).commit()
        // In daily mode, a last open one hour ago skips the pager.
        assertFalse("daily, within 24 h", shows())
        // Moved back another 24 h, to 25 h ago, the pager shows and the stored open time is then
        // updated to now.
        prefs().edit().putLong("LastOpenTime", hourAgo - 24 * 3_600_000L).commit()
        assertTrue("daily, after 24 h", shows())
        assertTrue(prefs().getLong("LastOpenTime", 0) > hourAgo)
        mode("once")
        // Once mode shows the pager the first time only; none never shows it; an unrecognised mode
        // shows it.
        assertTrue(shows())
        assertFalse(shows())
        mode("none")
        assertFalse(shows())
        mode("something else")
        assertTrue(shows())
    }

    @Test
    fun backGoesOnePageLeftAndIsSwallowedOnTheFirst() {
        val activity = launch()
        activity.onBackPressedDispatcher.onBackPressed()
        // On page 0, back stays put, the activity keeps running and ON_BOARDING_BACK_PRESSED is
        // logged.
        assertEquals(0, activity.pager.currentItem)
        assertFalse(activity.isFinishing)
        assertTrue(Firebase.analytics.events.any { it.first == "ON_BOARDING_BACK_PRESSED" })
        // From page 1, back returns to page 0.
        activity.pager.setCurrentItem(1, false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, activity.pager.currentItem)
    }

    @Test
    fun finishingOpensHomeWithTheEvents() {
        val activity = launch()
        val next = activity.findViewById<android.view.View>(R.id.nextButton)!!
        // Three clicks pass the three pages; the last one opens MainActivity.
        repeat(3) { next.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // distinct() drops repeats, so only the order of first occurrences is checked.
        assertEquals(listOf("on_boarding_start", "on_boarding_page_0", "on_boarding_page_1", "on_boarding_page_2", "on_boarding_end", "home_page"),
            Firebase.analytics.events.map { it.first }.distinct())
    }
}
