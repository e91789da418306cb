/*
 * Shows one name with a counter that stops at that name's target. It waits for the first
 * successful state of the activity-scoped view model, picks the name whose id equals the "id"
 * argument and fills the views. The running count survives recreation through the saved-state
 * bundle.
 */
package lib.module.esmaulhusna.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.module.librarybaseui.ui.BaseFragment
import data.esmaulhusna.ResultState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lib.module.esmaulhusna.databinding.EsmaulHusnaModuleFragmentCounterBinding
import model.NameModel
import viewmodel.EsmaulHusnaViewModel

/** Counts the recitations of one name (argument "id") toward its count. */
class EsmaulHusnaFragmentCounter :
    BaseFragment<EsmaulHusnaModuleFragmentCounterBinding>(EsmaulHusnaModuleFragmentCounterBinding::inflate) {
    private val viewModel by activityViewModels<EsmaulHusnaViewModel>()
    private var counted = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        counted = savedInstanceState?.getInt("counted") ?: 0
        val id = requireArguments().getInt("id")
        viewLifecycleOwner.lifecycleScope.launch {
            val names = (viewModel.uiState.first { it is ResultState.Success } as ResultState.Success).data as List<*>
            // With no matching id, the views keep their layout text and the button gets no
            // listener.
            val name = names.filterIsInstance<NameModel>().firstOrNull { it.id == id } ?: return@launch
            val binding = binding ?: return@launch
            binding.counterName.text = name.name
            binding.counterArabic.text = name.original
            fun show() { binding.counterValue.text = "$counted / ${name.count}" }
            show()
            binding.counterButton.setOnClickListener {
                // Caps at the target: with count 33, a press at 33 leaves 33 on screen, and with
                // count 0 the value never moves.
                if (counted < name.count) counted++
                show()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("counted", counted)
    }
}
