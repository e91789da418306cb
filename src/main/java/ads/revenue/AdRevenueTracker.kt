/*
 * Initializes the Adjust SDK and turns ad impression revenue into Adjust events. init must run
 * before onImpression, because onImpression uses cumulativeCpmManager, which only init assigns.
 * Each impression amount is divided by 1000 into one impression's revenue. That revenue is sent as
 * an event when the amount clears a threshold, and it is also added to a stored running total
 * whose crossed thresholds become further events. The attribution and advertising id that Adjust
 * returns are passed on to AttributionManager and AdidHolder.
 */
package ads.revenue

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import attribution.AttributionManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import logging.AppLogger
import tracking.AdidHolder

object AdRevenueTracker {

    private lateinit var cumulativeCpmManager: CumulativeCpmManager
    private var revenueTracker: RevenueTracker? = null

    fun init(application: Application, appToken: String, mainActivity: Class<out Any?>) {
        cumulativeCpmManager = CumulativeCpmManager(application)
        // RevenueTracker shares the same manager and gets a callback that sends an event token
        // with a total revenue to Adjust. The reference is kept only in this field.
        revenueTracker = RevenueTracker(application, cumulativeCpmManager, mainActivity) { adjustId, totalRevenue ->
            Log.e("adjust_event", "event = $adjustId, revenue = $totalRevenue")
            trackEvent(adjustId, totalRevenue.toDouble())
        }

        // A build with the debuggable flag set reports to the Adjust sandbox, and any other build
        // reports to production.
        val environment = if (0 != (application.applicationInfo.flags.and(ApplicationInfo.FLAG_DEBUGGABLE))) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }

        val adjustConfig = AdjustConfig(application, appToken, environment)
        adjustConfig.setLogLevel(LogLevel.VERBOSE)

        // The Facebook app id comes from the manifest meta-data, and when the key has no value
        // nothing is set on the config.
        getFacebookAppId(application)?.let { adjustConfig.setFbAppId(it) }

        Adjust.initSdk(adjustConfig)
        // Both requests are made after initSdk, and their results arrive later through the
        // callbacks.
        Adjust.getAttribution { attribution -> onAttribution(attribution) }
        Adjust.getAdid { id -> onAdid(id) }
    }

    private fun getFacebookAppId(application: Application): String? {
        val appInfo: ApplicationInfo = application.packageManager.getApplicationInfo(
            application.packageName,
            PackageManager.GET_META_DATA
        )
        val bundle = appInfo.metaData
        return bundle.getString("com.facebook.sdk.ApplicationId")
    }

    private fun onAttribution(attribution: AdjustAttribution) {
        AttributionManager.instance.setAttribution(attribution)
    }

    private fun onAdid(adid: String) {
        AdidHolder.setAdid(adid)
        AttributionManager.instance.setAdid(adid)
    }

    fun onImpression(impressionAmount: Double, adjustInterAdRevenue: String?, adjustNativeAdRevenue: String?) {
        // Example: an amount of 250 gives a revenue of 0.25. If both tokens are set, both events
        // fire, since 250 is at least 5 and at least 100.
        val revenue = (impressionAmount / 1000)

        if (adjustInterAdRevenue != null && impressionAmount >= 5) {
            trackEvent(adjustInterAdRevenue, revenue)
        }

        if (adjustNativeAdRevenue != null && impressionAmount >= 100) {
            trackEvent(adjustNativeAdRevenue, revenue)
        }

        AppLogger.log("CUMULATIVE_CPM", "on impression $revenue")

        // The same per-impression revenue is added to the running total whether or not either
        // event above fired.
        cumulativeCpmManager.addRevenue(revenue) { adjustId, totalRevenue ->
            AppLogger.log("CUMULATIVE_CPM", "adjustId= $adjustId, totalRevenue= $totalRevenue")
            trackEvent(adjustId, totalRevenue.toDouble())
        }
    }

    private fun trackEvent(adjustEvent: String?, revenue: Double?) {
        val event = AdjustEvent(adjustEvent)
        // Revenue is always labelled USD, and a null revenue sends the event without one.
        revenue?.let { event.setRevenue(it, "USD") }
        Adjust.trackEvent(event)
    }
}
