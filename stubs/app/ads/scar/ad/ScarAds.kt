// STAND-IN for the Unity SCAR adapter's interstitial, rewarded and banner ads (an ad SDK): load()
// succeeds only for a placement a test loaded, else it reports "no fill".
package app.ads.scar.ad

import android.content.Context
import android.widget.RelativeLayout
import app.ads.scar.loader.AdLoader
import app.ads.scar.request.AdLoadListener
import app.ads.scar.request.AdRequestConfig
import com.unity3d.scar.adapter.common.IAdsErrorHandler
import com.unity3d.scar.adapter.common.ScarBannerAdListener
import com.unity3d.scar.adapter.common.ScarInterstitialAdListener
import com.unity3d.scar.adapter.common.ScarRewardedAdListener

open class ScarAd(
    private val loader: AdLoader,
    private val config: AdRequestConfig,
    private val errorHandler: IAdsErrorHandler,
    private val onLoaded: () -> Unit
) {
    fun load(listener: AdLoadListener?) {
        if (loader.take(config.getAdKey())) {
            listener?.onAdLoaded()
            onLoaded()
        } else {
            errorHandler.handleError(config.getAdKey(), "no fill")
        }
    }
}

class ScarInterstitialAd(context: Context, loader: AdLoader, config: AdRequestConfig, errorHandler: IAdsErrorHandler,
                         listener: ScarInterstitialAdListener) : ScarAd(loader, config, errorHandler, listener::onAdLoaded)

class ScarRewardedAd(context: Context, loader: AdLoader, config: AdRequestConfig, errorHandler: IAdsErrorHandler,
                     listener: ScarRewardedAdListener) : ScarAd(loader, config, errorHandler, listener::onAdLoaded)

/**
 * The layout, height and width are only stored here, and no banner view is added to the layout,
 * unlike the real adapter, which places the loaded banner in it.
 */
class ScarBannerAd(context: Context, val layout: RelativeLayout, loader: AdLoader, config: AdRequestConfig, val height: Int, val width: Int,
                   errorHandler: IAdsErrorHandler, listener: ScarBannerAdListener) : ScarAd(loader, config, errorHandler, listener::onAdLoaded)
