package com.learning.brinelio.ui.harakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.brinelio.res.IdRes
import app.brinelio.res.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import harakat.HarakatViewModel
import kotlinx.coroutines.launch

/** The letter picked in the harakat grid, with steps to its neighbours. */
class HarakatLetterSheet : BottomSheetDialogFragment() {

    private val viewModel: HarakatViewModel by navGraphViewModels(IdRes.harakatLetterFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutRes.brinelio_sheet_harakat_letter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(IdRes.close).setOnClickListener { findNavController().navigateUp() }
        view.requireViewById<View>(IdRes.left).setOnClickListener { viewModel.moveLetter(-1) }
        view.requireViewById<View>(IdRes.right).setOnClickListener { viewModel.moveLetter(1) }
        val letter = view.requireViewById<TextView>(IdRes.letter)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedLetter.collect { letter.text = it?.letter }
            }
        }
    }
}
