package app.di;

import navigationinject.NavigationMainActivityInjector;

import todoinject.ToDoMainActivityInjector;

/**
 * Activity level component, which also injects the activities of the navigation and to-do
 * modules.
 */
public abstract class ActivityComponent implements
    ec.a_2,
    ic.a_2.a_3,
    jc.f_2.a_2,
    lc.a_2,
    NavigationMainActivityInjector,
    ToDoMainActivityInjector {

}
