/*
 * One quiz page: it shows the question and answer lists, plays audio from either list through one
 * shared MediaPlayer, and scores the first answer tapped. Scoring tells the shared quiz view
 * model, adds category progress for a right first-try answer, and shows a result dialog. The
 * answered flag then blocks further taps until the view model's retry count changes. The
 * fifty-fifty joker trims the shown answers, so answers are checked by value, not by index.
 */
package com.example.quizmodule.fragments

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quizmodule.dialog.CustomDialog
import com.example.quizmodule.progressdb.ProgressViewModel
import com.example.quizmodule.question.All
import com.example.quizmodule.question.Question
import quiz.adapters.AudioListener
import quiz.adapters.QuestionAdapter
import quiz.adapters.QuizAdapter
import quiz.databinding.QuizFragmentBinding
import viewmodel.QuizViewModel

/** One page of a quiz: the question and its answers; a tapped answer is scored once. */
class QuizFragment : Fragment() {
    private val viewModel: QuizViewModel by activityViewModels()
    private val progressViewModel: ProgressViewModel by viewModels()
    private var binding: QuizFragmentBinding? = null
    private val answersAdapter = QuizAdapter()
    private lateinit var quiz: All
    private lateinit var shown: MutableList<Question>
    private var answered = false
    private var player: MediaPlayer? = null

    /**
     * Any audio event first releases the current player, so only one clip plays at a time. A stop
     * or a missing url leaves nothing playing, and a failure during setup leaves no player.
     */
    private val audio = AudioListener { _, url, stopped ->
        player?.release()
        player = null
        if (!stopped && url != null) {
            player = runCatching { MediaPlayer().apply { setDataSource(requireContext(), android.net.Uri.parse(url)); setOnPreparedListener { it.start() }; prepareAsync() } }.getOrNull()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        QuizFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The quiz must be in the arguments as a Serializable under the key quiz. newInstance puts
        // it there, and a missing one throws.
        quiz = BundleCompat.getSerializable(requireArguments(), "quiz", All::class.java)!!
        shown = quiz.answers.toMutableList()
        val binding = binding!!
        binding.questions.layoutManager = LinearLayoutManager(context)
        binding.questions.adapter = QuestionAdapter().apply { setItems(quiz.question); audioListener = audio }
        binding.answers.layoutManager = LinearLayoutManager(context)
        binding.answers.adapter = answersAdapter.apply { setItems(shown); audioListener = audio }
        binding.answers.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) =
                child.setOnClickListener { choose(binding.answers.getChildAdapterPosition(child)) }

            override fun onChildViewDetachedFromWindow(child: View) = Unit
        })
        // LiveData also delivers its current value to a new observer, so if retryCount already
        // holds a value, a newly created page starts unanswered too.
        viewModel.retryCount.observe(viewLifecycleOwner) { answered = false }
    }

    private fun choose(position: Int) {
        // NO_POSITION marks a row that is not bound or is being removed, and taps on such rows are
        // ignored.
        if (answered || position == RecyclerView.NO_POSITION) return
        answered = true
        // shown may have been trimmed by the joker, so the tapped answer is compared by value with
        // the right answer rather than by position.
        val right = shown[position] == quiz.answers[quiz.correct]
        val retry = viewModel.isRetry
        viewModel.answer(right)
        // Only a right answer on a first try counts towards the category's progress, recorded
        // together with the page's ratio.
        if (right && !retry) {
            val args = requireArguments()
            progressViewModel.addProgress(args.getInt("categoryId"), args.getFloat("ratio"))
        }
        CustomDialog().apply {
            setHasEarnedPoints(right)
            isRetry = retry
        }.show(parentFragmentManager, "quiz_result")
    }

    /** Takes away two wrong answers of this page. */
    fun useFiftyJoker() {
        val right = quiz.answers[quiz.correct]
        // Removes the first two wrong answers in shown order. With answers A, B, C, D and C right,
        // A and B go and C, D stay; a second use then removes D.
        shown.filter { it != right }.take(2).forEach { shown.remove(it) }
        answersAdapter.setItems(shown)
        answersAdapter.notifyDataSetChanged()
        viewModel.useFiftyJoker()
    }

    /**
     * The view is destroyed before the fragment, so the player and binding are dropped here to
     * avoid holding on to the old view.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(position: Int, categoryId: Int, quiz: All, ratio: Float): Fragment = QuizFragment().apply {
            arguments = bundleOf("position" to position, "categoryId" to categoryId, "quiz" to quiz, "ratio" to ratio)
        }
    }
}
