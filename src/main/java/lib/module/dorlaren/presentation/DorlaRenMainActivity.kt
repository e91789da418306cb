/*
 * Hosts the greeting-card navigation graph. start packs config keys, an image string and a text
 * string into the intent, and onCreate hands those extras to the graph as its start arguments.
 * configKeys is read lazily from the same extras.
 */
package lib.module.dorlaren.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import com.bravitia.muslimprayer.athan.R
import com.helper.ads.library.core.utils.ConfigKeys

/** The greeting-card module's host: its graph opens the finished card (extras "image", "text"). */
class DorlaRenMainActivity : AppCompatActivity() {
    val configKeys: ConfigKeys? by lazy {
        // This is null when the activity was started without extras or without a ConfigKeys under
        // CONFIG_KEY.
        intent.extras?.let { BundleCompat.getParcelable(it, ConfigKeys.CONFIG_KEY, ConfigKeys::class.java) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.greeting_cards_activity_main)
        // The graph is set only on first creation. After recreation the NavHostFragment restores
        // its own graph and back stack, which setGraph would reset.
        if (savedInstanceState == null) {
            (supportFragmentManager.findFragmentById(R.id.greeting_cards_fragment_container) as NavHostFragment)
                .navController.setGraph(R.navigation.greeting_cards_nav_graph, intent.extras)
        }
    }

    companion object {
        fun start(activity: Activity, configKeys: ConfigKeys?, image: String, text: String) {
            activity.startActivity(Intent(activity, DorlaRenMainActivity::class.java)
                .putExtra(ConfigKeys.CONFIG_KEY, configKeys).putExtra("image", image).putExtra("text", text))
        }
    }
}
