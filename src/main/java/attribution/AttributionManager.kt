package attribution

import com.adjust.sdk.AdjustAttribution

/** Keeps the install attribution and device id that Adjust reports. */
class AttributionManager private constructor() {
    private var attribution: AdjustAttribution? = null
    private var adid: String? = null

    fun setAttribution(value: AdjustAttribution) {
        attribution = value
    }

    fun setAdid(value: String) {
        adid = value
    }

    companion object {
        val instance = AttributionManager()
    }
}
