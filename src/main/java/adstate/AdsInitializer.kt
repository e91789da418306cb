package adstate

import android.content.Context

/** Whether the ads SDK has been started in this process. */
object AdsInitializer {
    private var initialized = false

    fun isInitialized(context: Context): Boolean = initialized

    fun markInitialized() {
        initialized = true
    }
}
