/*
 * Keeps a persisted running total of ad revenue and reports each remote-config threshold the total
 * reaches, once per event token. Thresholds come from Firebase Remote Config keys that begin with
 * "cumulative_cpm_", read only after fetchAndActivate completes. Until then the cached list is
 * empty, so addRevenue only accumulates. The total and the set of tokens already sent live in
 * SharedPreferences.
 */
package ads.revenue

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig

class CumulativeCpmManager(context: Context) {

    private val store = CumulativeRevenueStore(context.applicationContext)
    /**
     * Pairs of threshold and event token. A key whose suffix does not parse, or whose value is
     * blank, is left out.
     */
    private var cachedCpms: List<Pair<Float, String>> = emptyList()

    init {
        Firebase.remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener {
                cachedCpms = readCpmEntries(Firebase.remoteConfig, "cumulative_cpm_")
            }
    }

    fun addRevenue(price: Double, events: (String, Float) -> Unit) {
        store.addRevenue(price.toFloat())
        reportPendingCpm(events)
    }

    /**
     * Example: with a total of 1.2 and entries (0.5, a), (1.0, b) and (2.0, c), tokens a and b are
     * each reported with 1.2 and marked sent, while c waits for a later call.
     */
    fun reportPendingCpm(onEvent: (String, Float) -> Unit) {
        val totalRevenue = store.getTotalRevenue()

        cachedCpms
            .filter { (cpm, token) -> cpm <= totalRevenue && store.isNotSent(token) }
            .forEach { (_, token) ->
                onEvent(token, totalRevenue)
                // The token is marked only after its callback has run, and later calls skip it
                // through isNotSent.
                store.markSent(token)
            }
    }

    fun getTotalRevenue(): Float {
        return store.getTotalRevenue()
    }

    private fun readCpmEntries(remoteConfig: FirebaseRemoteConfig, prefix: String): List<Pair<Float, String>> {
        val keys = remoteConfig.getKeysByPrefix(prefix)
        return keys.mapNotNull { key ->
            parseCpm(key)?.let { cpm ->
                val value = remoteConfig.getString(key)
                if (value.isNotBlank()) cpm to value else null
            }
        }
    }

    // A leading zero in the key marks a decimal value, e.g. "cumulative_cpm_05" is 0.5
    private fun parseCpm(key: String): Float? {
        val cleaned = key.removePrefix("cumulative_cpm_")
        // Only the first zero becomes "0.", so "cumulative_cpm_15" stays 15.0 while
        // "cumulative_cpm_005" becomes 0.05.
        val normalized = if (cleaned.startsWith("0")) cleaned.replaceFirst("0", "0.") else cleaned
        return normalized.toFloatOrNull()
    }

    class CumulativeRevenueStore(context: Context) {
        private val prefs: SharedPreferences = context.getSharedPreferences(
            "com.helper.ads.cumulative_pref",
            Context.MODE_PRIVATE
        )

        fun addRevenue(amount: Float) {
            // The new stored total is the current stored total plus amount.
            prefs.edit { putFloat("cumulative_revenue", getTotalRevenue() + amount) }
        }

        fun getTotalRevenue(): Float {
            return prefs.getFloat("cumulative_revenue", 0f)
        }

        fun markSent(cpm: String) {
            // The stored set is copied into a new mutable set, the token is added to it, and the
            // set is written back.
            val sent = prefs.getStringSet("sent_revenue", emptySet())?.toMutableSet()
                ?: mutableSetOf()
            prefs.edit { putStringSet("sent_revenue", sent.apply { add(cpm) }) }
        }

        fun isNotSent(cpm: String): Boolean {
            val sent = prefs.getStringSet("sent_revenue", emptySet())
            return sent != null && !sent.contains(cpm)
        }
    }
}
