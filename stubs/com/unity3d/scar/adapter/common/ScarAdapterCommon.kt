// STAND-IN for the Unity Ads SCAR adapter's common classes (an ad SDK, not served here): the base
// an adapter extends, the listener types and the UI-thread helper, with only what ScarAdapter calls.
package com.unity3d.scar.adapter.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.RelativeLayout
import app.ads.scar.request.AdRequestConfig

/** Told when an ad fails to load or show. */
fun interface IAdsErrorHandler {
    fun handleError(placementId: String, message: String)
}

interface ScarInterstitialAdListener { fun onAdLoaded() }
interface ScarRewardedAdListener { fun onAdLoaded() }
interface ScarBannerAdListener { fun onAdLoaded() }

interface IScarAdapter {
    fun loadInterstitialAd(context: Context, config: AdRequestConfig, interstitialListener: ScarInterstitialAdListener)
    fun loadRewardedAd(context: Context, config: AdRequestConfig, rewardedAdListener: ScarRewardedAdListener)
    fun loadBannerAd(context: Context, layout: RelativeLayout, config: AdRequestConfig, height: Int, width: Int, bannerAdListener: ScarBannerAdListener)
}

/** What every adapter holds: its signal collector, the loaded ads by placement, the error handler. */
abstract class ScarAdapterBase(@JvmField val errorHandler: IAdsErrorHandler) {
    @JvmField
    var signalCollector: Any? = null

    @JvmField
    val loadedAds: MutableMap<String, Any> = HashMap()
}

object Utils {
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else Handler(Looper.getMainLooper()).post(runnable)
    }
}
