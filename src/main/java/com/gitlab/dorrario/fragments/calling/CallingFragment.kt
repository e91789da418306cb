/*
 * Shows the incoming-call screen: it observes the current call from CallManager, fills in the
 * caller's number, name and photo, and picks a still or video background from the screen database.
 * The observer runs the database lookup on an IO coroutine, then switches to the main thread to
 * set the background or, once the call is connecting or active, to open the in-call screen. The
 * locals backgroundUrl, contact and type are shared between that observer and the accept button's
 * listener. Accepting and declining both go through CallManager.
 */
package com.gitlab.dorrario.fragments.calling

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.telecom.Call
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import helper.NavigationHelper
import app.binding.main.FragmentCallingBinding
import app.database.BackgroundDao
import app.database.ScreenDao
import com.bumptech.glide.Glide
import resources.R
import callcontrol.CallManager
import com.gitlab.dorrario.data.ScreenDatabase
import com.gitlab.dorrario.objects.Contact
import viewmodels.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallingFragment : Fragment() {
    private var binding: FragmentCallingBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, because binding is cleared
     * when the view is destroyed.
     */
    private val requireBinding get() = binding!!
    private lateinit var screenDAO: ScreenDao
    private lateinit var defaultDAO: BackgroundDao
    private lateinit var contactViewModel: ContactViewModel
    private lateinit var callingNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The DAOs are assigned only when a context is present, and onViewCreated relies on them
        // being set.
        context?.let {
            screenDAO = ScreenDatabase.getDatabase(it).screenDao
            defaultDAO = ScreenDatabase.getDatabase(it).defaultDao
        }

        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        contactViewModel = ViewModelProvider(this)[ContactViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCallingBinding.inflate(inflater,container,false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not keep them after destruction; requireBinding
        // throws from here on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured by both the call observer and the accept listener; each call update overwrites
        // them, and they stay null until the first database lookup finishes.
        var backgroundUrl: String? = null
        var contact: Contact? = null
        var type: Boolean? = null

        // Bound to viewLifecycleOwner so observation stops with the view; a null call is ignored.
        CallManager.observeCalls().observe(viewLifecycleOwner) { call ->
            if (call == null) return@observe
            contact = contactViewModel.getContact(call.details.handle.schemeSpecificPart)

            // The scheme-specific part is the number without its scheme, e.g. "tel:5551234" gives
            // "5551234".
            val phoneNumber = call.details.handle.schemeSpecificPart
            callingNumber = phoneNumber

            callingNumber?.let {
                requireBinding.callingTelNo.text = callingNumber
            }

            requireBinding.callingContactName.text = contact?.name

            // Falls back to the bundled profile drawable when there is no contact or it has no
            // photo.
            contact?.photo?.let {
                Glide.with(requireBinding.callingImageContact)
                    .load(contact?.photo)
                    .into(requireBinding.callingImageContact)
            } ?: run {
                Glide
                    .with(requireBinding.callingImageContact)
                    .load(R.drawable.callscreen_ic_profile_photo)
                    .into(requireBinding.callingImageContact)
            }

            // DAO calls run off the main thread; their results are written to the shared locals
            // before the nested main-thread launch reads them.
            viewLifecycleOwner.lifecycleScope.launch (Dispatchers.IO) {
                val data = screenDAO.getByTelNo(call.details.handle.schemeSpecificPart)

                val default = defaultDAO.getFirstBackground()

                // A number-specific screen wins over the default background
                backgroundUrl = data?.backgroundPath ?: default?.backgroundPath
                // Example: no screen row for the number and a default with isVideo = true gives
                // the default's path and true; with neither row, both stay null.
                type = data?.isVideo ?: default?.isVideo
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Once the call is connecting or active, move on to the in-call screen
                    if (call.state == Call.STATE_CONNECTING || call.state == Call.STATE_ACTIVE) {
                        val url = backgroundUrl
                        val callContact = contact
                        val isVideo = type
                        // If any value is missing, the whole main-thread block returns here, so
                        // the background is not set either.
                        if (url == null || callContact == null || isVideo == null) return@launch
                        val action =
                            CallingFragmentDirections.actionCallingFragmentToCallBaseFragment(url, callContact, isVideo, callingNumber)
                        CallManager.stopRingtone()
                        NavigationHelper.navigate(this@CallingFragment, action)
                    }

                    // A null type falls into the else branch and shows the video view; a null URL
                    // then leaves it empty.
                    if (type == false) {

                        requireBinding.imageviewCallingScreen.visibility = View.VISIBLE
                        requireBinding.videoViewCallingScreen.visibility = View.GONE
                        backgroundUrl?.let { url ->
                            url.toString().let { stringUrl ->
                                Glide
                                    .with(binding?.imageviewCallingScreen!!)
                                    .load(url)
                                    .into(binding?.imageviewCallingScreen!!)
                            }
                        }

                    } else {
                        requireBinding.imageviewCallingScreen.visibility = View.GONE
                        requireBinding.videoViewCallingScreen.visibility = View.VISIBLE

                        backgroundUrl?.let { url ->
                            val uri = Uri.parse(url)
                            requireBinding.videoViewCallingScreen.setVideoURI(uri)
                            requireBinding.videoViewCallingScreen.requestFocus()
                            requireBinding.videoViewCallingScreen.setOnCompletionListener {
                                restartVideo(it)
                            }
                            requireBinding.videoViewCallingScreen.start()
                        }
                    }
                }

            }
        }

        requireBinding.acceptCall.setOnClickListener{
            // Passes the values as they are at tap time, which may still be null if the lookup has
            // not returned.
            navigateToCallBase(backgroundUrl, type, contact)
        }

        requireBinding.declineCall.setOnClickListener { onHangupClick(it) }
    }

    // Loops the background video
    private fun restartVideo(mediaPlayer: MediaPlayer) {
        requireBinding.videoViewCallingScreen.start()
    }

    private fun navigateToCallBase(backgroundUrl: String?, type: Boolean?, contact: Contact?) {
        CallManager.answer()
        // The call is already answered; when URL or type is missing, leaving this screen is left
        // to the observer once the state becomes connecting or active.
        if (backgroundUrl != null && type != null) {
            val action =
                CallingFragmentDirections.actionCallingFragmentToCallBaseFragment(backgroundUrl, contact, type, callingNumber)
            // The ringtone is stopped before navigating away so it does not keep playing on the
            // next screen.
            CallManager.stopRingtone()
            NavigationHelper.navigate(this, action)
        }
    }

    private fun onHangupClick(view: View) {
        // Only ends the call through CallManager; this fragment does not navigate away itself.
        CallManager.hangUp()
    }
}
