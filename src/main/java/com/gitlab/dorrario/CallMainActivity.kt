package com.gitlab.dorrario

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.main.CallMainBinding
import callcontrol.CallManager

/** Shows the call in progress: the calling screen, then the in-call screen (call_nav_graph). */
class CallMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        setContentView(CallMainBinding.inflate(layoutInflater).root)
        // The screen closes once the call it showed is gone.
        var hadCall = false
        CallManager.observeCalls().observe(this) {
            if (it == null && hadCall) finish()
            hadCall = hadCall || it != null
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, CallMainActivity::class.java)
    }
}
