/*
 * Declares the injection entry point a component offers for NavigationMainActivity.
 */
package navigationinject

import lib.module.navigationmodule.NavigationMainActivity

interface NavigationMainActivityInjector {
    fun injectNavigationActivity(navigationActivity: NavigationMainActivity)
}
