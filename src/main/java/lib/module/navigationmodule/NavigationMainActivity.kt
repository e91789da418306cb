package lib.module.navigationmodule

import android.os.Bundle
import app.di.ActivityComponent
import app.di.HiltActivity
import app.ui.binding.NavigationMainActivityBinding

/** The navigation module's host: its nav graph (map screen first) above the ad strip. */
class NavigationMainActivity : HiltActivity() {
    lateinit var binding: NavigationMainActivityBinding

    override fun inject(component: ActivityComponent) {
        component.injectNavigationActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NavigationMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
