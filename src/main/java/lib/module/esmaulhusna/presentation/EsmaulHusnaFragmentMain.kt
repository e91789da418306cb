/*
 * Shows the list of names inside a switcher that moves between a placeholder and the list as the
 * shared view model's state changes. A tap on a row goes through the host activity's interstitial
 * check before navigating to the counter screen with that name's id. A tap on the sound control
 * asks the host activity to speak the item. The adapter is built once with the fragment and
 * attached to the list when the binding is set up.
 */
package lib.module.esmaulhusna.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.helper.ads.library.core.utils.showDialogOnResume
import com.module.librarybaseui.ui.BaseFragment
import lib.module.esmaulhusna.R
import data.esmaulhusna.ResultState
import lib.module.esmaulhusna.databinding.EsmaulHusnaModuleFragmentHomeBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.EsmaulHusnaViewModel
import common.isAlive
import extensions.safeNavigateTo
import extensions.showChild
import model.NameModel

class EsmaulHusnaFragmentMain:
    BaseFragment<EsmaulHusnaModuleFragmentHomeBinding>(EsmaulHusnaModuleFragmentHomeBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment and any other fragment in the same activity share
     * one view model and its state.
     */
    private val viewModel by activityViewModels<EsmaulHusnaViewModel>()

    /**
     * Outlives the view, so it keeps its items if the view is rebuilt.
     */
    private val adapter = NameListAdapter(::onStateChanged)

    private fun onCloseClick() {
        val activity = activity
        if (activity.isAlive() && activity is Activity) {
            activity.finish()
        }
    }

    /**
     * Both branches do nothing unless the activity is alive and is an EsmaulHusnaMainActivity.
     */
    private fun onStateChanged(event: NameListAdapter.ClickEvent) {
        when (event) {
            is NameListAdapter.ClickEvent.ITEM -> {
                val activity = activity
                if (activity.isAlive() && activity is EsmaulHusnaMainActivity) {
                    // Navigation runs only inside the callback passed here, keyed by the
                    // interstitial config key, which is null when configKeys is null.
                    activity.showDialogOnResume(
                        activity.configKeys?.interstitialEnableKey, "esmaulhusnamoduleitemclick"
                    ) { navigateSafely(event) }
                }
            }
            is NameListAdapter.ClickEvent.SOUND -> {
                val activity = activity
                if (activity.isAlive() && activity is EsmaulHusnaMainActivity) {
                    activity.speak(event.data)
                }
            }
        }
    }

    private fun navigateSafely(event: NameListAdapter.ClickEvent.ITEM) {
        safeNavigateTo(MainFragmentDirections) { actionToCounter(event.nameModel.id) }
    }

    private fun showSwitcherChild(view: View?) {
        binding?.switcher?.let { switcher -> switcher.showChild(view) }
    }

    override fun setupBinding(): EsmaulHusnaModuleFragmentHomeBinding? {
        return binding?.also { binding ->
            binding.closeButton.setOnClickListener { onCloseClick() }
            // Avoids replacing an adapter that is already attached.
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.adapter = adapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle. A new state cancels handling of the previous one.
            viewModel.uiState.collectLatest {
                when (it) {
                    is ResultState.Error -> {
                        // Error shows the placeholder, the same as Loading, and shows a toast for
                        // each error emitted.
                        showSwitcherChild(binding?.placeholderView)
                        Toast.makeText(
                            view.context, R.string.esmaul_husna_module_data_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    ResultState.Loading -> showSwitcherChild(binding?.placeholderView)
                    is ResultState.Success -> {
                        showSwitcherChild(binding?.recyclerView)
                        // The data is untyped. Anything that is not a list submits null, and
                        // non-NameModel entries are dropped.
                        adapter.submitList((it.data as? List<*>)?.filterIsInstance<NameModel>())
                    }
                }
            }
        }
    }
}
