/*
 * Previews one theme from its navigation arguments and offers three actions. Try and pick-contacts
 * navigate on with the same background and type. Apply makes the theme the default by clearing the
 * default table and inserting a single item with id 0, then shows the confirmation dialog.
 * showBackground sits in the companion, so it can be called without an instance of this fragment.
 */
package com.gitlab.dorrario.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.main.OverviewBinding
import com.bumptech.glide.Glide
import com.gitlab.dorrario.data.ScreenDatabase
import com.gitlab.dorrario.dialogs.CustomDialog
import helper.NavigationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BackgroundItem

/** A theme's preview: apply it as the default background, try it, or pick contacts for it. */
class OverviewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OverviewBinding.inflate(inflater, container, false)
        // type is true for a video background, as passed to showBackground. A missing
        // backgroundUrl throws.
        val background = requireArguments().getString("backgroundUrl")!!
        val type = requireArguments().getBoolean("type")
        showBackground(binding.backgroundImage, binding.backgroundVideo, background, type)
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.tryButton.setOnClickListener {
            NavigationHelper.navigate(this, OverviewFragmentDirections.actionToTestFragment(background, type))
        }
        binding.pickContactButton.setOnClickListener {
            // isCustom is passed on from this screen's own arguments; a missing key reads as
            // false.
            NavigationHelper.navigate(this, OverviewFragmentDirections.actionToContactFragment(background, type,
                requireArguments().getBoolean("isCustom")))
        }
        binding.applyButton.setOnClickListener {
            val dao = ScreenDatabase.getDatabase(requireContext()).defaultDao
            lifecycleScope.launch {
                // Clear runs before insert on the IO dispatcher, and the dialog shows only after
                // both have finished, back on the main thread.
                withContext(Dispatchers.IO) {
                    dao.clear()
                    dao.insert(BackgroundItem(0, background, type))
                }
                CustomDialog.show(parentFragmentManager, 0)
            }
        }
        return binding.root
    }

    companion object {
        /** Shows a background as an image, or as a looping video when [isVideo]. */
        fun showBackground(image: ImageView, video: VideoView, background: String, isVideo: Boolean) {
            // Exactly one of the two views is visible, chosen by isVideo.
            image.visibility = if (isVideo) View.GONE else View.VISIBLE
            video.visibility = if (isVideo) View.VISIBLE else View.GONE
            if (!isVideo) {
                Glide.with(image).load(background).into(image)
                return
            }
            video.setVideoURI(Uri.parse(background))
            // Restarting on completion is what makes the video loop.
            video.setOnCompletionListener { video.start() }
            video.start()
        }
    }
}
