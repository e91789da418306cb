/*
 * Shows prayer steps on a screen built on PrayWuduHowToStepFragment. Loading takes a key from a
 * host activity that implements StepsProvider, shows a loading animation, and collects
 * viewModel.getSteps, offering a retry dialog whenever the steps or their texts come back as
 * Resource.Error. The stepsState observer hides the animation on every emission. On the first
 * non-empty result it shows an info dialog and renders the steps.
 */
package lib.module.praywudumodule.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import helper.ActivityChecks
import helper.RetryDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.StepsProvider
import state.Resource

internal class PrayWuduHowToPrayFragment : PrayWuduHowToStepFragment() {

    // Info dialog, created lazily once per fragment instance.
    private val infoDialog by lazy { PrayWuduInfoDialog() }
    /**
     * This flag lives in the fragment instance, so after the first render, later emissions (even
     * after a retry) only hide the animation.
     */
    private var dialogShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSteps()
        viewModel.stepsState.observe(viewLifecycleOwner) { result ->
            binding?.lottieAnimation?.visibility = View.GONE
            if (result.first.isNotEmpty() && !dialogShown) {
                infoDialog.show(childFragmentManager)
                dialogShown = true
                stepsRenderer.render(result.first, result.second, result.third)
            }

        }
    }
    private fun loadSteps() {
        val activity = activity
        if (!ActivityChecks.isUsable(activity)) return
        if (activity !is Activity) return
        if (activity !is StepsProvider) return

        // The host activity supplies the key of the steps to load.
        val stepsKey = activity.stepsKey() ?: return

        viewLifecycleOwner.lifecycleScope.launch {
            binding?.lottieAnimation?.visibility = View.VISIBLE
            viewModel.getSteps(stepsKey)
                .collectLatest { (steps, textsForSteps, _) ->
                    if (steps is Resource.Error || textsForSteps is Resource.Error) {
                        RetryDialog.show(this@PrayWuduHowToPrayFragment) { shouldRetry ->
                            if (shouldRetry) {
                                // A retry calls loadSteps again, which launches a new collection;
                                // declining finishes the host activity.
                                loadSteps()
                            } else {
                                requireActivity().finish()
                            }
                        }
                    }
                }
        }
    }


}
