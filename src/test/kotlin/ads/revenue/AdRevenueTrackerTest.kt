/*
 * Checks the cumulative revenue manager and the ad revenue tracker under Robolectric, reading the
 * running total straight from the com.helper.ads.cumulative_pref preferences. Remote config
 * defaults map threshold keys to tokens, and the config is reset after each test.
 */
package ads.revenue

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdRevenueTrackerTest {
    @After
    fun resetConfig() = Firebase.remoteConfig.reset()

    @Test
    fun cumulativeThresholdsFireOnceAndPersist() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Firebase.remoteConfig.setDefaultsAsync(mapOf("cumulative_cpm_05" to "tokenHalf", "cumulative_cpm_1" to "tokenOne"))
        val manager = CumulativeCpmManager(app)
        // Runs whatever the constructor queued on the main looper before any revenue is added.
        shadowOf(Looper.getMainLooper()).idle()
        val sent = mutableListOf<String>()
        // Total 0.3, below the first threshold, so nothing is sent.
        manager.addRevenue(0.3) { token, _ -> sent += token }
        assertEquals(emptyList<String>(), sent)
        // Total 0.6 passes the half threshold, so tokenHalf is sent.
        manager.addRevenue(0.3) { token, _ -> sent += token }
        assertEquals(listOf("tokenHalf"), sent)
        // Total 1.1 passes the one threshold, so tokenOne is sent.
        manager.addRevenue(0.5) { token, _ -> sent += token }
        assertEquals(listOf("tokenHalf", "tokenOne"), sent)
        // a new manager reads the same store: total kept, nothing sent twice
        val again = CumulativeCpmManager(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The stored total goes from 1.1 to 1.2. The second manager remembers both passed
        // thresholds and sends nothing.
        again.addRevenue(0.1) { token, _ -> sent += token }
        assertEquals(2, sent.size)
        assertEquals(1.2f, app.getSharedPreferences("com.helper.ads.cumulative_pref", Context.MODE_PRIVATE)
            .getFloat("cumulative_revenue", 0f), 0.001f)
    }

    @Test
    fun impressionAddsRevenueToTheTotal() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdRevenueTracker.init(app, "apptoken", Application::class.java)
        // The test expects an impression of 200.0 to raise the total by 0.2, a division by 1000.
        AdRevenueTracker.onImpression(200.0, "inter", "native")
        assertEquals(0.2f, app.getSharedPreferences("com.helper.ads.cumulative_pref", Context.MODE_PRIVATE)
            .getFloat("cumulative_revenue", 0f), 0.001f)
    }
}
