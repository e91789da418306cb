package app.di;

import ui.dialog.AddMoreMapFragmentInjector;
import ui.dialog.CarParkFragmentInjector;
import ui.dialog.NavigationFragmentInjector;
import ui.dialog.SearchHistoryFragmentInjector;
import ui.dialog.SearchLocationFragmentInjector;
import ui.dialog.TripSummaryFragmentInjector;

import Oe.TodoFragmentInjector;

/**
 * Fragment level component, which also injects the fragments of the navigation and to-do
 * modules.
 */
public abstract class FragmentComponent implements
    ec.c_2,
    ic.a_2.b_2,
    lc.a_2,
    AddMoreMapFragmentInjector,
    CarParkFragmentInjector,
    NavigationFragmentInjector,
    SearchHistoryFragmentInjector,
    SearchLocationFragmentInjector,
    TripSummaryFragmentInjector,
    TodoFragmentInjector {

}
