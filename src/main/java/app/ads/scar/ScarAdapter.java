/*
 * Connects the IScarAdapter interface to concrete ad objects. The constructor builds one AdLoader
 * from the query id and gives it to the signal collector, and every interstitial, rewarded or
 * banner ad built later gets that same loader plus the inherited errorHandler. Each load method
 * builds its ad on the calling thread and posts only the ad's load call to the UI thread through
 * Utils.runOnUiThread. Interstitial and rewarded ads enter the inherited loadedAds under their
 * config's ad key once their listener reports success, while banners load with no listener and
 * never reach loadedAds.
 */
package app.ads.scar;

import app.ads.scar.ad.ScarBannerAd;
import app.ads.scar.ad.ScarInterstitialAd;
import app.ads.scar.ad.ScarRewardedAd;
import app.ads.scar.loader.AdLoader;
import app.ads.scar.query.AdQuery;
import app.ads.scar.request.AdLoadListener;
import app.ads.scar.request.AdRequestConfig;
import app.ads.scar.signal.SignalCollector;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarAdapter;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.ScarBannerAdListener;
import com.unity3d.scar.adapter.common.ScarInterstitialAdListener;
import com.unity3d.scar.adapter.common.ScarRewardedAdListener;
import com.unity3d.scar.adapter.common.Utils;

public class ScarAdapter extends ScarAdapterBase implements IScarAdapter {
    /**
     * Public and not final, so if code replaces it, ads built afterwards get the new loader, while
     * the signal collector keeps the one it was given at construction.
     */
    public AdLoader loader;

    public ScarAdapter(
            IAdsErrorHandler scarAdapterListener,
            String queryId) {
        super(scarAdapterListener);

        loader = new AdLoader(new AdQuery(queryId));
        // The loader has to exist first because the collector takes it as its argument;
        // signalCollector is a field of ScarAdapterBase, not declared here.
        signalCollector = new SignalCollector(loader);
    }

    @Override
    public void loadInterstitialAd(
            final Context context,
            final AdRequestConfig config,
            final ScarInterstitialAdListener interstitialListener) {
        // The ad is built here. Only its load call runs inside the Runnable handed to Utils.runOnUiThread.
        final ScarInterstitialAd ad =
                new ScarInterstitialAd(
                        context,
                        loader,
                        config,
                        errorHandler,
                        interstitialListener);

        // config and ad are captured by the anonymous Runnable and AdLoadListener, which is why
        // they are final.
        Utils.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        ad.load(
                                new AdLoadListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Recording happens only inside onAdLoaded, so an ad whose
                                        // load never reports success gets no entry under its key.
                                        ScarAdapter.this.loadedAds.put(
                                                config.getAdKey(),
                                                ad);
                                    }
                                });
                    }
                });
    }

    @Override
    public void loadRewardedAd(
            final Context context,
            final AdRequestConfig config,
            final ScarRewardedAdListener rewardedAdListener) {
        final ScarRewardedAd ad =
                new ScarRewardedAd(
                        context,
                        loader,
                        config,
                        errorHandler,
                        rewardedAdListener);
        // Same sequence as the interstitial path: build now, load on the UI thread, record in
        // loadedAds on success.
        Utils.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        ad.load(
                                new AdLoadListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        ScarAdapter.this.loadedAds.put(
                                                config.getAdKey(),
                                                ad);
                                    }
                                });
                    }
                });
    }

    @Override
    public void loadBannerAd(
            final Context context,
            final RelativeLayout layout,
            final AdRequestConfig config,
            final int height,
            final int width,
            final ScarBannerAdListener bannerAdListener) {
        // height goes before width both here and in this method's parameters; both are int, so
        // swapping them still compiles but passes each value in the other's place.
        final ScarBannerAd ad =
                new ScarBannerAd(
                        context,
                        layout,
                        loader,
                        config,
                        height,
                        width,
                        errorHandler,
                        bannerAdListener);

        Utils.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Null means no AdLoadListener is attached, so a loaded banner is never
                        // recorded in loadedAds; it already received the layout at construction.
                        ad.load(null);
                    }
                });
    }
}
