/*
 * Shows a one-button dialog whose text is picked by an integer message type: 0 says a screen was
 * applied, 1 that all screens were removed, 2 that one was removed. show stores the type in the
 * fragment arguments before showing. onStart styles the window, and onViewCreated reads the type
 * back to set the text and wire the button that dismisses the dialog.
 */
package com.gitlab.dorrario.dialogs

import androidx.core.content.ContextCompat
import callscreen.R

import app.binding.main.FragmentCustomDialogBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class CustomDialog : DialogFragment() {
    private var _binding: FragmentCustomDialogBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!
    /**
     * The setter replaces the whole arguments bundle. The getter returns 0 when there are no
     * arguments, so a dialog created without show displays the "applied" text.
     */
    private var messageType
        get() = arguments?.getInt("messageType") ?: 0
        set(value) { arguments = Bundle().apply { putInt("messageType", value) } }

    companion object {
        fun show(fragmentManager: FragmentManager, messageType: Int) {
            val dialog = CustomDialog()
            // Kept in the arguments, so a recreated dialog shows the same message.
            dialog.messageType = messageType
            // A null tag means the fragment manager cannot find this dialog by tag later.
            dialog.show(fragmentManager, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Window settings are applied here because the dialog's window exists by onStart; the size
     * wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        context?.also {
            dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(it, R.drawable.pop_up_background_shape))
        }
        dialog?.window?.decorView?.setBackgroundResource(android.R.color.black)
        // A dim amount of 1.0 fully darkens whatever is behind the dialog.
        dialog?.window?.setDimAmount(1.0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other value leaves the text as the layout defines it.
        when(messageType){
            0->{
                binding.tempText.text = getString(R.string.callscreen_u_r_call_screen_applied)
            }
            1->{
                binding.tempText.text = getString(R.string.callscreen_u_r_call_screen_all_removed)
            }
            2->{
            binding.tempText.text = getString(R.string.callscreen_u_r_call_screen_removed)
            }
        }
        binding.continueButton.setOnClickListener {
            dismissOnClick(it)
        }
    }

    private fun dismissOnClick(it: View) {
            dismiss()
    }
}
