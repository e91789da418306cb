/*
 * Holds the module's simple screens and the routes between them. The map screen opens the location
 * search, and the search's "view all" opens the search history, each by destination id in the nav
 * graph. The trip summary and the two trailing dialogs add no behavior of their own.
 */
package lib.module.navigationmodule.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.NavigationFragmentBinding
import app.ui.binding.SearchLocationFragmentBinding
import app.ui.binding.TripSummaryFragmentBinding
import com.bravitia.muslimprayer.athan.R

/** The map screen (start of the module's graph); its map and routing are not in this program. */
class NavigationModuleNavigationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in no field; only the listener set here refers to it.
        val binding = NavigationFragmentBinding.inflateAttached(inflater, container, false)
        binding.cardWhereToGo.setOnClickListener {
            findNavController().navigate(R.id.navigationModuleSearchLocationMapDialogFragment)
        }
        return binding.root
    }
}

/**
 * Only inflates its layout; nothing is bound and no listener is set.
 */
class NavigationModuleTripSummaryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TripSummaryFragmentBinding.inflate(inflater, container, false).root
}

/** The search screen; "view all" opens the search history. */
class NavigationModuleSearchLocationMapDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SearchLocationFragmentBinding.inflate(inflater, container, false)
        binding.btnTxtViewAll.setOnClickListener {
            findNavController().navigate(R.id.navigationModuleSearchHistoryDialogFragment)
        }
        return binding.root
    }
}

/**
 * Neither this class nor the next overrides anything, so both behave as a plain DialogFragment.
 */
class NavigationModuleAddMoreMapDialogFragment : DialogFragment()

class NavigationModuleCarParkDialogFragment : DialogFragment()
