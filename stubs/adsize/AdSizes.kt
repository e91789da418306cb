// STAND-IN for the AppLovin ad-size helpers: the sizes in dp of each native format.
package adsize

import ads.NativeAdManager

data class AdSize(val widthDp: Int, val heightDp: Int)

object AdSizes {
    fun forNative(type: NativeAdManager.Type): AdSize = when (type) {
        NativeAdManager.Type.NATIVE_BANNER -> AdSize(320, 50)
        NativeAdManager.Type.NATIVE_BANNER_LARGE -> AdSize(320, 100)
        NativeAdManager.Type.NATIVE_LARGE -> AdSize(320, 250)
    }
}
