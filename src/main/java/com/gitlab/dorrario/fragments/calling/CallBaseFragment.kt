/*
 * Shows an ongoing phone call and lets the user control it. It reads the number, contact,
 * background and a display flag from navigation arguments, then wires buttons that send end, hold,
 * mute, audio routing and keypad tones to CallManager and the AudioManager. Hold, speaker and
 * keypad state live in fragment fields that change on each click, and Glide swaps the matching
 * icon. System services and arguments are read in onCreate and the binding is made in
 * onCreateView; onViewCreated depends on both, so that order must hold. A coroutine tied to the
 * view waits while the call is connecting, then counts the duration.
 */
package com.gitlab.dorrario.fragments.calling

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.telecom.Call
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import res.R
import adapters.KeypadAdapter
import callcontrol.CallManager
import navigation.CallArgs
import com.gitlab.dorrario.objects.Contact
import app.binding.main.FragmentCallBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class CallBaseFragment : Fragment() {
    /**
     * Set in onCreateView. requireBinding throws IllegalStateException while this is null, so
     * listeners and the timer may only touch views after inflation.
     */
    private var binding: FragmentCallBaseBinding? = null
    private val requireBinding
        get() = checkNotNull(binding)

    private val args by navArgs<CallArgs>()
    private lateinit var background: String
    private lateinit var callingNumber: String
    private var contact: Contact? = null
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it. False shows a still
     * image as the background and true shows a video.
     */
    private var type: Boolean by Delegates.notNull()

    private var onHold = false
    private var speakerOn = false
    private var detailsVisible = false

    private lateinit var mAudioManager: AudioManager
    private lateinit var mBluetoothAdapter: BluetoothAdapter

    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Each keypad press adds one digit, and the label always shows the whole string.
     */
    private var dialedNumber = ""

    // Shows the call duration, counting up once per second
    private suspend fun runTimer() {
        // If the call is connecting, the label shows the dialing text. The loop polls every 100 ms
        // and exits once the state changes. It also exits if the call becomes null, because a null
        // state is never STATE_CONNECTING.
        val call = CallManager.call.value
        if (call != null && call.state == Call.STATE_CONNECTING) {
            requireBinding.callInterval.text =
                getString(R.string.callscreen_dialing)
            // The duration counts from the answer
            while (CallManager.call.value?.state == Call.STATE_CONNECTING) delay(100)
        }

        // The loop never returns by itself. It stops only when the enclosing coroutine is
        // cancelled, which is detected at delay.
        withContext(Dispatchers.Main) {
            var timeSeconds = 0L
            requireBinding.callInterval.text = timeSeconds.toString()
            while (true) {
                timeSeconds++
                requireBinding.callInterval.text = formatDuration(timeSeconds)
                delay(1000)
            }
        }
    }


    private val endCallButtonClickListener: View.OnClickListener =
        View.OnClickListener { CallManager.endCall() }

    // Switches from speaker to bluetooth (when connected) or earpiece, otherwise to speaker
    private val speakerButtonClickListener: View.OnClickListener =
        View.OnClickListener { v ->
            if (speakerOn) {
                // Bluetooth counts as connected only when some output device has the SCO type.
                val bluetoothConnected = mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    .any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
                // This cycles the route: speaker, then Bluetooth if a headset is present,
                // otherwise earpiece. From either of those, the next click goes back to speaker,
                // because speakerOn is false again.
                if (bluetoothConnected) {
                    mAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    mAudioManager.startBluetoothSco()
                    @Suppress("DEPRECATION")
                    mAudioManager.isBluetoothScoOn = true
                    // Both calls use ?. because the service's listener may be absent. In that case
                    // the routing still changes, but no one is notified.
                    CallManager.callService.audioStateListener?.onBluetoothChanged(true)
                    CallManager.callService.audioStateListener?.onSpeakerChanged(false)
                    speakerOn = false
                    Glide.with(requireBinding.speakerIcon)
                        .load(R.drawable.callscreen_ic_bluetooth_active)
                        .into(requireBinding.speakerIcon)
                } else {
                    mAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    mAudioManager.stopBluetoothSco()
                    @Suppress("DEPRECATION")
                    mAudioManager.isBluetoothScoOn = false
                    mAudioManager.isSpeakerphoneOn = false
                    CallManager.callService.audioStateListener?.onBluetoothChanged(false)
                    CallManager.callService.audioStateListener?.onSpeakerChanged(false)
                    speakerOn = false
                    Glide.with(requireBinding.speakerIcon)
                        .load(R.drawable.callscreen_ic_speaker_inactive)
                        .into(requireBinding.speakerIcon)
                }
            } else {
                // When switching to speaker, SCO is stopped first so audio does not stay on the
                // headset.
                mAudioManager.mode = AudioManager.MODE_NORMAL
                CallManager.callService.audioStateListener?.onBluetoothChanged(false)
                CallManager.callService.audioStateListener?.onSpeakerChanged(true)
                mAudioManager.stopBluetoothSco()
                @Suppress("DEPRECATION")
                mAudioManager.isBluetoothScoOn = false
                mAudioManager.isSpeakerphoneOn = true
                Glide.with(requireBinding.speakerIcon)
                    .load(R.drawable.callscreen_ic_speaker_active)
                    .into(requireBinding.speakerIcon)
                speakerOn = true
            }
        }

    /**
     * The close button and the keypad button both call toggleDetails, so either one flips the same
     * detailsVisible state.
     */
    private val keypadButtonClickListener =
        View.OnClickListener {
            toggleDetails()
        }

    private val infoButtonClickListener =
        View.OnClickListener {
            toggleDetails()
        }

    private val holdButtonClickListener =
        View.OnClickListener {
            // onHold tracks only this fragment's clicks. It starts false whatever the call's real
            // state is.
            if (onHold) {
                onHold = false
                CallManager.unholdCall()
                Glide.with(requireBinding.holdIcon)
                    .load(R.drawable.callscreen_ic_hold_call_inactive)
                    .into(requireBinding.holdIcon)
            } else {
                onHold = true
                CallManager.holdCall()
                Glide.with(requireBinding.holdIcon)
                    .load(R.drawable.callscreen_ic_hold_call_active)
                    .into(requireBinding.holdIcon)
            }
        }

    private val muteButtonClickListener =
        View.OnClickListener {
            // The icon's isSelected holds the mute state. The listener receives the negated
            // current value before the icon updates. Example: when unselected, it calls
            // onMuteChanged(true) and then selects the icon.
            if (!requireBinding.muteIcon.isSelected) {
                CallManager.callService.audioStateListener?.onMuteChanged(!requireBinding.muteIcon.isSelected)
                requireBinding.muteIcon.isSelected = true

            } else {
                CallManager.callService.audioStateListener?.onMuteChanged(!requireBinding.muteIcon.isSelected)
                requireBinding.muteIcon.isSelected = false
            }
        }

    /**
     * Restarts the video when playback ends, so the video background loops.
     */
    private val playVideo = MediaPlayer.OnCompletionListener {
        requireBinding.videoViewCallingScreen.start()
    }

    /**
     * Shows the keypad and hides the two caller lines, or does the reverse. The early return keeps
     * the two branches from both running.
     */
    private fun toggleDetails() {
        if (!detailsVisible) {
            requireBinding.keypadLayout.visibility = View.VISIBLE
            requireBinding.callingScreenFirstLine.visibility = View.GONE
            requireBinding.callingScreenSecondLine.visibility = View.GONE
            detailsVisible = true
            return
        }
        requireBinding.keypadLayout.visibility = View.GONE
        requireBinding.callingScreenFirstLine.visibility = View.VISIBLE
        requireBinding.callingScreenSecondLine.visibility = View.VISIBLE
        detailsVisible = false
    }

    /**
     * Example: 3725 seconds gives hours 1, minutes 125 / 60 = 2 and seconds 5, so "01:02:05".
     * Hours are not capped, so 90000 seconds gives "25:00:00".
     */
    private fun formatDuration(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If context were null here, these lateinit fields would stay unset, and the first speaker
        // click would throw UninitializedPropertyAccessException.
        context?.let {
            mAudioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            mBluetoothAdapter =
                ((it.getSystemService(Context.BLUETOOTH_SERVICE)) as BluetoothManager).adapter
            inputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        // These must be set before onViewCreated, which reads all four.
        callingNumber = args.phoneNumber
        background = args.background
        contact = args.contact
        type = args.type

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallBaseBinding.inflate(inflater, container, false)
        val view = requireBinding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the view's lifecycleScope, so it ends with this view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            runTimer()
        }

        // With no contact, the name label is given null and shows nothing.
        requireBinding.callingContactName.text = contact?.name
        // In image mode, the background string goes to Glide unchanged. In video mode it is parsed
        // as a URI for the VideoView.
        if (!type) {
            requireBinding.imageviewCallingScreen.visibility = View.VISIBLE
            requireBinding.videoViewCallingScreen.visibility = View.GONE

            Glide.with(requireBinding.imageviewCallingScreen)
                .load(background)
                .into(requireBinding.imageviewCallingScreen)
        } else {
            requireBinding.imageviewCallingScreen.visibility = View.GONE
            requireBinding.videoViewCallingScreen.visibility = View.VISIBLE

            val videopath = Uri.parse(background)
            requireBinding.videoViewCallingScreen.setVideoURI(videopath)
            requireBinding.videoViewCallingScreen.requestFocus()
            requireBinding.videoViewCallingScreen.setOnCompletionListener(playVideo)
            requireBinding.videoViewCallingScreen.start()
        }

        // Falls back to the bundled profile drawable when the contact or its photo is missing.
        if (contact?.photo != null) {
            Glide.with(requireBinding.callingImageContact).load(contact?.photo)
                .into(requireBinding.callingImageContact)
        } else {
            Glide.with(requireBinding.callingImageContact)
                .load(R.drawable.callscreen_ic_profile_photo)
                .into(requireBinding.callingImageContact)
        }
        requireBinding.callingTelNo.text = callingNumber
        requireBinding.cancelCall.setOnClickListener(endCallButtonClickListener)
        requireBinding.callingSpeaker.setOnClickListener(speakerButtonClickListener)
        // The keypad opens via infoButtonClickListener and closes via keypadButtonClickListener.
        // Both call toggleDetails.
        requireBinding.callingKeypad.setOnClickListener(infoButtonClickListener)
        // Each press starts and immediately stops the DTMF tone for that digit, then adds the
        // digit to the shown text.
        requireBinding.keypadRecyclerview.adapter = KeypadAdapter { keypadItem ->
            CallManager.playDtmfTone(keypadItem.number)
            CallManager.stopDtmfTone()
            dialedNumber += keypadItem.number
            requireBinding.keypadDialedText.text = dialedNumber
        }
        requireBinding.closeKeypadButton.setOnClickListener(keypadButtonClickListener)
        requireBinding.callingHold.setOnClickListener(holdButtonClickListener)
        requireBinding.callingMute.setOnClickListener(muteButtonClickListener)
    }


}
