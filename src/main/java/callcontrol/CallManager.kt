/*
 * Process-wide holder of the telecom call in progress. The in-call service registers itself and
 * posts each new Call into LiveData that call screens observe; screens then act on the current
 * value to answer, hold, send DTMF tones or end the call. It also owns the single ringtone, which
 * starts on ringing and stops on dialing, connecting or ending. Every call action does nothing and
 * returns null when no call is set.
 */
package callcontrol

import android.media.Ringtone
import android.media.RingtoneManager
import android.telecom.Call
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gitlab.dorrario.service.CallService

/** The call in progress, as the in-call service hands it on, and what the call screens do with it. */
object CallManager {
    private var service: CallService? = null
    private var ringtone: Ringtone? = null

    val call = MutableLiveData<Call?>()

    var callState = Call.STATE_NEW
        private set

    /**
     * Throws IllegalStateException until setCallService has run.
     */
    val callService: CallService get() = checkNotNull(service)

    @JvmStatic
    fun getInstance() = this

    fun setCallService(callService: CallService) {
        service = callService
    }

    fun setCall(call: Call?) = this.call.postValue(call)

    fun setCallState(state: Int) {
        callState = state
    }

    fun observeCalls(): LiveData<Call?> = call

    fun onDialing() = stopRingtone()

    fun onRinging() {
        stopRingtone()
        ringtone = RingtoneManager.getRingtone(callService, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        ringtone?.play()
    }

    fun onConnecting() = stopRingtone()

    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
    }

    fun answer() = call.value?.answer(call.value?.details?.videoState ?: 0)

    fun hangUp() = endCall()

    fun endCall() {
        stopRingtone()
        call.value?.disconnect()
    }

    fun holdCall() = call.value?.hold()

    fun unholdCall() = call.value?.unhold()

    fun playDtmfTone(digit: Char) = call.value?.playDtmfTone(digit)

    fun stopDtmfTone() = call.value?.stopDtmfTone()
}
