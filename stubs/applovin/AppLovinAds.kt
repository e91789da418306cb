// STAND-IN for the AppLovin MAX ad SDK wrapper. No ad network here: native loads report "not
// loaded" and leave the container empty; the interstitial is shown only if a test loaded one.
package applovin

import ads.InterstitialAdSlot
import adsize.AdSize
import android.app.Activity
import android.widget.LinearLayout
import interstitial.InterstitialManager

class AppLovinAds(val adUnitKey: String) : InterstitialAdSlot {
    val interstitials = InterstitialManager()

    fun load(activity: Activity, container: LinearLayout?, size: AdSize, enableKey: String?, callback: ((Boolean) -> Unit)?) {
        callback?.invoke(false)
    }

    override fun show(activity: Activity, enableKey: String, tag: String, after: Runnable): Boolean =
        interstitials.showAd(activity, enableKey, tag, after)
}
