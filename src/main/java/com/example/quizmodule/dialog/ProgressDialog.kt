/*
 * Shows a small progress dialog whose illustration, title and message are chosen by resultLevel.
 * The companion show() sets that level on a new instance and then shows it. The close button
 * dismisses the dialog and then tells the shared QuizViewModel through onProgressDialogClosed().
 */
package com.example.quizmodule.dialog

import databinding.ProgressDialogBinding
import viewmodel.QuizViewModel
import res.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

class ProgressDialog : DialogFragment() {
    private var _binding: ProgressDialogBinding? = null
    private val sharedModel: QuizViewModel by activityViewModels()
    /**
     * Only show() writes this, as a plain field on the new instance before it is shown. The
     * default 0 selects the good-job content.
     */
    private var resultLevel:Int =0
    private fun onCloseClicked(view: View) {
        // Dismisses first, then notifies the activity-scoped model, which other fragments of the
        // same activity also see.
        dismiss()
        sharedModel.onProgressDialogClosed()
    }
    companion object {
        fun show(activity: FragmentActivity,resultLevel:Int) {
            val showDialogFragment = ProgressDialog()
            showDialogFragment.resultLevel=resultLevel
            showDialogFragment.show(activity.supportFragmentManager, showDialogFragment.tag)
        }
    }

    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Full dim turns the area behind the dialog completely dark.
        dialog?.window?.setDimAmount(1.0f);
        // Sets the popup drawable as the window background only when a context is available.
        context?.let { dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(it, R.drawable.progress_popup)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }
        // Values 0, 1 and 2 each set all three views. Any other value matches no branch, so the
        // views keep what the layout inflated.
        when (resultLevel) {
            0 -> {
                binding.illustration.setImageResource(R.drawable.hnter_quiz_good_job_illus)
                binding.title.text= getString(R.string.quiz_good_job)
                binding.message.text= getString(R.string.quiz_you_answered_correctly_5_times)
            }
            1 -> {
                binding.illustration.setImageResource(R.drawable.hnter_quiz_oops_illus)
                binding.title.text= getString(R.string.quiz_module_ooops)
                binding.message.text= getString(R.string.quiz_you_can_make_better)
            }
            2 -> {
                binding.illustration.setImageResource(R.drawable.hnter_quiz_perfect_illus)
                binding.title.text= getString(R.string.quiz_perfect)
                binding.message.text= getString(R.string.quiz_you_answered_correctly_10_times)
            }
        }
    }

}
