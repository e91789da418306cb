package com.helper.ads.library.core.utils

import android.app.Activity

/** Implemented by the Application: module activities opened directly register with the ads SDK. */
interface AdsApplicationListener {
    fun registerActivity(activity: Activity)
}
