/*
 * Hosts one quiz round. It takes the part of the shared question content that belongs to the round
 * chosen by the navigation argument and feeds it to a pager that cannot be swiped. The shared
 * state view model then decides which page shows, the state of the joker buttons, the points text
 * and the streak dialogs. Quiz data is read once from the activity-scoped QuizViewModel.
 * QuizStateViewModel, also activity-scoped, is both observed here and driven by the skip and
 * fifty-fifty buttons. A page callback, registered between onResume and onPause, loads a banner
 * whenever page 0 is selected.
 */
package com.example.quizmodule.fragments

import quiz.adapters.QuizPagerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.example.quizmodule.QuizAppMainActivity
import com.example.quizmodule.dialog.CustomDialogFinish
import com.example.quizmodule.dialog.ProgressDialog
import com.example.quizmodule.dialog.QuizTestExitDialog
import com.example.quizmodule.progressdb.ProgressViewModel
import com.example.quizmodule.question.All
import com.helper.ads.library.core.utils.NativeAds.Loader.loadBanner
import com.helper.ads.library.core.utils.cancelChildrenWithKey
import databinding.FragmentQuizContainerBinding
import kotlinx.coroutines.launch
import navigation.QuizContainerFragmentArgs
import res.R
import helper.ActivityChecks
import viewmodels.QuizStateViewModel
import viewmodels.QuizViewModel
import kotlin.coroutines.CoroutineContext

class QuizContainerFragment : Fragment() {

    /**
     * Valid only after onCreateView has set _binding; reading it while _binding is null throws.
     */
    private val binding: FragmentQuizContainerBinding
        get() = _binding!!
    private var _binding: FragmentQuizContainerBinding? = null
    /**
     * The arguments are parsed on first access, and a fragment created without an arguments bundle
     * throws here.
     */
    private val navArgs by NavArgsLazy(QuizContainerFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Scoped to the activity's ViewModelStore, so every caller in that activity that asks for
     * QuizViewModel gets this same instance.
     */
    private val quizViewModel: QuizViewModel by createViewModelLazy(
        QuizViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory })

    private val stateViewModel: QuizStateViewModel by createViewModelLazy(
        QuizStateViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory })

    /**
     * Unlike the two view models above, this one is scoped to this fragment.
     */
    private val progressViewModel: ProgressViewModel by viewModels()
    private var quizIndex = 0
    private var imageCount = 0
    private var isLastPage = false
    /**
     * Holds only this round's slice of the content, set when quizList first delivers a value; the
     * counter, last-page and finish checks all compare against its size.
     */
    private var quizContent: List<All> = emptyList()

    /*
    * Delivers the first value only, then removes the observer*/
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        // The wrapper observer removes itself after its first call, so later quizList changes
        // never rebuild the pager adapter for this view.
        this.observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                this@observeOnce.removeObserver(this)
            }
        })
    }

    private val pageCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only position 0 loads a banner; every other position does nothing.
                when (position) {
                    0 -> {
                        try {
                            val adcontainer = binding.viewPager.findViewById<LinearLayout>(R.id.ad_container)
                            val fragment = this@QuizContainerFragment
                            val activity = fragment.activity
                            // Any exception in this branch, including a missing ad_container
                            // reaching the !!, is caught below and dropped, so selecting a page
                            // never fails because of the banner.
                            if (activity != null && ActivityChecks.isAlive(activity) && activity is QuizAppMainActivity) {
                                val bannerAd = adcontainer!!.loadBanner(
                                    activity.getConfigKeys()?.bannerEnableKey,
                                )
                                val job =
                                    (bannerAd.first as CoroutineContext.Element)
                                // Children of the view lifecycle scope that carry this key are
                                // passed to cancelChildrenWithKey before the new launch, and the
                                // new launch uses the same element.
                                val key = job.key
                                fragment.viewLifecycleOwner.lifecycleScope.coroutineContext.cancelChildrenWithKey(key)
                                fragment.viewLifecycleOwner.lifecycleScope.launch(bannerAd.first) {
                                    // The block runs each time the fragment reaches RESUMED and is
                                    // cancelled when it drops below that state; each run checks
                                    // the activity again before invoking the banner's second part.
                                    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                        val currentActivity = fragment.activity
                                        if (currentActivity != null && ActivityChecks.isAlive(currentActivity)) {
                                            bannerAd.second.invoke(currentActivity)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero-based round number; it selects the content slice and appears one-based in the
        // toolbar title.
        quizIndex = navArgs.quizIndex
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentQuizContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the start check below, so progress still loads when setup stops early.
        progressViewModel.loadProgress(quizIndex)
        val totalPoint =
            activity?.findViewById<TextView>(R.id.total_point)
        val currentPoint =
            activity?.findViewById<TextView>(R.id.current_point)
        /*
        * Skip joker*/
        val skipJoker = activity?.findViewById<LinearLayout>(R.id.skipp_joker_layout)
        /*
        * manage back press*/
        activity?.let {
            if (ActivityChecks.isAlive(it) && it is AppCompatActivity) {
                // Bound to viewLifecycleOwner, so the callback is removed along with the view; it
                // stays enabled and pops the back stack only when the exit dialog reports quit.
                it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        QuizTestExitDialog.show(it) { quit ->
                            if (quit) {
                                this@QuizContainerFragment.findNavController()
                                    .popBackStack()
                            }

                        }
                    }

                })
            }
        }
        /*
        * set toolbar title quiz number*/
        activity?.let { activity ->
            if (ActivityChecks.isAlive(activity)) {
                if (activity is QuizAppMainActivity) {
                    if (activity.isBindingInitialized()) {
                        activity.binding.appBar.titleText.text =
                            "${activity.getString(R.string.hunter_quiz_quiz)} ${quizIndex + 1}"
                    }
                }
            }
        }
        // When context is null, the start check is skipped and setup continues; when canStartQuiz
        // returns false, none of the pager, observers or listeners below are set up.
        context?.let {
            if (!(activity as QuizAppMainActivity).canStartQuiz(it)) {
                return
            }
        }
        // With swiping off, pages change only through the currentQuestion observer.
        binding.viewPager.isUserInputEnabled = false
        quizViewModel.quizList.observeOnce(viewLifecycleOwner) { it ->
            imageCount = it[0].list_of_img.size
            // Content is split evenly per image using integer division. With 40 items and 4 images
            // each round gets 10, so round 2 covers indices 20 to 29. Any remainder after the last
            // full round is never used, and zero images would throw on the division.
            val string = it[0].content.size
            quizContent = it[0].content.subList(
                (string / imageCount) * quizIndex,
                (string / imageCount) * (quizIndex + 1)
            )
            binding.viewPager.adapter =
                QuizPagerAdapter(
                    this@QuizContainerFragment,
                    quizContent,
                    quizIndex,
                    100f / (quizContent.size)
                )
            // Called only after the adapter is attached.
            stateViewModel.onQuizLoaded()
        }
        stateViewModel.currentQuestion.observe(viewLifecycleOwner) {
            binding.viewPager.currentItem = it
            // Re-enabled on every new question; the fifty joker observer disables it again
            // whenever the count is not 2.
            binding.fiftyJokerButton.isClickable = true
            binding.questionCounter.text = "${it + 1}/" + quizContent.size
            // isLastPage is never set back to false here, so once the last index is reached,
            // streak dialogs stay off for this view.
            if (quizContent.size - 1 == it) isLastPage = true
            // The finish dialog appears only when the index is one past the last question, that
            // is, equal to the slice size.
            if (quizContent.size == it)
                activity?.let { activity ->
                    CustomDialogFinish.show(
                        activity, imageCount
                    )
                }
        }

        stateViewModel.passJokerCount.observe(viewLifecycleOwner) {
            binding.passJokerButton.isSelected = (it > 0)
            activity?.findViewById<TextView>(R.id.pass_joker)?.text =
                "($it)"
        }

        stateViewModel.fiftyJokerCount.observe(viewLifecycleOwner) {
            if (it != 2) binding.fiftyJokerButton.isClickable = false
            binding.fiftyJokerButton.isSelected = it > 0
            activity?.findViewById<TextView>(
                R.id.fifty_joker
            )?.text = "($it)"
        }
        skipJoker?.setOnClickListener {
            // Expects passJokerCount to already hold a value, since the !! throws otherwise; a
            // joker is spent and the question advanced only when at least one remains.
            if (stateViewModel.passJokerCount.value!! > 0) {
                stateViewModel.usePassJoker()
                stateViewModel.nextQuestion()
            }
        }
        binding.fiftyJokerButton.setOnClickListener {
            if (stateViewModel.fiftyJokerCount.value!! > 0) {
                // Finds the current page's child fragment by the tag "f" plus the page position
                // and casts it to QuizFragment; the cast throws if nothing of that type is found.
                val fragment =
                    childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as QuizFragment
                fragment.useFiftyJoker()
            }
        }
        stateViewModel.totalPoints
            .observe(viewLifecycleOwner) {
                // The same total is written to both point views.
                totalPoint?.text = it.toString()
                currentPoint?.text = it.toString()
            }

        /*
        * Progress dialogs for answer streaks*/
        stateViewModel.answerStreak.observe(viewLifecycleOwner) {
            // Streak dialogs are suppressed once the last page has been reached.
            if (!isLastPage) {
                if (it < 0) {
                    // Negative streaks trigger at every multiple of 3, so -3 and -6 show a dialog
                    // while -4 shows nothing.
                    if (it % 3 == 0) {
                        activity?.let {
                            ProgressDialog.show(
                                it, 1
                            )
                        }
                    }
                } else if (it > 0) {
                    // The multiple-of-10 check comes first, so a streak of 10 passes 2 instead of
                    // 0, while 5 and 15 pass 0.
                    if (it % 10 == 0) {
                        activity?.let {
                            ProgressDialog.show(
                                it, 2
                            )
                        }
                    } else if (it % 5 == 0) {
                        activity?.let {
                            ProgressDialog.show(
                                it, 0
                            )
                        }
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the callback is registered at most once while
        // the fragment is resumed.
        binding.viewPager.registerOnPageChangeCallback(
            pageCallback
        )
    }

    override fun onPause() {
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        super.onPause()
    }

}
