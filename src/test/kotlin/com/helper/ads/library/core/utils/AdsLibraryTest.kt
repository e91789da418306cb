/*
 * Exercises the ad helpers on Robolectric activities. Actions are held until the activity is
 * resumed and any interstitial being shown has closed. A second banner load of the same kind
 * cancels the first. ConfigKeys must survive a parcelled Intent. The no-internet dialog reports on
 * retry, and the purchase and first-session flags are read from CoreSharedPreferences.
 * Remote-config defaults set in one test are cleared after it, and work posted to the main looper
 * only runs when idle() is called.
 */
package com.helper.ads.library.core.utils

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.helper.ads.library.core.utils.NativeAds.Loader.loadBanner
import interstitial.InterstitialAd
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AdsLibraryTest {
    /**
     * Runs after every test, so a default such as "inters_enable" set by one test cannot turn ads
     * on in the next.
     */
    @After
    fun resetConfig() = Firebase.remoteConfig.reset()

    /**
     * Robolectric keeps posted main-thread work queued until the looper is idled; this runs all of
     * it, so the assertions after it see callbacks from the code under test.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun actionRunsOnceWithNoAdAndOnlyWhileResumed() {
        // Created but not started, so the activity sits below RESUMED and the test can see the
        // action held back.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        var runs = 0
        // No default enables "inters_enable" here, so no ad is shown and the lifecycle is the
        // action's only gate.
        activity.showDialogOnResume("inters_enable", "tag") { runs++ }
        idle()
        assertEquals("waits for RESUMED", 0, runs)
        // Reaching RESUMED releases the held action, and the count of 1 shows it ran exactly once.
        controller.start().resume()
        idle()
        assertEquals(1, runs)
        // a destroyed activity runs nothing
        controller.pause().stop().destroy()
        // After destroy the block must not be called, so runs stays at 1.
        activity.showDialog("inters_enable", "tag") { runs++ }
        idle()
        assertEquals(1, runs)
    }

    @Test
    fun actionWaitsForAShownAdToClose() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("inters_enable" to true))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ad = InterstitialAd()
        // Puts this ad into the shared interstitial slot, so showDialog finds one ready without
        // loading.
        AdHelper.interstitials.loadForTest(ad)
        var runs = 0
        activity.showDialog("inters_enable", "tag") { runs++ }
        // No idle() is needed: showing the ad and holding the action happen synchronously inside
        // showDialog.
        assertTrue(ad.isShowing)
        assertEquals(0, runs)
        // Closing the ad is what releases the action, moving runs from 0 to 1.
        ad.close()
        assertEquals(1, runs)
        // the ad is used up: the next action runs at once
        activity.showDialog("inters_enable", "tag") { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun secondLoadOfTheSameKindCancelsTheFirst() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("banner_enable" to true))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = LinearLayout(activity)
        var finished = 0
        // The returned Job is kept so the test can later see it cancelled by the second load.
        val first: Job = activity.launchOnResume { container.loadBanner("banner_enable") { finished++ } }
        idle()
        assertEquals(1, finished)
        // After the first load, the lifecycleScope context reports an ad element, which is what a
        // later load of the same kind can find.
        assertTrue(activity.lifecycleScope.coroutineContext.containsAdElement())
        val second = activity.launchOnResume { container.loadBanner("banner_enable") { finished++ } }
        idle()
        // The second load cancelled the first job and is still active itself.
        assertTrue(first.isCancelled)
        assertTrue(second.isActive)
        assertEquals("stand-in has no ad: container stays empty", 0, container.childCount)
        // Once the children keyed by the default banner key are cancelled, the context no longer
        // reports an ad element.
        activity.lifecycleScope.coroutineContext.cancelChildrenWithKey(NativeAds.Loader.DefaultBannerElement.DefaultBannerKey)
        assertFalse(activity.lifecycleScope.coroutineContext.containsAdElement())
    }

    @Test
    fun configKeysSurviveAnIntent() {
        // The null last key checks that a null value comes back as null after parcelling.
        val keys = ConfigKeys("inters", "native", "banner", null)
        // The extra is written under CREATOR.extraKey but read below under CONFIG_KEY, so the test
        // also needs these two names to agree.
        val intent = Intent().putExtra(ConfigKeys.CREATOR.extraKey, keys)
        val parcel = android.os.Parcel.obtain()
        // Writing the Intent to a Parcel and rebuilding it forces ConfigKeys through real
        // serialisation; without this the extras could hand back the same in-memory object.
        intent.writeToParcel(parcel, 0)
        // Rewinds to the start; otherwise createFromParcel would begin reading after the written
        // data.
        parcel.setDataPosition(0)
        val back = BundleCompat.getParcelable(Intent.CREATOR.createFromParcel(parcel).extras!!, ConfigKeys.CONFIG_KEY, ConfigKeys::class.java)!!
        assertEquals(listOf("inters", "native", "banner", null),
            listOf(back.interstitialEnableKey, back.nativeEnableKey, back.bannerEnableKey, back.extraEnableKey))
    }

    @Test
    fun retryReportsConnectivityAndDismisses() {
        // The controller is kept because the second half of the test recreates the activity
        // through it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the INTERNET capability, so the retry check sees a connection
        // and reports true.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val reports = mutableListOf<Any?>()
        val dialog = NoInternetDialog().apply { tempActivity = activity; isInternet = { reports += it } }
        dialog.show(activity.supportFragmentManager, "no_internet")
        idle()
        // Clicking retry reports connectivity through isInternet and dismisses the dialog.
        dialog.requireView().findViewById<android.view.View>(com.bravitia.muslimprayer.athan.R.id.retryButton)!!.performClick()
        idle()
        assertEquals(listOf<Any?>(true), reports)
        assertFalse(dialog.isAdded)
        // recreated by the system, the dialog has no caller to report to: retry only closes it
        NoInternetDialog().apply { tempActivity = activity; isInternet = { reports += it } }.show(activity.supportFragmentManager, "again")
        idle()
        // recreate() rebuilds the activity, and the FragmentManager restores the dialog from saved
        // state without the tempActivity and isInternet set above.
        val restored = controller.recreate().get().supportFragmentManager.findFragmentByTag("again") as NoInternetDialog
        idle()
        restored.requireView().findViewById<android.view.View>(com.bravitia.muslimprayer.athan.R.id.retryButton)!!.performClick()
        idle()
        // Still only the one earlier report: the restored dialog's retry added nothing and only
        // dismissed it.
        assertEquals(listOf<Any?>(true), reports)
        assertFalse(restored.isAdded)
    }

    @Test
    fun purchaseStaysInactive() {
        // Initialised with the application context before any getter is called.
        CoreSharedPreferences.tryInit(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // A fresh Robolectric install has no stored purchase, and the first-session flag reads
        // true until updateFirstSessionShowMain clears it.
        assertFalse(CoreSharedPreferences.getPurchaseIsActive())
        assertTrue(CoreSharedPreferences.getIsFirstSession())
        CoreSharedPreferences.updateFirstSessionShowMain()
        assertFalse(CoreSharedPreferences.getIsFirstSession())
    }
}
