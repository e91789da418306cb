/*
 * Shows a full-width modal after a quiz step, in one of two layouts chosen by the hasEarnedPoints
 * flag. In the earned layout it shows the points won, with a single continue button. Otherwise it
 * shows only the total score, with retry and dismiss buttons. Both layouts read the total from the
 * activity-scoped QuizViewModel, and every button calls back into it before closing. Callers must
 * set the flags before the view is created, because onViewCreated reads them once.
 */
package com.example.quizmodule.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.example.quizmodule.R
import databinding.QzmdlCustomDialogBinding
import fonts.R as FontsR
import viewmodel.QuizViewModel

class CustomDialog: DialogFragment() {
    /**
     * Scoped to the host activity, so continueQuiz and retryQuiz act on the same quiz state the
     * activity observes.
     */
    val viewModel : QuizViewModel by activityViewModels()
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    private var _binding: QzmdlCustomDialogBinding? = null

    /**
     * Read only in the earned branch: false shows a score of 100, true shows 0.
     */
    var isRetry = false

    private var hasEarnedPoints: Boolean = false
    /**
     * Has effect only if called before onViewCreated runs.
     */
    fun setHasEarnedPoints(value: Boolean) {
        hasEarnedPoints = value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = QzmdlCustomDialogBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onStart() {
        super.onStart()
        // Stretch the dialog to full width and give it a transparent background
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Determine the content of the dialog based on the flag received
        if (hasEarnedPoints) {
            // If the user has earned points, display the layout with points information
            binding.btnDismiss.visibility = View.INVISIBLE
            // INVISIBLE keeps the hidden buttons' space in the layout, unlike GONE.
            binding.btnIncorrect.visibility = View.INVISIBLE
            binding.btnContinue.visibility = View.VISIBLE
            binding.txtYouEarn.setTextColor(ContextCompat.getColor(requireContext(), R.color.quiz_dialog_text_color))
            binding.txtScore.setTextColor(ContextCompat.getColor(requireContext(), R.color.quiz_dialog_text_color))
            binding.txtYourTotalScore.setTextColor(ContextCompat.getColor(requireContext(), R.color.quiz_dialog_text_color))
            binding.imgDialog.setImageResource(R.drawable.qzmdl_img_trophy)
            binding.imgLayout.setBackgroundResource(R.drawable.qzmdl_bg_modal_img)

            binding.txtYouEarn.text = resources.getString(R.string.quiz_points_u_earn)

            if (!isRetry){
                binding.txtScore.text = "100"
            }else{
                binding.txtScore.text = "0"
            }

            binding.txtScore.textSize = 62f
            binding.txtScore.typeface = ResourcesCompat.getFont(requireContext(), FontsR.font.account_bold)

            // Label and total are joined with a space, so a total of 250 reads as the label, then
            // " 250".
            binding.txtYourTotalScore.text = getString(R.string.quiz_u_r_total_score) + " " + viewModel.getQuizResult().getTotalScore()
            binding.txtYourTotalScore.textSize = 13f

            binding.btnContinue.setOnClickListener {
                // The view model is told to advance before the dialog closes.
                viewModel.continueQuiz()
                dismiss()
            }
        } else {
            // Otherwise show the total score with the retry and dismiss buttons
            binding.txtScore.text = resources.getString(R.string.quiz_u_r_total_score)
            binding.txtScore.textSize = 13f
            binding.txtYourTotalScore.text = viewModel.getQuizResult().getTotalScore().toString()
            binding.btnIncorrect.setOnClickListener {
                // Only this button restarts the quiz; dismiss continues like the earned path.
                viewModel.retryQuiz()
                dismiss()
            }
            binding.btnDismiss.setOnClickListener {
                viewModel.continueQuiz()
                dismiss()
            }
        }
    }



}
