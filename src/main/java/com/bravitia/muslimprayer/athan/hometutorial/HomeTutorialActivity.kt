/*
 * Shows one home-tutorial step, chosen by name from the intent. EXACT_ALARMS gets the exact-alarm
 * text and anything else gets the notification text; one button closes the screen.
 */
package com.bravitia.muslimprayer.athan.hometutorial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bravitia.muslimprayer.athan.R
import com.helper.ads.library.core.utils.ConfigKeys
import tutorial.HomeTutorialSteps

/** One step of the home tutorial: what to set up and why; "Got it" closes it. */
class HomeTutorialActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_tutorial)
        // valueOf throws IllegalArgumentException for a name that is not a Step. A missing extra
        // gives null, which leads to the notification text.
        val step = intent.getStringExtra(EXTRA_STEP)?.let { HomeTutorialSteps.Step.valueOf(it) }
        findViewById<TextView>(R.id.tutorialText)!!.setText(
            if (step == HomeTutorialSteps.Step.EXACT_ALARMS) R.string.tutorial_exact_alarms else R.string.tutorial_notifications
        )
        findViewById<Button>(R.id.tutorialDone)!!.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_STEP = "tutorialStep"

        /**
         * The step travels as its enum name so onCreate can rebuild it with valueOf. The config
         * keys ride along under CONFIG_KEY.
         */
        fun start(activity: Activity, configKeys: ConfigKeys, step: HomeTutorialSteps.Step) {
            activity.startActivity(
                Intent(activity, HomeTutorialActivity::class.java)
                    .putExtra(ConfigKeys.CONFIG_KEY, configKeys)
                    .putExtra(EXTRA_STEP, step.name)
            )
        }
    }
}
