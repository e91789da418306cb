/*
 * Hosts the prayer and wudu module. It reads a ConfigKeys parcelable and a project id from the
 * intent that the companion start function builds, so the extra keys must match on both sides. It
 * picks the navigation graph's start screen from the stored sect and gender choices, and it loads
 * a native banner ad each time the screen resumes. The project id and a StepsKey are exposed
 * through ProjectIdProvider and StepsProvider.
 */
package lib.module.praywudumodule.presentation

import ads.NativeAdManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.NativeAds.Loader.loadTyped
import com.helper.ads.library.core.utils.launchOnResume
import com.module.librarybaseui.ui.BaseActivity
import kotlinx.coroutines.launch
import lib.module.praywudumodule.R
import app.prayer.binding.ModuleActivityMainBinding as PrayWuduModuleActivityMainBinding
import lib.module.praywudumodule.presentation.ProjectIdProvider
import selection.RouteChecker
import data.GenderRepository
import model.StepsKey
import model.StepsProvider

class PrayWuduMainActivity :
    BaseActivity<PrayWuduModuleActivityMainBinding>(PrayWuduModuleActivityMainBinding::inflate),
    ProjectIdProvider, StepsProvider {

    /**
     * Read once, on first access. It is null when the intent has no extras or holds no parcelable
     * under CONFIG_KEY.
     */
    private val configKeysLazy = lazy {
        val key = ConfigKeys.CONFIG_KEY
        intent.extras?.let { BundleCompat.getParcelable(it, key, ConfigKeys::class.java) }
    }

    private val projectIdLazy = lazy {
        intent.getStringExtra(KEY_PROJECT_ID)
    }

    val configKeys: ConfigKeys?
        get() = configKeysLazy.value

    val projectIdExtra: String?
        get() = projectIdLazy.value

    val keys: ConfigKeys? get() = configKeys

    override fun getProjectId(): String? = projectIdExtra

    /**
     * Yields a key only when both sect and gender are stored. A null from either lookup makes the
     * whole result null.
     */
    override fun stepsKey(): StepsKey? =
        GenderRepository.sect(this)?.let { sect -> GenderRepository.gender(this)?.let { StepsKey(sect, it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.pray_wudu_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.pray_wudu_module_graph)

        // The graph is attached only after the stored choices have been checked, inside this
        // coroutine.
        lifecycleScope.launch {
            // Sect has to be chosen before gender; the home screen comes only once both are set.
            val startDestination = when {
                // The first two branches lead to the same screen. For example, if sect is set but
                // gender is not, only the third branch matches, giving gender selection.
                !RouteChecker.isSectSelected(this@PrayWuduMainActivity) &&
                    !RouteChecker.isGenderSelected(this@PrayWuduMainActivity) ->
                    R.id.pray_wudu_modulePraywudusectselectionfragment

                !RouteChecker.isSectSelected(this@PrayWuduMainActivity) ->
                    R.id.pray_wudu_modulePraywudusectselectionfragment

                !RouteChecker.isGenderSelected(this@PrayWuduMainActivity) ->
                    R.id.pray_wudu_modulePraywudugenderselectionfragment

                else -> R.id.pray_wudu_modulePraywuduhomefragment
            }
            // This must come before setGraph, because setGraph applies the graph with whatever
            // start destination it holds at that moment.
            graph.setStartDestination(startDestination)
            navController.setGraph(graph, null)
        }

        launchOnResume {
            // With no ConfigKeys, a null enable key is passed.
            binding.adContainer.loadTyped(NativeAdManager.Type.NATIVE_BANNER, configKeys?.nativeEnableKey)
        }
    }

    companion object {
        private const val KEY_PROJECT_ID = "KEY_PROJECT_ID"

        fun start(
            activity: Activity,
            configKeys: ConfigKeys?,
            projectId: String = "YOUR_PROJECT_ID",
        ) {
            val intent = Intent(activity, PrayWuduMainActivity::class.java).apply {
                putExtra(KEY_PROJECT_ID, projectId)
                // A null configKeys is stored as a null extra, so the lazy read later returns
                // null.
                putExtra(ConfigKeys.CONFIG_KEY, configKeys)
            }
            activity.startActivity(intent)
        }
    }
}
