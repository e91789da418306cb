package com.helper.ads.library.core.utils

import android.app.Activity
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import ads.NativeAdManager
import adsize.AdSizes
import applovin.AppLovinAds
import common.isValid
import config.RemoteConfig
import interstitial.InterstitialManager
import kotlinx.coroutines.launch

/**
 * "Show an interstitial if one is ready, then run the action", and the native/banner loaders. An
 * enable key that is off (or missing) means no ad request at all.
 */
object AdHelper {
    val interstitials = InterstitialManager()

    fun showDialog(activity: Activity, owner: LifecycleOwner, enableKey: String?, tag: String?, runnable: Runnable?) {
        if (!activity.isValid()) return
        val action = Runnable { if (activity.isValid()) runnable?.run() }
        if (enableKey != null && RemoteConfig.getBoolean(enableKey)) {
            interstitials.showAd(activity, enableKey, tag ?: "", action)
        } else {
            action.run()
        }
    }

    /** As [showDialog], once the owner is resumed (at once when it already is). */
    fun showDialogOnResume(activity: Activity, owner: LifecycleOwner, enableKey: String?, tag: String?, runnable: Runnable?) {
        owner.lifecycleScope.launch {
            owner.withResumed { showDialog(activity, owner, enableKey, tag, runnable) }
        }
    }

    fun loadBanner(activity: Activity, container: LinearLayout, enableKey: String?, onFinished: ((Activity) -> Unit)?) =
        load(activity, container, NativeAdManager.Type.NATIVE_BANNER, enableKey, onFinished)

    fun loadSimpleBanner(activity: Activity, container: LinearLayout, enableKey: String?, onFinished: ((Activity) -> Unit)?) =
        load(activity, container, NativeAdManager.Type.NATIVE_BANNER, enableKey, onFinished)

    fun loadNative(activity: Activity, container: LinearLayout, type: NativeAdManager.Type, enableKey: String?, onFinished: ((Activity) -> Unit)?) =
        load(activity, container, type, enableKey, onFinished)

    private fun load(activity: Activity, container: LinearLayout, type: NativeAdManager.Type, enableKey: String?, onFinished: ((Activity) -> Unit)?) {
        if (!activity.isValid()) return
        if (enableKey != null && RemoteConfig.getBoolean(enableKey)) {
            AppLovinAds("app_lovin_native_id").load(activity, container, AdSizes.forNative(type), enableKey, null)
        }
        onFinished?.invoke(activity)
    }
}
