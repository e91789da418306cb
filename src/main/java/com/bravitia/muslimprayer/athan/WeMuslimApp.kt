/*
 * Application class. After the base setup it starts ad-revenue tracking with the app token and
 * MainActivity, then answers ad requests from module activities.
 */
package com.bravitia.muslimprayer.athan

import android.app.Activity
import adstate.AdsInitializer
import ads.revenue.AdRevenueTracker
import app.di.BaseApp
import com.bravitia.muslimprayer.athan.ui.main.MainActivity
import com.helper.ads.library.core.utils.AdHelper
import com.helper.ads.library.core.utils.AdsApplicationListener
import config.RemoteConfig

/**
 * The application: builds the Hilt graph (BaseApp), starts the ad-revenue tracker and starts the ads
 * SDK for module activities.
 */
class WeMuslimApp : BaseApp(), AdsApplicationListener {
    override fun onCreate() {
        super.onCreate()
        AdRevenueTracker.init(this, getString(R.string.adjust_app_token), MainActivity::class.java)
    }

    override fun registerActivity(activity: Activity) {
        // A call from any module activity only marks ads as initialized.
        AdsInitializer.markInitialized()
    }

    override fun showAdThen(activity: Activity, enableKey: String?, tag: String, then: (adShown: Boolean) -> Unit) {
        // With no key, or a key switched off in remote config, the callback runs at once with
        // false.
        if (enableKey == null || !RemoteConfig.getBoolean(enableKey)) return then(false)
        var shown = false
        // shown is declared first so the completion lambda can read it. It holds showAd's return
        // value once showAd has returned.
        shown = AdHelper.interstitials.showAd(activity, enableKey, tag) { then(shown) }
    }
}
