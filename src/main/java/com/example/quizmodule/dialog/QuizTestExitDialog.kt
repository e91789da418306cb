/*
 * Shows a confirmation dialog for leaving a quiz test. The launcher creates it, gives it the
 * caller's listener and shows it through the activity's fragment manager. Confirm runs the host
 * activity's showDialog step first, then reports true to the listener and dismisses. Cancel only
 * dismisses. The layout is inflated in onCreateView, the window is styled in onStart, and the
 * buttons are wired in onViewCreated.
 */
package com.example.quizmodule.dialog

import com.bravitia.muslimprayer.athan.R

import databinding.QuizTestExitBinding

import listeners.QuizExitListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.example.quizmodule.QuizAppMainActivity
import com.helper.ads.library.core.utils.showDialog

import androidx.appcompat.content.res.AppCompatResources

import common.isAlive as isActive

/**
 * Dialog prompting the user to confirm ending the test.
 */
class QuizTestExitDialog : DialogFragment() {

    /**
     * Set only by show before the dialog appears; when it is null, notifyExitAndDismiss skips the
     * notification but still dismisses.
     */
    private var exitTestListener: QuizExitListener? = null
    private var _binding: QuizTestExitBinding? = null
    /**
     * Non-null accessor over _binding; it works only after onCreateView has assigned the binding
     * and throws before that.
     */
    private val binding get() = _binding!!

    companion object DialogLauncher {
        fun show(activity: FragmentActivity, exitTestListener: QuizExitListener) {
            val dialog = QuizTestExitDialog().apply {
                this.exitTestListener = exitTestListener
            }
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }

        private fun QuizTestExitDialog.onConfirmClick(view: View) {
            val host = activity
            // The host must be alive and be a QuizAppMainActivity; otherwise the confirm tap does
            // nothing and the dialog stays open.
            if (host.isActive() && host is QuizAppMainActivity) {
                val keys = host.configKeys()
                // notifyExitAndDismiss is passed as the completion block, so the exit report and
                // the dismissal come after the showDialog step rather than at the moment of the
                // tap.
                host.showDialog(keys?.interstitialEnableKey, "quiz_exit_click") {
                    notifyExitAndDismiss()
                }
            }
        }

        private fun QuizTestExitDialog.notifyExitAndDismiss() {
            exitTestListener?.onExit(true)
            dismiss()
        }

        private fun QuizTestExitDialog.onCancelClick(view: View) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuizTestExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is shown, so sizing to wrap content is
        // done here rather than in onCreateView.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A dim amount of 1 fully darkens whatever lies behind the dialog.
        dialog?.window?.setDimAmount(1f)
        context?.let {  dialog?.window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(it, R.drawable.hnter_quiz_popup_bg)
        ) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }
}
