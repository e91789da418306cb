/*
 * Shows a full-screen, non-cancelable dialog listing saved history places, switching between an
 * empty-state text and the list whenever the view model's history flow emits. Tapping a row hands
 * the place to the view model, and the trash action deletes it in a coroutine bound to the view
 * lifecycle. The hardware back key and onBackClicked both route through the back button's click,
 * which resets the search type, pops navigation and sends a Back event.
 */
package lib.module.navigationmodule.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import adapter.TrashAdapter
import dagger.hilt.android.AndroidEntryPoint
import extensions.displayChild
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.binding.SearchHistoryFragmentBinding as NavigationModuleSearchHistoryFragmentBinding
import model.Place
import navigation.NavEvent
import navigation.SearchType

@AndroidEntryPoint
class NavigationModuleSearchHistoryDialogFragment :
    Hilt_NavigationModuleSearchHistoryDialogFragment<NavigationModuleSearchHistoryFragmentBinding>(NavigationModuleSearchHistoryFragmentBinding::inflate) {

    private val adapter: TrashAdapter = TrashAdapter(
        showTrash = true,
        clickedItem = ::onHistoryPlaceSelected,
        onTrashClick = ::onDeleteHistoryPlace,
    )

    override fun onBackClicked() {
        binding.btnBack.performClick()
    }

    private fun onKeyBack(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Acting only on ACTION_UP makes one press fire one click instead of two; returning true
        // consumes the key so the dialog does no default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            binding.btnBack.performClick()
            return true
        }
        return false
    }

    /**
     * The guard skips the whole sequence when the fragment is not added or is detached, so
     * findNavController is not reached without a host.
     */
    private fun onClearClick(view: View) = runIfAdded {
        viewModel.setSearchType(searchType = SearchType.SEARCH)
        findNavController().navigateUp()
        viewModel.sendNavEvent(navEvent = NavEvent.Back)
    }

    private fun onHistoryPlaceSelected(place: Place) {
        viewModel.selectPlace(place)
    }

    private fun onDeleteHistoryPlace(place: Place) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deletePlace(place)
        }
    }

    private fun runIfAdded(function: () -> Unit) {
        if (isAdded && !isDetached) {
            function()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onResume() {
        super.onResume()
        // The dialog may be null, so the listener is attached only when it exists, and it is set
        // again on each resume.
        dialog?.setOnKeyListener(::onKeyBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerRecentSearches.adapter = adapter
        binding.btnBack.setOnClickListener(::onClearClick)
        // With cancel disabled, outside taps and the default back cancel do nothing, leaving
        // onKeyBack as the back path.
        isCancelable = false
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for an older list when a newer one arrives; the switcher is
            // set before the adapter receives the list.
            viewModel.history().collectLatest {
                if (it.isEmpty()) {
                    binding.switcherHistory.displayChild(
                        binding.txtNoHistory,
                    )
                } else {
                    binding.switcherHistory.displayChild(
                        binding.recyclerRecentSearches,
                    )
                }
                adapter.submitList(it)
            }
        }
    }
}
