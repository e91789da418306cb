/*
 * Launcher screen with three onboarding pages and a Next button laid over them. It gives the base
 * onboarding activity its page adapter, interstitial manager, home screen class and ad placement,
 * and keeps the button's label and action matched to the current page.
 */
package com.bravitia.muslimprayer.athan

import androidx.recyclerview.widget.RecyclerView
import databinding.OnBoardingFrontBinding
import com.bravitia.muslimprayer.athan.ui.base.BaseOnBoardingActivity
import com.bravitia.muslimprayer.athan.ui.main.MainActivity
import com.helper.ads.library.core.onboarding.OnBoardingPageAdapter
import interstitial.InterstitialManager
import onboarding.OnBoardingAdapter

/** The app's launcher: three onboarding pages, then the main screen. */
class OnBoardingActivity : BaseOnBoardingActivity() {
    private val interstitialManager = InterstitialManager()
    private lateinit var front: OnBoardingFrontBinding

    override fun initViews() {
        front = addFrontView(OnBoardingFrontBinding::inflate)
        front.nextButton.setOnClickListener {
            // With three pages, taps move from page 0 to 1 to 2. A tap on page 2 finishes
            // onboarding instead of paging, passing on whether an interstitial was shown.
            if (pager.currentItem < PAGES.size - 1) pager.currentItem += 1 else finishOnBoarding(interstitial = isInterstitialShown)
        }
    }

    override fun onPageStateChanged(position: Int, isPageEnabled: Boolean, interstitialReady: Boolean) {
        // The last page (position 2) relabels the button to start; every other page shows next.
        front.nextButton.setText(if (position == PAGES.size - 1) R.string.on_boarding_start else R.string.on_boarding_next)
    }

    override fun createAdapter(): OnBoardingAdapter = object : OnBoardingAdapter {
        // Page titles and texts come straight from PAGES, so the page count and the last-page
        // checks above stay in step.
        private val pages = OnBoardingPageAdapter(PAGES)
        override fun pagerAdapter(): RecyclerView.Adapter<*> = pages
        // Every page reports itself as enabled.
        override fun isPageEnabled(position: Int) = true
    }

    override fun getInterstitialManager(): InterstitialManager = interstitialManager

    override fun getHomeActivityClass(): Class<*> = MainActivity::class.java

    override fun getAdPlacement() = "on_boarding"

    private companion object {
        val PAGES = listOf(
            R.string.on_boarding_title_1 to R.string.on_boarding_text_1,
            R.string.on_boarding_title_2 to R.string.on_boarding_text_2,
            R.string.on_boarding_title_3 to R.string.on_boarding_text_3,
        )
    }
}
