package com.bravitia.muslimprayer.athan

import android.app.Activity
import adstate.AdsInitializer
import app.di.BaseApp
import com.helper.ads.library.core.utils.AdsApplicationListener

/** The application: builds the Hilt graph (BaseApp) and starts the ads SDK for module activities. */
class WeMuslimApp : BaseApp(), AdsApplicationListener {
    override fun registerActivity(activity: Activity) {
        AdsInitializer.markInitialized()
    }
}
