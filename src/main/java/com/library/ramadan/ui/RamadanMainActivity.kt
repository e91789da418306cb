/*
 * Shows the Ramadan screen for one location taken from the launching intent. Opening it through
 * start() sets both extras, and the two properties read them back.
 */
package com.library.ramadan.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravitia.muslimprayer.athan.R

/** Hosts the Ramadan timetable of one location (extras "locationId", "locationName"). */
class RamadanMainActivity : AppCompatActivity() {
    /**
     * Read from the intent on every access, so it is null when the activity was launched without
     * this extra rather than through start().
     */
    val locationId: String? get() = intent.getStringExtra(EXTRA_LOCATION_ID)
    val locationName: String? get() = intent.getStringExtra(EXTRA_LOCATION_NAME)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ramadan_main)
    }

    companion object {
        const val EXTRA_LOCATION_ID = "locationId"
        const val EXTRA_LOCATION_NAME = "locationName"

        fun start(activity: Activity, locationId: String, locationName: String) {
            activity.startActivity(Intent(activity, RamadanMainActivity::class.java)
                .putExtra(EXTRA_LOCATION_ID, locationId).putExtra(EXTRA_LOCATION_NAME, locationName))
        }
    }
}
