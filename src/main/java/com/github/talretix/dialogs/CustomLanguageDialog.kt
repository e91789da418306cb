/*
 * Shows a full-width dialog anchored at the bottom, listing languages for a key through
 * LanguageAdapter. showDialog is the entry point. It stores the listener on the fragment and the
 * key in its arguments. onCreateView then inflates the binding, and onViewCreated wires the list
 * and the close button.
 */
package com.github.talretix.dialogs

import databinding.DialogCustomLanguageBinding

import adapters.AyahClickListener
import adapters.LanguageAdapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLanguageDialog : DialogFragment() {
    /**
     * Held only as a field, not in arguments, so a fragment recreated by the system starts with
     * null here, and the adapter receives null.
     */
    var listener: AyahClickListener? = null
    private var _binding: DialogCustomLanguageBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCustomLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then. Width fills the screen and
        // height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // A transparent window background lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = arguments?.getString("key")

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Without a key argument the adapter is null and the list stays empty. The trailing lambda
        // gives the adapter a way to dismiss the dialog.
        binding.recyclerView.adapter = key?.let {
            LanguageAdapter(it, listener) { dismiss() }
        }
        
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun showDialog(activity: FragmentActivity?, key: String, listener: AyahClickListener) {
            // With no activity, the method returns silently and nothing is shown.
            activity ?: return
            val dialog = CustomLanguageDialog()
            dialog.listener = listener
            dialog.arguments = bundleOf(
                "key" to key
            )
            // The fragment's tag is still null before show, so the fragment is added without a
            // tag.
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }
    }
}
