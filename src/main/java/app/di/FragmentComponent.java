package app.di;

import ui.dialog.AddMoreMapFragmentInjector;
import ui.dialog.CarParkFragmentInjector;
import ui.dialog.NavigationFragmentInjector;
import ui.dialog.SearchHistoryFragmentInjector;
import ui.dialog.SearchLocationFragmentInjector;
import ui.dialog.TripSummaryFragmentInjector;

import todo.TodoFragmentInjector;

/**
 * Fragment level component, which also injects the fragments of the navigation and to-do
 * modules.
 */
public abstract class FragmentComponent implements
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    AddMoreMapFragmentInjector,
    CarParkFragmentInjector,
    NavigationFragmentInjector,
    SearchHistoryFragmentInjector,
    SearchLocationFragmentInjector,
    TripSummaryFragmentInjector,
    TodoFragmentInjector {

}
