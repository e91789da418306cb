/*
 * Holds one shared Call.Callback that CallService registers on each added call and removes again
 * when that call goes away. On every state change it first stores the call and its new state in
 * the CallManager singleton. It then notifies the manager only for dialing, ringing and
 * connecting. Every other listed state just calls toString, and unlisted states do nothing.
 */
package com.gitlab.dorrario.service

import android.telecom.Call
import callcontrol.CallManager

class CallStateCallback {
    companion object {
        val callback = object : Call.Callback() {
            override fun onStateChanged(call: Call, state: Int) {
                val manager = CallManager.getInstance()
                manager.run {
                    // Runs before the when, so the manager already holds the new state when
                    // onDialing, onRinging or onConnecting fire.
                    setCall(call)
                    setCallState(state)
                }

                when (state) {
                    Call.STATE_NEW -> call.toString()
                    Call.STATE_DIALING -> {
                        call.toString()
                        manager.onDialing()
                    }
                    Call.STATE_RINGING -> {
                        call.toString()
                        manager.onRinging()
                    }
                    Call.STATE_ACTIVE -> call.toString()
                    Call.STATE_DISCONNECTED -> call.toString()
                    Call.STATE_HOLDING -> call.toString()
                    Call.STATE_DISCONNECTING -> call.toString()
                    Call.STATE_SELECT_PHONE_ACCOUNT -> call.toString()
                    Call.STATE_CONNECTING -> {
                        call.toString()
                        manager.onConnecting()
                    }
                    Call.STATE_PULLING_CALL -> call.toString()
                    Call.STATE_AUDIO_PROCESSING -> call.toString()
                    Call.STATE_SIMULATED_RINGING -> call.toString()
                    else -> {}
                }
            }
        }
    }
}
