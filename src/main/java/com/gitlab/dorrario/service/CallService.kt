/*
 * Serves as the system in-call service. Each added call, together with this service as its audio
 * controller, goes to the CallManager singleton. The shared state callback is registered on the
 * call and the call screen is launched. Mute and speaker or Bluetooth requests pass straight to
 * InCallService's setMuted and setAudioRoute. On removal the callback is unregistered and the
 * manager switches to the first call still listed.
 */
package com.gitlab.dorrario.service

import callcontrol.AudioRouteListener
import callcontrol.AudioStateListener
import callcontrol.CallAudioController
import callcontrol.CallManager
import android.content.Intent
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import com.gitlab.dorrario.CallMainActivity

class CallService : InCallService(), CallAudioController {
    val audioStateListener: AudioStateListener? = AudioRouteListener(this)

    override fun setCallMuted(muted: Boolean) = setMuted(muted)
    /**
     * Bluetooth always requests its fixed route; the speaker goes back to the earpiece when disabled.
     */
    override fun routeBluetooth(enabled: Boolean) = setAudioRoute(CallAudioState.ROUTE_BLUETOOTH)
    override fun routeSpeaker(enabled: Boolean) = setAudioRoute(if (enabled) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE)

    override fun onCallAdded(call: Call?) {
        super.onCallAdded(call)
        CallManager.getInstance().apply {
            setCallService(this@CallService)
            call?.run {
                setCall(this)
                // Seeds the manager with the current state, because the callback reports only
                // later changes.
                setCallState(this.state)
            }
        }
        call?.registerCallback(CallStateCallback.callback)
        val phone = CallMainActivity.newIntent(applicationContext)
        // Needed to start an activity from a service context.
        phone.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(phone)
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)
        audioState.toString()
    }

    override fun onCallRemoved(call: Call?) {
        super.onCallRemoved(call)
        // A call still held (call waiting) stays under control
        CallManager.getInstance().setCall(calls.firstOrNull())
        call?.unregisterCallback(CallStateCallback.callback)
    }


}
