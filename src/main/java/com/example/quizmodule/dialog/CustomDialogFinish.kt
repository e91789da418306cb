/*
 * Shows the end-of-quiz result dialog. It reads the correct and wrong counts and the score from
 * the activity-scoped QuizViewModel, displays them, and on first creation adds to the level score
 * in ResultViewModel. A round with no wrong answers also raises the progress percentage, capped at
 * 100, and shows it through an observer. A background coroutine compares the two counts and posts
 * either a sound and congratulation view or a plain background to the main thread. Callers go
 * through the companion show(), which stores the question count in the arguments before the dialog
 * is shown.
 */
package com.example.quizmodule.dialog

import databinding.CustomDialogFinishBinding
import viewmodel.QuizViewModel
import viewmodel.ResultViewModel
import res.R

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.ceil

class CustomDialogFinish: DialogFragment() {
    private var _binding: CustomDialogFinishBinding? = null
    /**
     * Works only after onCreateView has set _binding; before that, the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels() gives the instance owned by the host activity, so these models are
     * shared with the activity's other fragments rather than created fresh for the dialog.
     */
    private val sharedModel: QuizViewModel by activityViewModels()
    private val resultModel: ResultViewModel by activityViewModels()
    /**
     * Only show() sets this, in the arguments, so a recreated dialog keeps it. The default of 1
     * keeps the 100 / totalQuestions division below finite.
     */
    private var totalQuestions: Int
        get() = arguments?.getInt("totalQuestions", 1) ?: 1
        set(value) { arguments = Bundle().apply { putInt("totalQuestions", value) } }
    /**
     * Builds a plain-text ACTION_SEND whose text joins the summary line, the correct and wrong
     * counts and a store link built from the package name. It is offered through a chooser.
     */
    private fun shareResults(correctAns: String, wrongAns:String, view: View) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            val storeLink = "https://play.google.com/store/apps/details?id=${context?.packageName}"
            putExtra(Intent.EXTRA_TEXT, getString(R.string.i_just_finished_a_quiz_here_are_my_results)+"\n"+
            "✅"+getString(R.string.quiz_share_correct_answers)+correctAns+"\n"+
            "❌"+getString(R.string.quiz_share_wrong_answers)+wrongAns+"\n"+
            getString(R.string.quiz_share_last_sentence)+storeLink)

        }
        val shareIntent = Intent.createChooser(sendIntent,getString(R.string.share_your_quiz_results))
        // Nothing starts when the fragment is detached or no app resolves the plain send intent,
        // so the tap then does nothing.
        if (context != null) {
            if (sendIntent.resolveActivity(context!!.packageManager) != null) {
                startActivity(shareIntent)
            }
        }
    }
    /**
     * Navigation runs before dismiss() because findNavController() needs the fragment still
     * attached.
     */
    private fun goToFirstFragment(view: View) {
        this.findNavController().navigate(R.id.quiz_FirstFragment)
        dismiss()
    }

    companion object {
        fun show(activity: FragmentActivity, totalQuestions: Int) {
            val showDialogFragment = CustomDialogFinish()
            // Set before show(), so the arguments bundle already exists when the fragment manager
            // creates the dialog.
            showDialogFragment.totalQuestions = totalQuestions
            showDialogFragment.show(activity.supportFragmentManager, showDialogFragment.tag)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomDialogFinishBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(1.0f);
        dialog?.window?.setGravity(Gravity.CENTER)
        // When a context is available, this drawable replaces the transparent background set
        // above.
        context?.let { dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(it, R.drawable.hnter_quiz_congrats_popup)) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Back presses and outside taps do not close the dialog. The home button's dismiss() is
        // the way out.
        this.isCancelable = false
        val correct : String = sharedModel.correctAnswers().value.toString()
        binding.correctCount.text = correct
        val levelScore = resultModel.levelScore().value
        // A recreated dialog has added its scores already
        if (savedInstanceState == null && levelScore != null && levelScore < 100) {
            // The level score grows by ceil(correct / 160.0). For example, 40 plus 8 correct gives
            // ceil(0.05) = 1, so 41. Zero correct adds ceil(0.0) = 0.
            val totalScore: Int = levelScore + ceil(correct.toInt() / 160.0).toInt()
            resultModel.updateLevelScore(totalScore)
        }
        val wrong: String  = sharedModel.wrongAnswers().value.toString()
        // Only a round with zero wrong answers touches progress. Otherwise progressContainer keeps
        // its visibility from the layout.
        if(wrong.toInt()==0){
            val progressScore = resultModel.progressPercentage().value
            // The check runs only below 100, and a step stops at 100. With 7 questions the step
            // is ceil(14.29) = 15, so 90 becomes 100.
            if (savedInstanceState == null && progressScore != null && progressScore < 100) {
                // a flawless round adds its share of the full 100 percent
                val totalPercentage: Int = minOf(100, progressScore +  ceil(100.0 / totalQuestions.toDouble()).toInt())
                resultModel.updateProgressPercentage(totalPercentage)
            }
            binding.progressContainer.visibility=View.VISIBLE
            // Tied to viewLifecycleOwner, so the text tracks later updates, including the one just
            // written. A value of 100 shows as "%100".
            resultModel.progressPercentage().observe(viewLifecycleOwner, Observer { progressPercentage ->
                binding.progressText.text = "%"+ progressPercentage
            })
        }
        binding.wrongCount.text = wrong
        binding.wrongCount.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.correctCount.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        // The !! throws if either LiveData has no value yet.
        lifecycleScope.launch(Dispatchers.IO) {
            val correctCount = sharedModel.correctAnswers().value!!
            val wrongCount = sharedModel.wrongAnswers().value!!
            // UI updates go back to the main thread
            if(correctCount>wrongCount){
                lifecycleScope.launch(Dispatchers.Main) {
                    val mediaPlayer:MediaPlayer = MediaPlayer.create(context, R.raw.congratulations)
                    // Releases the player once playback ends, so each dialog frees the player it
                    // created.
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                    binding.congratsView.visibility= View.VISIBLE
                }
            } else{
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.congratsView.visibility= View.INVISIBLE

                    binding.root.setBackgroundResource(R.drawable.hnter_quiz_popup_bg)
                }
            }
        }

        binding.scoreCount.text = sharedModel.score().value.toString()
        // Shares the string counts captured above rather than reading the models again.
        binding.shareButton.setOnClickListener {
            shareResults(correct, wrong, it)
        }
        binding.homeButton.setOnClickListener {
            goToFirstFragment(it)
        }
    }
}
