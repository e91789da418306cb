package adcore

import ads.InterstitialAdSlot
import ads.NativeAdManager
import android.app.Activity
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import common.isValid
import config.RemoteConfig

/** What the main activity offers the modules: its interstitial and native ad loaders. */
interface AdHost {
    fun getInterstitialAd(): InterstitialAdSlot

    fun loadNativeAd(activity: Activity, frameLayout: LinearLayout?, nativeAdsType: NativeAdManager.Type,
                     remoteConfigKey: String?, afterAdShowCallback: ((isAdLoaded: Boolean) -> Unit)?)

    fun loadNativeBanner(activity: Activity, frameLayout: LinearLayout?, remoteConfigKey: String?,
                         afterAdShowCallback: ((isAdLoaded: Boolean) -> Unit)?)

    fun loadNativeBannerLarge(activity: Activity, frameLayout: LinearLayout?, remoteConfigKey: String?,
                              afterAdShowCallback: ((isAdLoaded: Boolean) -> Unit)?)

    /**
     * Shows the interstitial when its enable key is on and an ad is ready, running [callback] after
     * it closes; otherwise runs [callback] now. Nothing runs for a missing or finished activity, or
     * an owner that is not resumed. True when an ad was shown.
     */
    fun showAdOrRun(activity: Activity?, lifeCycleOwner: LifecycleOwner?, remoteConfigKey: String?,
                    adConfigKey: String?, callback: Runnable?): Boolean {
        if (activity == null || !activity.isValid()) return false
        if (lifeCycleOwner != null && !lifeCycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return false
        val action = callback ?: Runnable {}
        if (remoteConfigKey != null && RemoteConfig.getBoolean(remoteConfigKey)) {
            return getInterstitialAd().show(activity, remoteConfigKey, adConfigKey ?: "", action)
        }
        action.run()
        return false
    }
}
