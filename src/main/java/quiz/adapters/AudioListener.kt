package quiz.adapters

import android.widget.CompoundButton

/** Told when an audio item's play toggle changes. */
fun interface AudioListener {
    fun onAudioToggled(button: CompoundButton, audioUrl: String?, stopped: Boolean)
}
