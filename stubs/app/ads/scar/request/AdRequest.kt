// STAND-IN for the Unity SCAR adapter's ad metadata and load listener (an ad SDK).
package app.ads.scar.request

class AdRequestConfig(private val placementId: String) {
    fun getAdKey(): String = placementId
}

fun interface AdLoadListener {
    fun onAdLoaded()
}
