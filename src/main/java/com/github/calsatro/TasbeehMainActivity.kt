/*
 * Hosts the tasbeeh screens. It sets up a navigation host under a custom toolbar and shows a large
 * native banner ad. The ad's enable key comes from the ConfigKeys passed in by start(). That
 * parcelable is read from the launch intent in onCreate and then kept in configKeys, which other
 * code can read but not set.
 */
package com.github.calsatro

import ads.NativeAdManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import app.resource.IdResources
import binding.ActivityTasbeehMainBinding
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.NativeAds.Loader.loadTyped
import com.helper.ads.library.core.utils.launchOnResume

class TasbeehMainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTasbeehMainBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Stays null when the activity was started without the "configKeys" extra.
     */
    var configKeys : ConfigKeys? = null
        private set

    companion object {
        /**
         * The ConfigKeys is put under "configKeys", the same key onCreate reads back, so both must
         * stay in step.
         */
        fun start(activity: Activity, configKeys : ConfigKeys?) {
            val intent = Intent(activity, TasbeehMainActivity::class.java)
            intent.putExtra("configKeys", configKeys)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbeehMainBinding.inflate(layoutInflater)
        // The back image simply finishes the activity, without going through the navigation stack.
        binding.imgBack.setOnClickListener(::closeActivity)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val navController = findNavController(IdResources.nav_host_fragment_content_tasbeeh_main)
        // Top-level destinations come from the whole graph, so the up arrow shows only off the
        // start destination.
        appBarConfiguration = AppBarConfiguration(navController.graph)

        setupActionBarWithNavController(navController, appBarConfiguration)


        // The navigation controller would otherwise write destination labels into the toolbar
        // title.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        if (intent.extras != null) {
            // BundleCompat reads the parcelable with the type-safe API where the platform has it.
            // It returns null if the key is missing or holds another type.
            configKeys = intent.extras?.let { BundleCompat.getParcelable(it, "configKeys", ConfigKeys::class.java) }
        }
        // Ad loading is deferred until the activity resumes. It runs after configKeys has been
        // read, so the ad loader receives the enable key, or null when no keys were passed.
        launchOnResume {
            binding.contentMain.adContainer.loadTyped(NativeAdManager.Type.NATIVE_BANNER_LARGE, configKeys?.nativeEnableKey)
        }
    }

    private fun closeActivity(view : View) {
        finish()
    }

    /**
     * Lets the navigation controller handle up first. Only if it has nowhere to go does the
     * default behaviour run.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(IdResources.nav_host_fragment_content_tasbeeh_main)
        return navController.navigateUp(
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }
}
