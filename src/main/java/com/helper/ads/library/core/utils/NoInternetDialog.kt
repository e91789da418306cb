package com.helper.ads.library.core.utils

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import common.NetworkUtils
import androidx.core.content.ContextCompat
import databinding.DialogNoInternetBinding
import resources.R

/**
 * Hosts the retry prompt. The caller sets tempActivity and isInternet before the user can tap
 * retry; a recreated dialog has neither.
 */
class NoInternetDialog : DialogFragment() {
    private var _binding: DialogNoInternetBinding? = null
    /**
     * Valid only after onCreateView has run. Reading it before that throws.
     */
    private val binding get() = _binding!!
    lateinit var tempActivity: Activity
    lateinit var isInternet : (Any?) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog and its window exist by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(ctx, R.drawable.core_lb_bg_no_wifi))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retryButton.setOnClickListener {
            // A dialog that the system recreated has no caller's fields: it only closes.
            if (::tempActivity.isInitialized && ::isInternet.isInitialized) isInternet.invoke(NetworkUtils.isInternetAvailable(tempActivity))
            // The callback receives the fresh availability check. The dialog closes whether or not
            // the network is back.
            dismiss()
        }
    }

    companion object
}
