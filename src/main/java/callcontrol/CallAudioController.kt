package callcontrol

/** The audio routes of the call in progress, which the in-call service controls. */
interface CallAudioController {
    fun setCallMuted(muted: Boolean)
    fun routeBluetooth(enabled: Boolean)
    fun routeSpeaker(enabled: Boolean)
}

/** Told of the in-call screen's audio choices. */
interface AudioStateListener {
    fun onBluetoothChanged(enabled: Boolean)
    fun onSpeakerChanged(enabled: Boolean)
    fun onMuteChanged(muted: Boolean)
}

/** Hands the in-call screen's choices on to the controller's routes. */
class AudioRouteListener(private val controller: CallAudioController) : AudioStateListener {
    private var bluetooth = false

    override fun onBluetoothChanged(enabled: Boolean) {
        bluetooth = enabled
        if (enabled) controller.routeBluetooth(true)
    }

    /** Turning the speaker off goes back to the earpiece, unless bluetooth was just chosen. */
    override fun onSpeakerChanged(enabled: Boolean) {
        if (enabled || !bluetooth) controller.routeSpeaker(enabled)
    }

    override fun onMuteChanged(muted: Boolean) = controller.setCallMuted(muted)
}
