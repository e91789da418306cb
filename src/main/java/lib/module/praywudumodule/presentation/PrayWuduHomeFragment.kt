/*
 * Hosts the home screen of the prayer and wudu module. setupBinding connects five tappable views
 * to click handlers, and onViewCreated installs a back handler and keeps the gender icon in step
 * with a stored gender flow. Each click handler follows the same path: it returns early unless the
 * host activity is usable and is a PrayWuduMainActivity. It then calls showDialogOnResume with the
 * activity's interstitial key and a placement string for that button, passing a lambda that
 * performs the navigation. Only the gender and image section actions receive isFromHome = true.
 */
package lib.module.praywudumodule.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.helper.ads.library.core.utils.showDialogOnResume
import com.module.librarybaseui.ui.BaseFragment
import data.GenderRepository
import helper.ActivityChecks
import helper.NavigationHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lib.module.praywudumodule.R
import app.prayer.binding.FragmentHomeBinding as PrayWuduModuleFragmentHomeBinding
import model.Gender

internal class PrayWuduHomeFragment : BaseFragment<PrayWuduModuleFragmentHomeBinding>(PrayWuduModuleFragmentHomeBinding::inflate) {
    /**
     * Listeners are set on the current binding; if binding is null, nothing is connected and null
     * is returned.
     */
    override fun setupBinding(): PrayWuduModuleFragmentHomeBinding? {
        binding?.apply {
            cardHowToPray.setOnClickListener { onHowToPrayClick(it) }
            cardHowToWudu.setOnClickListener { onHowToWuduClick(it) }
            cardGeneralInformations.setOnClickListener { onGeneralInfoClick(it) }
            imgGender.setOnClickListener { onGenderClick(it) }
            imgSect.setOnClickListener { onImageSectionClick(it) }
        }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed with the view; while it is
        // enabled, back presses run the module's back action instead of the default behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavigationHelper.navigate(this@PrayWuduHomeFragment, PrayWuduNavigation.Actions.back())
                }
            },
        )

        // This return comes after the back callback is registered, so with a null context back
        // handling still works but the gender icon is never observed.
        val context = this.context ?: return

        // Collection runs in the view's lifecycle scope and stops with the view; collectLatest
        // drops handling of an older gender when a newer one arrives, and values other than MALE
        // or FEMALE leave the icon unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            GenderRepository.genderFlow(context).collectLatest { gender ->
                when (gender) {
                    Gender.MALE -> binding?.imgGender?.setImageResource(R.drawable.pray_wudu_module_ic_gender_male)

                    Gender.FEMALE -> binding?.imgGender?.setImageResource(R.drawable.pray_wudu_module_ic_gender_female)

                    else -> Unit
                }
            }
        }
    }

    private fun onGenderClick(view: View) {
        val activity = activity
        // Both checks must pass, and the smart cast to PrayWuduMainActivity is what gives access
        // to keys and showDialogOnResume.
        if (!ActivityChecks.isUsable(activity)) return
        if (activity !is PrayWuduMainActivity) return

        // Navigation happens only inside this callback, so whether and when the screen changes
        // depends on showDialogOnResume invoking it; the string names this placement.
        activity.showDialogOnResume(
            activity.keys?.interstitialEnableKey,
            "gender_btn_inters",
        ) {
            navigateToGender()
        }
    }

    private fun navigateToGender() {
        // isFromHome = true tells the gender destination that it was opened from this screen.
        NavigationHelper.navigate(this, PrayWuduNavigation.Actions.gender(isFromHome = true))
    }

    private fun onImageSectionClick(view: View) {
        val activity = activity
        if (!ActivityChecks.isUsable(activity)) return
        if (activity !is PrayWuduMainActivity) return

        activity.showDialogOnResume(
            activity.keys?.interstitialEnableKey,
            "img_section_inters",
        ) {
            navigateToImageSection()
        }
    }

    private fun navigateToImageSection() {
        // isFromHome = true is passed here as well, which matches the gender action.
        NavigationHelper.navigate(this, PrayWuduNavigation.Actions.imageSection(isFromHome = true))
    }

    private fun onHowToPrayClick(view: View) {
        val activity = activity
        if (!ActivityChecks.isUsable(activity)) return
        if (activity !is PrayWuduMainActivity) return

        activity.showDialogOnResume(
            activity.keys?.interstitialEnableKey,
            "how_to_pray_inters",
        ) {
            navigateToHowToPray()
        }
    }


    private fun navigateToHowToPray() {
        // Unlike the gender and image section actions, this action takes no arguments.
        NavigationHelper.navigate(this, PrayWuduNavigation.Actions.howToPray())

    }

    private fun onHowToWuduClick(view: View) {
        val activity = activity
        if (!ActivityChecks.isUsable(activity)) return
        if (activity !is PrayWuduMainActivity) return

        activity.showDialogOnResume(
            activity.keys?.interstitialEnableKey,
            "how_to_wudu_inters",
        ) {
            navigateToHowToWudu()
        }
    }

    private fun navigateToHowToWudu() {
        NavigationHelper.navigate(this, PrayWuduNavigation.Actions.howToWudu())

    }

    private fun onGeneralInfoClick(view: View) {
        val activity = activity
        if (!ActivityChecks.isUsable(activity)) return
        if (activity !is PrayWuduMainActivity) return

        activity.showDialogOnResume(
            activity.keys?.interstitialEnableKey,
            "general_info_inters",
        ) {
            navigateToGeneralInfo()
        }
    }

    private fun navigateToGeneralInfo() {
        NavigationHelper.navigate(
            this@PrayWuduHomeFragment,
            PrayWuduNavigation.Actions.generalInfo(),
        )
    }

}
