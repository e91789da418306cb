// STAND-IN for the interstitial ad object of the ads SDK (no ad network here): it only records that
// it is on screen and calls back when closed.
package interstitial

class InterstitialAd {
    private var onClosed: (() -> Unit)? = null
    private var afterClose: Runnable? = null

    var isShowing = false
        private set

    fun setOnClosedCallback(callback: () -> Unit) {
        onClosed = callback
    }

    fun show(after: Runnable) {
        isShowing = true
        afterClose = after
    }

    /** What the user's close does: the closed callback, then the action that waited for the ad. */
    fun close() {
        if (!isShowing) return
        isShowing = false
        onClosed?.invoke()
        afterClose?.run()
    }
}
