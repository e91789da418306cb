// STAND-IN for the ad-consent form SDK (UMP-style): no consent service here, so the form is never
// required and the caller's continuation runs at once.
package consent

import android.app.Activity

object ConsentManager {
    /** What to call once the screen is up: it runs [onDone] when consent gathering ends. */
    fun registerCallback(activity: Activity): (onDone: () -> Unit) -> Unit = { onDone -> onDone() }
}
