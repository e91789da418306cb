package com.learning.brinelio.ui.letter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.brinelio.res.IdRes
import app.brinelio.res.LayoutRes
import arabic.alphabet.ArabicLetterModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import letters.LettersViewModel

/** The selected letter: name and sound, and with "positions" its four written forms. */
class LetterSheet : BottomSheetDialogFragment() {

    private val viewModel by navGraphViewModels<LettersViewModel>(IdRes.lettersFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutRes.brinelio_sheet_letter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(IdRes.close).setOnClickListener { findNavController().navigateUp() }
        view.requireViewById<View>(IdRes.left).setOnClickListener { viewModel.move(-1) }
        view.requireViewById<View>(IdRes.right).setOnClickListener { viewModel.move(1) }
        view.requireViewById<View>(IdRes.switcher).isVisible = requireArguments().getBoolean("positions")
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedLetter.collect { show(view, it) }
            }
        }
    }

    private fun show(view: View, letter: ArabicLetterModel) {
        view.requireViewById<TextView>(IdRes.letter).text = letter.letter
        view.requireViewById<TextView>(IdRes.pronunciation).text = letter.pronunciation
        view.requireViewById<TextView>(IdRes.phonetic).text = letter.phonetic
        // A zero-width joiner makes the letter take the form it has when joined on that side;
        // letters that never join forward keep their final form inside a word.
        val join = "\u200D"
        val forward = if (letter.notInitial) "" else join
        view.requireViewById<TextView>(IdRes.letterIndependent).text = letter.letter
        view.requireViewById<TextView>(IdRes.letterInitial).text = letter.letter + forward
        view.requireViewById<TextView>(IdRes.letterMedial).text = join + letter.letter + forward
        view.requireViewById<TextView>(IdRes.letterFinal).text = join + letter.letter
    }
}
