/*
 * Hosts the learning screens. launch puts the caller's resolved theme resource and ConfigKeys into
 * the intent, and onCreate reads both back before inflating the layout. configKeys is exposed
 * read-only so fragments can pass its ad keys on. The activity also registers itself with the
 * application's ads listener while ads are uninitialized, and loads a native banner each time it
 * resumes.
 */
package com.learning.brinelio.ui.main

import ads.NativeAdManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.NativeAds.Loader.loadTyped
import com.helper.ads.library.core.utils.launchOnResume
import app.brinelio.binding.BrinelioActivityLearnBinding
import app.brinelio.res.AttrRes
import adstate.AdsInitializer
import com.helper.ads.library.core.utils.AdsApplicationListener

class LearnBrinelioActivity : AppCompatActivity() {
    private lateinit var binding: BrinelioActivityLearnBinding
    var configKeys: ConfigKeys? = null
        private set

    companion object {
        fun launch(activity: Activity, keys: ConfigKeys?) {
            val intent = Intent(activity, LearnBrinelioActivity::class.java)

            //pass theme
            val theme = TypedValue()
            // If the caller's theme lacks this attribute, resourceId stays 0, which onCreate
            // skips.
            activity.theme.resolveAttribute(AttrRes.brinelio_theme, theme, true)
            intent.putExtra("theme", theme.resourceId)

            intent.putExtra("configKeys", keys)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, configKeys stays null and callers pass null keys along.
        configKeys = intent.extras?.let { BundleCompat.getParcelable(it, "configKeys", ConfigKeys::class.java) }
        //apply theme
        val themeId = intent.getIntExtra("theme", -1)
        // Must run before inflation so the views pick up the style; the -1 default and 0 are both
        // ignored.
        if (themeId > 0) theme.applyStyle(themeId, true)
        //proceed with layout setup
        binding = BrinelioActivityLearnBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        if (!AdsInitializer.isInitialized(this)) {
            (application as AdsApplicationListener).registerActivity(this)
        }

        // Loading waits until the activity is resumed.
        launchOnResume {
            binding.adContainer.loadTyped(NativeAdManager.Type.NATIVE_BANNER, configKeys?.nativeEnableKey)
        }
    }
}
