package app.di;

import navigationinject.NavigationMainActivityInjector;

import todoinject.ToDoMainActivityInjector;

/**
 * Activity level component, which also injects the activities of the navigation and to-do
 * modules.
 */
public abstract class ActivityComponent implements
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    NavigationMainActivityInjector,
    ToDoMainActivityInjector {

}
