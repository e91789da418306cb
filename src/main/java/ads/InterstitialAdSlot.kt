package ads

import android.app.Activity

/** One interstitial placement of an ad network. */
interface InterstitialAdSlot {
    /** Shows a loaded ad and runs [after] when it closes; with none, runs [after] now. True if shown. */
    fun show(activity: Activity, enableKey: String, tag: String, after: Runnable): Boolean
}
