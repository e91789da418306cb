/*
 * Declares six one-method interfaces, one for each navigation module fragment or dialog fragment.
 * Each method takes that fragment's instance to be injected. An implementation must use the exact
 * method names, which do not always follow the interface names.
 */
package ui.dialog

import lib.module.navigationmodule.presentation.NavigationModuleAddMoreMapDialogFragment
import lib.module.navigationmodule.presentation.NavigationModuleCarParkDialogFragment
import lib.module.navigationmodule.presentation.NavigationModuleNavigationFragment
import lib.module.navigationmodule.presentation.NavigationModuleSearchHistoryDialogFragment
import lib.module.navigationmodule.presentation.NavigationModuleSearchLocationMapDialogFragment
import lib.module.navigationmodule.presentation.NavigationModuleTripSummaryFragment

interface AddMoreMapFragmentInjector {
    /**
     * The method is named MoreMap, while the interface and fragment say AddMoreMap.
     */
    fun injectMoreMapFragment(fragment: NavigationModuleAddMoreMapDialogFragment)
}

interface CarParkFragmentInjector {
    fun injectCarParkFragment(fragment: NavigationModuleCarParkDialogFragment)
}

interface NavigationFragmentInjector {
    fun injectNavigationFragment(fragment: NavigationModuleNavigationFragment)
}

interface SearchHistoryFragmentInjector {
    /**
     * The method says HistorySearch, while the interface and fragment say SearchHistory.
     */
    fun injectHistorySearchFragment(fragment: NavigationModuleSearchHistoryDialogFragment)
}

interface SearchLocationFragmentInjector {
    fun injectSearchLocationFragment(fragment: NavigationModuleSearchLocationMapDialogFragment)
}

interface TripSummaryFragmentInjector {
    /**
     * The method adds a Navigation prefix that the interface name does not have.
     */
    fun injectNavigationTripSummaryFragment(fragment: NavigationModuleTripSummaryFragment)
}
