// STAND-IN for the Unity SCAR adapter's ad request factory (an ad SDK): holds the placements that
// have an ad, which only a test's own call can add.
package app.ads.scar.loader

import app.ads.scar.query.AdQuery

class AdLoader(val query: AdQuery) {
    private val available = mutableSetOf<String>()

    fun loadForTest(placementId: String) {
        available += placementId
    }

    /** Takes the ad for the placement, if there is one. */
    fun take(placementId: String): Boolean = available.remove(placementId)
}
