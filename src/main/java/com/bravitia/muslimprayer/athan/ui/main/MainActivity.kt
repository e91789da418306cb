/*
 * Hosts the main screen and supplies ad loading for AdHost callers. On creation it inflates the
 * layout, updates shared preferences, shows an indefinite snackbar when ReminderSettings reports a
 * pending count, then either opens the upsell or schedules a delayed exact-alarm prompt. Once the
 * upsell completes, showPaywallOrTutorial schedules the same prompt and may open the first home
 * tutorial step whose rule check fails. The prompt's answer comes back through
 * onPremDialogListener.
 */
package com.bravitia.muslimprayer.athan.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bravitia.muslimprayer.athan.R
import com.bravitia.muslimprayer.athan.hometutorial.HomeTutorialActivity
import com.google.android.material.snackbar.Snackbar
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.CoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import applovin.AppLovinAds
import adsize.AdSizes
import prefs.ReminderSettings
import databinding.ActivityMainBinding
import databinding.ViewAdSnackbarBinding
import tutorial.HomeTutorialSteps
import tutorial.TutorialStepRules
import dialog.PremDialog
import ads.InterstitialAdSlot
import ads.NativeAdManager
import helpers.AppHelpers
import upsell.UpsellLauncher
import adcore.AdHost
import config.RemoteConfig

class MainActivity : AppCompatActivity(), AdHost {

    /**
     * Key set handed to HomeTutorialActivity when a tutorial step is launched.
     */
    val configKeys = ConfigKeys(
        "module_inters_enable",
        "module_native_enable",
        "module_inters_enable",
        null
    )

    /**
     * A single interstitial instance, created with the activity and returned by getInterstitialAd
     * for every request, whereas the native loaders below build a fresh AppLovinAds on each call.
     */
    private val interstitialAd = AppLovinAds("app_lovin_interstitial_id")


    lateinit var binding: ActivityMainBinding

    override fun getInterstitialAd(): InterstitialAdSlot {
        return interstitialAd
    }

    private val premDialogCallback = AppHelpers.premDialogCallback(this)


    /**
     * All three native loaders share one body: a new AppLovinAds with the native id loads into the
     * given layout at the large native banner size, passing the config key and callback through
     * unchanged.
     */
    override fun loadNativeAd(
        activity: Activity,
        frameLayout: LinearLayout?,
        nativeAdsType: NativeAdManager.Type,
        remoteConfigKey: String?,
        afterAdShowCallback: ((isAdLoaded: Boolean) -> Unit)?
    ) {
        AppLovinAds("app_lovin_native_id").load(
            activity,
            frameLayout,
            AdSizes.forNative(NativeAdManager.Type.NATIVE_BANNER_LARGE),
            remoteConfigKey,
            afterAdShowCallback
        )
    }

    override fun loadNativeBanner(
        activity: Activity,
        frameLayout: LinearLayout?,
        remoteConfigKey: String?,
        afterAdShowCallback: ((isAdLoaded: Boolean) -> Unit)?
    ) {
        AppLovinAds("app_lovin_native_id").load(
            activity,
            frameLayout,
            AdSizes.forNative(NativeAdManager.Type.NATIVE_BANNER_LARGE),
            remoteConfigKey,
            afterAdShowCallback
        )
    }

    override fun loadNativeBannerLarge(
        activity: Activity,
        frameLayout: LinearLayout?,
        remoteConfigKey: String?,
        afterAdShowCallback: ((isAdLoaded: Boolean) -> Unit)?
    ) {
        AppLovinAds("app_lovin_native_id").load(
            activity,
            frameLayout,
            AdSizes.forNative(NativeAdManager.Type.NATIVE_BANNER_LARGE),
            remoteConfigKey,
            afterAdShowCallback
        )
    }

    override fun showAdOrRun(
        activity: Activity?,
        lifeCycleOwner: LifecycleOwner?,
        remoteConfigKey: String?,
        adConfigKey: String?,
        callback: Runnable?
    ): Boolean {
        return super.showAdOrRun(activity, lifeCycleOwner, remoteConfigKey, adConfigKey, callback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        CoreSharedPreferences.tryInit(this)
        CoreSharedPreferences.updateFirstSessionShowMain()

        CoreUtils.setupWindowInsets(this)


        // The block runs only when pendingCount returns non-null, and that count fills the
        // prayers_remaining string.
        ReminderSettings.get(this).pendingCount()?.let { remaining ->
            val snackbarBinding = ViewAdSnackbarBinding.inflate(layoutInflater)
            val snackbar =
                Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)

            // If building the message throws, the text stays as inflated and the snackbar is still
            // shown.
            try {
                snackbarBinding.messageText.text = getString(R.string.prayers_remaining, remaining.toInt())
            } catch (_: Exception) {
            }

            snackbarBinding.closeButton.setOnClickListener {
                if (snackbar.isShown) snackbar.dismiss()
            }



            // 96 dp converted to pixels for the current density, e.g. 192 px at a density of 2.0,
            // used as bottom padding to lift the custom content.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 96f,
                resources.displayMetrics
            ).toInt()

            // If the snackbar view is not a FrameLayout, the block ends here and nothing is shown.
            val view: FrameLayout = snackbar.view as? FrameLayout ?: return@let
            view.setBackgroundColor(Color.TRANSPARENT)
            view.setPadding(0, 0, 0, margin)
            // The default background is cleared and the custom layout is inserted at index 0, so
            // it is drawn before the snackbar's own children.
            view.addView(snackbarBinding.root, 0)
            snackbar.show()

        }
        // The upsell opens only when both remote flags are on and no purchase is active; the
        // delayed prompt is scheduled either directly in the else branch or through
        // showPaywallOrTutorial once the upsell calls onComplete.
        if (RemoteConfig.isEnabled("subscribe_enable") && RemoteConfig.isEnabled("show_paywall_after_tutor_inters") && !CoreSharedPreferences.getPurchaseIsActive()) {
            UpsellLauncher.instance().show(
                context = this,
                placement = "placement",
                super_tag = "WeMuslimActivity",
                skip = true,
                onComplete = { showPaywallOrTutorial() }
            )
        } else {
            loadInterstitialAfterDelay()
        }


    }

    // Waits 3 seconds, then offers the exact-alarm dialog if the activity is still started.
    private fun loadInterstitialAfterDelay() {
        // The job runs in its own scope rather than the activity's, so the STARTED check below
        // decides whether the dialog may appear after the wait.
        CoroutineScope(Dispatchers.Default).launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    maybeShowPremDialog()
                }
            }
        }
    }

    private fun maybeShowPremDialog() {
        // Prompts only on Android 12 or newer, when exact alarms cannot yet be scheduled and the
        // prompt has not been recorded as shown.
        if (
            !ReminderSettings.get(this).canScheduleExact(this)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && !ReminderSettings.get(this).wasExactAlarmPromptShown()
        ) {
            PremDialog(this, ::onPremDialogListener).show()
        }
    }

    private fun showPaywallOrTutorial() {
        loadInterstitialAfterDelay()
        if (RemoteConfig.isEnabled("muslim_s3_start_inters") && RemoteConfig.isEnabled("muslim_s3_start_home")) {
            // Picks the first step whose rule check is exactly false; if every check returns true
            // or null, no tutorial opens.
            HomeTutorialSteps.all().firstOrNull { TutorialStepRules.check(it, this) == false }?.let {
                HomeTutorialActivity.start(
                    this,
                    configKeys,
                    it
                )
            }
        }
    }

    private fun onPremDialogListener(consentGranted: Boolean) {
        // Opens the system screen for granting this package exact alarms, only after the user
        // agreed and on API 31 or newer, where that action exists.
        if (!consentGranted || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        startActivity(
            Intent(
                android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:$packageName")
            )
        )
    }




}
