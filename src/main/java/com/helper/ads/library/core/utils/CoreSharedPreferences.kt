package com.helper.ads.library.core.utils

import android.content.Context
import android.content.SharedPreferences

/** The ads library's own preferences: session flags and the purchase state. */
object CoreSharedPreferences {
    private const val FILE = "com.helper.ads.core_pref"
    private const val FIRST_SESSION = "first_session"
    private const val PURCHASE_ACTIVE = "purchase_is_active"

    var pref: SharedPreferences? = null
        private set

    fun tryInit(context: Context) {
        pref = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
    }

    /** True until the main screen has been shown once. */
    fun getIsFirstSession(): Boolean = pref?.getBoolean(FIRST_SESSION, true) ?: true

    fun updateFirstSessionShowMain() {
        pref?.edit()?.putBoolean(FIRST_SESSION, false)?.apply()
    }

    /** Written only by a purchase: nothing here makes it true by itself. */
    fun getPurchaseIsActive(): Boolean = pref?.getBoolean(PURCHASE_ACTIVE, false) ?: false

    fun setPurchaseIsActive(active: Boolean) {
        pref?.edit()?.putBoolean(PURCHASE_ACTIVE, active)?.apply()
    }
}
