package com.gitlab.dorrario.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.main.TestBinding
import com.bravitia.muslimprayer.athan.R

/** Tries a theme: a pretend incoming call over the background. */
class TestFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TestBinding.inflate(inflater, container, false)
        OverviewFragment.showBackground(binding.backgroundImage, binding.backgroundVideo,
            requireArguments().getString("background")!!, requireArguments().getBoolean("type"))
        binding.callerImage.setImageResource(R.drawable.callscreen_ic_profile_photo)
        binding.callerName.setText(R.string.callscreen_test_caller)
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
