// STAND-IN for the ads SDK's interstitial manager. There is no ad network here, so it never has an
// ad, unless a test's own call hands one in with loadForTest; showing without an ad runs the action.
package interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import config.RemoteConfig

open class InterstitialManager {
    private var loaded: InterstitialAd? = null

    fun loadForTest(ad: InterstitialAd) {
        loaded = ad
    }

    /** Calls [onLoaded] when an ad is loaded and its enable key is on. */
    fun load(activity: Activity, owner: LifecycleOwner, enableKey: String, onLoaded: () -> Unit) {
        if (loaded != null && RemoteConfig.getBoolean(enableKey)) onLoaded()
    }

    fun getAd(activity: Activity, enableKey: String, placement: Any?, listener: Any?): InterstitialAd? = loaded

    /** Shows the loaded ad and runs [after] once it closes; with none, runs [after] at once. */
    fun showAd(activity: Activity, enableKey: String, tag: String, after: Runnable): Boolean {
        val ad = loaded
        if (ad == null) {
            after.run()
            return false
        }
        loaded = null
        ad.show(after)
        return true
    }
}
