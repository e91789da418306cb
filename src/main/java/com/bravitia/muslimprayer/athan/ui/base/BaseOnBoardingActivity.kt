/*
 * Runs a paged onboarding flow in a ViewPager2 and then opens the home activity that the subclass
 * names. onCreate sets up the layout with the system bars hidden, attaches the page callback and
 * transformer, and uses a remote launch mode to decide whether to show onboarding at all. If it
 * does, it starts loading an interstitial. Page selection, resume and the interstitial load
 * callback all send the same position, enabled and ready values to onPageStateChanged for
 * subclasses to handle. finishOnBoarding is the single exit, and only its first call does
 * anything.
 */
package com.bravitia.muslimprayer.athan.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import bridge.AdsBridge
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.onboarding.OnBoardingPageAdapter
import com.helper.ads.library.core.utils.CoreSharedPreferences
import config.InterstitialState
import config.RemoteConfig
import consent.ConsentManager
import databinding.ActivityOnBoardingBinding
import interstitial.InterstitialAd
import interstitial.InterstitialManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import onboarding.OnBoardingAdapter
import java.util.Calendar

abstract class BaseOnBoardingActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnBoardingBinding

    val pager: ViewPager2 get() = binding.pager

    /**
     * Set to true in the interstitial load callback, so it means the ad became ready. It is passed
     * as interstitialReady and gates setInterstitialEnabled when the ad closes.
     */
    var isInterstitialShown = false
    /**
     * Stops finishOnBoarding from running twice, for example after a repeated tap, so home is
     * never started twice.
     */
    private var finishStarted = false

    open val eventPrefix: String
        get() = "on_boarding"

    private val firstOpenKey: String = "FirstOpen"
    private val lastOpenTimeKey = "LastOpenTime"

    /**
     * Returning true skips the interstitial whenever CoreSharedPreferences reports a first
     * session.
     */
    open fun shouldSkipForFirstSession(): Boolean = false
    abstract fun initViews()
    abstract fun createAdapter(): OnBoardingAdapter
    abstract fun getInterstitialManager(): InterstitialManager?
    abstract fun getHomeActivityClass(): Class<*>
    abstract fun getAdPlacement(): String

    /**
     * Helper for subclasses to add a binding to the front container.
     */
    fun <VB : ViewBinding> addFrontView(block: (LayoutInflater, ViewGroup, Boolean) -> VB): VB {
        val container = binding.containerFront
        val inflater = LayoutInflater.from(container.context)
        val frontBinding = block(inflater, container, false)
        container.addView(frontBinding.root)
        return frontBinding
    }

    /**
     * Created on first access in onCreate, which comes after initViews, so createAdapter can use
     * views set up there.
     */
    val adapter by lazy { createAdapter() }
    private val firebaseAnalytics by lazy { Firebase.analytics }
    /**
     * Registered while the activity is being constructed, before onCreate. The returned function
     * is only invoked later, in the delayed coroutine.
     */
    private val consentCallback = ConsentManager.registerCallback(this)

    val pageCallback by lazy { PageChangeCallback(this) }

    val pageTransformer by lazy {
        // Forwards the scroll position only to holders that are OnBoardingViewHolder. Other pages
        // are left untransformed.
        ViewPager2.PageTransformer { page, position ->
            (page.parent as? RecyclerView)
                ?.findContainingViewHolder(page)
                ?.let { it as? OnBoardingPageAdapter.OnBoardingViewHolder }
                ?.onPageTransform(position)
        }
    }

    /**
     * Has side effects, because it writes preferences. An unrecognised launch mode falls through
     * to else and shows onboarding.
     */
    private fun shouldShowOnBoarding(): Boolean {
        return when (RemoteConfig.getString("on_boarding_launch_mode")) {
            "daily" -> {
                val last = CoreSharedPreferences.pref?.getLong(lastOpenTimeKey, 0L)
                val current = Calendar.getInstance().timeInMillis

                val dayInMillis = 24 * 60 * 60 * 1000L

                // The default of 0 makes the first run show onboarding. If the last showing was 23
                // hours ago, the gap is under 86,400,000 ms, so this returns false and leaves the
                // saved time unchanged. The 24 hours therefore count from the last time onboarding
                // was shown, not the last open.
                if (current - last!! >= dayInMillis) {
                    saveLastOpenTime(current)
                    true
                } else {
                    false
                }
            }

            "once" -> {
                val isFirstTime = CoreSharedPreferences.pref?.getBoolean(firstOpenKey, true)
                // Marked done before the result is returned, so in "once" mode only the very first
                // call returns true.
                markFirstOpenDone()
                isFirstTime == true
            }
            "none" -> false
            else -> true
        }
    }

    private fun markFirstOpenDone() {
        CoreSharedPreferences.pref?.edit()?.putBoolean(firstOpenKey, false)?.apply()
    }

    private fun saveLastOpenTime(timeInMillis: Long) {
        CoreSharedPreferences.pref?.edit()?.putLong(lastOpenTimeKey, timeInMillis)?.apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before shouldShowOnBoarding reads preferences later in this method.
        CoreSharedPreferences.tryInit(this)
        Firebase.analytics.logEvent("${eventPrefix}_start", null)

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            ViewCompat.onApplyWindowInsets(view, insets)
        }

        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView so binding is ready, and before the pager is wired up.
        initViews()

        // ViewPager setup
        with(binding.pager) {
            registerOnPageChangeCallback(pageCallback)
            setPageTransformer(pageTransformer)
            offscreenPageLimit = 1
            isUserInputEnabled = RemoteConfig.getBoolean("on_boarding_user_input_enable")
            // Inside with(pager), a plain adapter would mean the pager's own property, so the
            // activity's lazy adapter needs the qualified this.
            adapter = this@BaseOnBoardingActivity.adapter.pagerAdapter()
        }

        // Back button handling
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = pager.currentItem
                if (current > 0) {
                    pager.setCurrentItem(current - 1, true)
                } else {
                    Firebase.analytics.logEvent("ON_BOARDING_BACK_PRESSED", null)
                }
            }
        })

        if (!shouldShowOnBoarding()) {
            // Checked after the pager and back handler are registered. This exit skips the ad.
            finishOnBoarding(interstitial = false)
            return
        }

        getInterstitialManager()?.let {
            // Preloading depends on the remote flag, but load below is called whenever a manager
            // exists.
            if (RemoteConfig.getBoolean("on_boarding_inters_enabled")) {
                preloadInterstitial()
            }
            it.load(this, this, "on_boarding_inters_enabled") {
                isInterstitialShown = true
                onInterstitialReady()
                val currentItem = pager.currentItem
                onPageStateChanged(
                    position = currentItem,
                    isPageEnabled = adapter.isPageEnabled(currentItem),
                    interstitialReady = isInterstitialShown
                )
                // Emitted only after the page state has been refreshed with the ready flag.
                InterstitialState.getInstance().emit(true)
            }
        }

        AdsBridge.getInstance().setPlacement(getAdPlacement())
        // Registers the consent callback shortly after the screen is shown
        lifecycleScope.launch {
            delay(500)
            // Stops if the lifecycle scope was cancelled during the 500 ms wait, for example
            // because the activity was destroyed.
            ensureActive()
            consentCallback { }
        }
    }

    override fun onDestroy() {
        binding.pager.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the page state when the activity returns to the foreground, for example after
        // an ad screen.
        val currentPosition = pager.currentItem
        onPageStateChanged(
            position = currentPosition,
            isPageEnabled = adapter.isPageEnabled(currentPosition),
            interstitialReady = isInterstitialShown
        )
    }

    /**
     * A nested class rather than an inner one, so it reaches the activity, including its private
     * analytics, only through the reference it holds.
     */
    class PageChangeCallback(
        private val activity: BaseOnBoardingActivity
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            activity.onPageScrolled(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            // Logs one event per page, for example on_boarding_page_2 when the default prefix is
            // in use.
            activity.firebaseAnalytics.logEvent("${activity.eventPrefix}_page_$position", null)
            activity.onPageStateChanged(
                position = position,
                isPageEnabled = activity.adapter.isPageEnabled(position),
                interstitialReady = activity.isInterstitialShown
            )
        }
    }

    /**
     * Empty hooks for subclasses to override.
     */
    open fun onPageScrolled(position: Int, positionOffset: Float) {
    }

    open fun onPageStateChanged(position: Int, isPageEnabled: Boolean, interstitialReady: Boolean) {
    }

    open fun onInterstitialReady() {
    }

    open fun preloadInterstitial() {
    }

    fun finishOnBoarding(interstitial: Boolean = false) {
        if (finishStarted) return
        finishStarted = true
        val manager = getInterstitialManager()
        Firebase.analytics.logEvent("${eventPrefix}_end", null)
        // Carries this activity's intent extras over to the home activity, then finishes
        // onboarding.
        val openHomePage = Runnable {
            Firebase.analytics.logEvent("home_page", null)
            val intent = Intent(this, getHomeActivityClass())
            val extras = this@BaseOnBoardingActivity.intent.extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
            finish()
        }

        // Makes sure preferences are ready before getIsFirstSession runs, whatever path led here.
        CoreSharedPreferences.tryInit(this)

        if (shouldSkipForFirstSession() && CoreSharedPreferences.getIsFirstSession()) {
            openHomePage.run()
            return
        }

        if (interstitial && manager != null) {
            // The ad is fetched first so a close callback can be attached before showAd. If the ad
            // is not an InterstitialAd, no callback is set.
            val ad = manager.getAd(this, "on_boarding_inters_enabled", null, null)
            (ad as? InterstitialAd)?.setOnClosedCallback {
                val intersEnabled = RemoteConfig.getBoolean("on_boarding_inters_enabled")
                // Interstitials stay enabled afterwards only if one was ready and the remote flag
                // is on.
                AdsBridge.getInstance().setInterstitialEnabled(isInterstitialShown && intersEnabled)
            }
            // openHomePage is handed to showAd as the step that runs after the ad.
            manager.showAd(this, "on_boarding_inters_enabled", eventPrefix, openHomePage)
        } else {
            // The path without an ad turns interstitials off before opening home.
            AdsBridge.getInstance().setInterstitialEnabled(false)
            openHomePage.run()
        }
    }
}
