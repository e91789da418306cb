/*
 * Hosts the call-screen module. On creation it reads the ad config keys from the launch intent
 * and, if the ads SDK has not been started yet, registers itself with the application, which must
 * implement AdsApplicationListener or the cast throws. It then shows the layout and hands loading
 * a banner into the ad container to launchOnResume. configKeys() returns the parsed keys, or null
 * when none came in.
 */
package com.gitlab.dorrario

import adstate.AdsInitializer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import app.binding.main.CallScreenMainBinding
import com.helper.ads.library.core.utils.AdsApplicationListener
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.NativeAds.Loader.loadBanner
import com.helper.ads.library.core.utils.launchOnResume

/** The call-screen module's host: the theme browser and its screens (callscreen_nav_graph) above a banner. */
class CallScreenMainActivity : AppCompatActivity() {
    private var keys: ConfigKeys? = null

    fun configKeys(): ConfigKeys? = keys

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no extras or no keys under CONFIG_KEY; the banner then gets a
        // null enable key.
        keys = intent.extras?.let { BundleCompat.getParcelable(it, ConfigKeys.CONFIG_KEY, ConfigKeys::class.java) }
        if (!AdsInitializer.isInitialized(this)) {
            (application as AdsApplicationListener).registerActivity(this)
        }
        val binding = CallScreenMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        launchOnResume { binding.content.adContainer.loadBanner(keys?.bannerEnableKey) }
    }
}
