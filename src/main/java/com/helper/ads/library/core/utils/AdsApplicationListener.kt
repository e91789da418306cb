package com.helper.ads.library.core.utils

import android.app.Activity

/** Implemented by the Application: module activities opened directly register with the ads SDK. */
interface AdsApplicationListener {
    fun registerActivity(activity: Activity)

    /** Shows an interstitial when [enableKey] is on and one is ready, then runs [then] with whether one was shown. */
    fun showAdThen(activity: Activity, enableKey: String?, tag: String, then: (adShown: Boolean) -> Unit)
}
