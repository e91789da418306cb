/*
 * Builds the home screen and connects its three destination buttons and its back icon. Each
 * destination button wraps its navigation in a Runnable. It hands that Runnable, a config key from
 * the host activity and a tag string to showDialogOnFragmentResume, so the navigation runs only if
 * that helper runs it. The back icon pops the navigation stack instead. The binding must be set in
 * onCreateView before onViewCreated reads it.
 */
package com.learning.brinelio.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.brinelio.binding.HomeBinding
import app.brinelio.res.StringRes
import com.helper.ads.library.core.utils.showDialogOnFragmentResume
import com.learning.brinelio.ui.main.LearnBrinelioActivity
import helper.ActivityChecks
import extensions.navigateSafely

class HomeFragment : Fragment() {

    /**
     * This is assigned in onCreateView, and onViewCreated relies on the framework calling
     * onCreateView first, because reading a lateinit property before it is set throws.
     */
    private lateinit var binding: HomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.title.text = getString(StringRes.alif_ba)
        // Each listener passes this fragment explicitly, so the handlers work through their
        // fragment parameter rather than the receiver.
        binding.letters.setOnClickListener { onLettersClick(this, it) }
        binding.harakat.setOnClickListener { onHarakatClick(this, it) }
        binding.location.setOnClickListener { onLocationClick(this, it) }
        binding.appBar.backIcon.setOnClickListener { onBackButtonClick(this, it) }
    }

    fun onBackButtonClick(fragment: HomeFragment, view: View) {
        // Closes the activity when there is nothing left to go back to
        if (fragment.findNavController().popBackStack().not()) {
            val activity = fragment.activity
            // The null check after isAlive is what lets the compiler smart-cast activity to
            // non-null for the finish() call.
            if (ActivityChecks.isAlive(activity) && activity != null) {
                activity.finish()
            }
        }
    }

    fun onLettersClick(fragment: HomeFragment, view: View) {
        val navigateAction = Runnable { navigateToLetters(fragment) }
        // Navigation happens only inside the Runnable handed to LifecycleLaunchers, so if the
        // activity is not alive or not a LearnBrinelioActivity, the click does nothing. A missing
        // config passes a null key.
        if (ActivityChecks.isAlive(fragment.activity) && fragment.activity is LearnBrinelioActivity) {
            // The safe call on configKeys turns a null config into a null key, and the tag string
            // is unique to each of the three handlers.
            fragment.showDialogOnFragmentResume(
                (fragment.activity as LearnBrinelioActivity).configKeys?.interstitialEnableKey,
                "brinelio_home_to_letters",
                navigateAction
            )
        }
    }

    private fun navigateToLetters(fragment: HomeFragment) {
        // These are generated directions with no arguments set, so this opens the letters screen
        // with its default arguments.
        val directions = HomeFragmentDirections.actionHomeFragmentToLettersFragment()
        fragment.navigateSafely(
            directions
        )
    }

    fun onHarakatClick(fragment: HomeFragment, view: View) {
        val navigateAction = Runnable { navigateToHarakat(fragment) }
        // This uses the same guard and deferral as onLettersClick, with only the tag and
        // destination changed.
        if (ActivityChecks.isAlive(fragment.activity) && fragment.activity is LearnBrinelioActivity) {
            fragment.showDialogOnFragmentResume(
                (fragment.activity as LearnBrinelioActivity).configKeys?.interstitialEnableKey,
                "brinelio_home_to_harakat",
                navigateAction
            )
        }
    }

    private fun navigateToHarakat(fragment: HomeFragment) {
        val directions = HomeFragmentDirections.actionHomeFragmentToHarakatFragment()
        fragment.navigateSafely(
            directions
        )
    }

    fun onLocationClick(fragment: HomeFragment, view: View) {
        val navigateAction = Runnable { navigateToPositions(fragment) }
        if (ActivityChecks.isAlive(fragment.activity) && fragment.activity is LearnBrinelioActivity) {
            fragment.showDialogOnFragmentResume(
                (fragment.activity as LearnBrinelioActivity).configKeys?.interstitialEnableKey,
                "brinelio_home_to_positions",
                navigateAction
            )
        }
    }

    private fun navigateToPositions(fragment: HomeFragment) {
        val directions =
            HomeFragmentDirections.actionHomeFragmentToLettersFragment().apply { setPositions(true) }
        fragment.navigateSafely(
            directions
        )
    }
}
