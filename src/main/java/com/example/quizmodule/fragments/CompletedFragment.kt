/*
 * Lists stored quiz progress results from ProgressViewModel in a recycler and swaps in an empty
 * view when there are none. Tapping a row runs the host's showDialogOnResume step, whose
 * completion navigates to the quiz container with the tapped position. The back button navigates
 * up.
 */
package com.example.quizmodule.fragments

import quiz.adapters.ProgressAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.example.quizmodule.QuizAppMainActivity
import com.example.quizmodule.progressdb.ProgressViewModel
import com.helper.ads.library.core.utils.showDialogOnResume

import databinding.FragmentCompletedBinding

import common.isAlive as isActive
import helper.NavigationHelper as NavigationUtils

class CompletedFragment : Fragment() {

    private var _binding: FragmentCompletedBinding? = null
    private val binding get() = _binding!!
    /**
     * The view model is scoped to this fragment, so it survives view recreation but not removal of
     * the fragment.
     */
    private val viewModel by viewModels<ProgressViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports a tapped row's position; nothing happens unless the host is alive
        // and is a QuizAppMainActivity.
        val adapter = ProgressAdapter { position ->
            val host = activity
            if (host.isActive() && host is QuizAppMainActivity) {
                val keys = host.configKeys()
                // Navigation runs only in the completion block, so it waits for the
                // showDialogOnResume step to finish.
                host.showDialogOnResume(keys?.interstitialEnableKey, "open_tutorial") {
                    navigateToTutorial(position)
                }
            }
        }
        // Observation is tied to viewLifecycleOwner, so updates stop once the view is destroyed
        // while the fragment lives on.
        viewModel.results.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.resultsRecycler.visibility = View.GONE
            } else {
                // The adapter is refreshed only for non-empty lists; an empty result leaves its
                // old items in place but hides the recycler.
                adapter.setItems(list)
                binding.emptyView.visibility = View.GONE
                binding.resultsRecycler.visibility = View.VISIBLE
            }
        }
        binding.resultsRecycler.adapter = adapter
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun navigateToTutorial(position: Int) {
        // The tapped position is passed unchanged as the action's argument to the quiz container
        // destination.
        NavigationUtils.navigate(
            this,
            CompletedFragmentDirections.actionCompletedFragmentToQuizContainerFragment(position)
        )
    }
}
