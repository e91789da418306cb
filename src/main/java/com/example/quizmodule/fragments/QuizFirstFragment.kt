/*
 * Shows the quiz home screen: a two-column grid built from the first quiz data entry's image list,
 * plus progress items from the progress database and a completed-quiz count. Tapping a grid item
 * records a progress row at zero and navigates to the quiz container with that position; the
 * progress observer then feeds the same adapter. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! use must run while the view exists.
 */
package com.example.quizmodule.fragments

import adapters.QuizHomeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.quizmodule.QuizAppMainActivity
import com.example.quizmodule.progressdb.QuizProgressItem
import com.example.quizmodule.progressdb.QuizProgressViewModel
import com.example.quizmodule.question.HomeScreenObjects
import com.helper.ads.library.core.utils.showDialogOnResume
import databinding.FragmentQuizFirstBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.R
import helper.ActivityChecks
import helper.NavigationHelper
import viewmodels.QuizDataViewModel

class QuizFirstFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that window.
     */
    var binding: FragmentQuizFirstBinding ?=null
    val viewModel: QuizDataViewModel by activityViewModels<QuizDataViewModel>()

    val progressViewModel: QuizProgressViewModel by viewModels <QuizProgressViewModel>()

    private fun navigateToCompleted(view: View?) {
        val action = QuizFirstFragmentDirections.actionQuizFirstFragmentToCompletedFragment()
        NavigationHelper.navigate(this, action)
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val requireBinding get() = binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        binding = FragmentQuizFirstBinding.inflate(inflater, container, false)

        return requireBinding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.completedQuizzes.setOnClickListener(View.OnClickListener { this.navigateToCompleted(it) })
        // Receives the tapped item and its adapter position; it acts only when the host is an
        // active QuizAppMainActivity, otherwise the tap does nothing.
        val quizHomeAdapter = QuizHomeAdapter({ homeScreenObjects: HomeScreenObjects, position: Int ->
            val activity = activity
            if (ActivityChecks.isActive(activity)) {
                if (activity is QuizAppMainActivity) {
                    val mainQuizActivity: QuizAppMainActivity = activity
                    val configKeys = mainQuizActivity.getConfigKeys()
                    // Shows an interstitial (when enabled) before opening the quiz
                    mainQuizActivity.showDialogOnResume(
                        configKeys?.interstitialEnableKey,
                        "open_tutorial"
                    ) {

                        // Records the quiz as started with progress 0f, keyed by its grid
                        // position, before navigating.
                        progressViewModel.insertProgress(
                            QuizProgressItem(
                                position,
                                0f,
                                homeScreenObjects.icon,
                                homeScreenObjects.title
                            )
                        )

                        val action = QuizFirstFragmentDirections.actionFirstFragmentToQuizContainerFragment(position)
                        NavigationHelper.navigate(this@QuizFirstFragment, action)

                    }

                }
            }

        })
        // Kept across emissions of quiz data, so items accumulate rather than being rebuilt each
        // time.
        val quizItems = ArrayList<HomeScreenObjects>()

        viewModel.quizData().observe(getViewLifecycleOwner(), Observer { quizList ->


            if (quizList.get(0)?.list_of_img.isNullOrEmpty() == false) {

                // Reached only when the first entry has at least one image; otherwise the else
                // branch shows the empty view.
                binding!!.emptyView.visibility = View.GONE
                binding!!.quizRecycler.visibility = View.VISIBLE


                binding!!.appName.text = quizList[0]?.name_of_app

                var counter = 0
                // Titles are numbered from 1, so the third image gets the quiz label followed by "
                // 3".
                for (pojo in quizList[0]!!.list_of_img) {
                    counter++
                    val homeScreenObjects =
                        HomeScreenObjects(pojo, getString(R.string.hunter_quiz_quiz) + " " + counter);

                    // contains compares by HomeScreenObjects equality, so a repeat emission adds
                    // only items not equal to one already present.
                    if (!quizItems.contains(homeScreenObjects)) {
                        quizItems.add(homeScreenObjects)
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

                    context?.let {
                        Glide.with(it).load(quizList[0]?.image_of_app).into(binding!!.appImage)
                    }
                    quizHomeAdapter.setQuizItems(quizItems)

                }


            } else {
                binding!!.emptyView.visibility = View.VISIBLE
                binding!!.quizRecycler.visibility = View.GONE

            }

        })

        // Owned here and refilled in place by ProgressItemsObserver on each progress emission.
        val progressList = ArrayList<HomeScreenObjects>()

        progressViewModel.allProgress().observe(
            viewLifecycleOwner,
            Observer(
                ProgressItemsObserver(
                    progressList,
                    this,
                    quizHomeAdapter
                )
            )
        )

        requireBinding.quizRecycler.setLayoutManager(GridLayoutManager(context, 2));
        requireBinding.quizRecycler.setAdapter(quizHomeAdapter);



            // completedCount is read on the IO dispatcher, then the label is set from a
            // Main-dispatched coroutine, since views must be touched on the main thread.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                val completedCount = progressViewModel.completedCount()

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    binding!!.completedQuizzes.text = getString(R.string.quiz_completed_quiz)+" "+ completedCount

                }

        }

    }


}
