/*
 * Listens to the application's activity lifecycle and, whenever an activity of the main class is
 * created, asks the CPM manager to report pending thresholds through the stored callback.
 * Registration happens in init, so constructing the tracker is enough to start listening.
 */
package ads.revenue

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Reports the cumulative-revenue thresholds met in earlier sessions each time the main activity
 * starts, through [onEvent] (Adjust token, total revenue).
 */
class RevenueTracker(
    application: Application,
    private val cumulativeCpmManager: CumulativeCpmManager,
    private val mainActivity: Class<*>,
    private val onEvent: (String, Float) -> Unit
) : Application.ActivityLifecycleCallbacks {
    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // isInstance also matches subclasses, and each recreation of the activity, such as after
        // rotation, makes another report call.
        if (mainActivity.isInstance(activity)) cumulativeCpmManager.reportPendingCpm(onEvent)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
