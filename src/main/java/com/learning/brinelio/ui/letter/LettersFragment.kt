/*
 * Shows a vertical list of letters taken from a view model shared across a navigation graph. A
 * tapped letter is stored in that view model, and navigation to the letter screen is handed to an
 * interstitial helper, forwarding this fragment's key and positions arguments. The binding is
 * created in onCreateView and used by the later lifecycle callbacks. The adapter and layout
 * manager are created once per fragment instance, attached to each new view, and detached when
 * that view is destroyed.
 */
package com.learning.brinelio.ui.letter

import adapter.LettersAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.helper.ads.library.core.utils.showDialogOnFragmentResume
import com.learning.brinelio.ui.main.LearnBrinelioActivity
import app.brinelio.binding.LettersBinding
import letters.LettersFragmentArgs
import letters.LettersViewModel
import arabic.alphabet.ArabicLetterModel
import app.brinelio.res.IdRes
import app.brinelio.res.StringRes
import extensions.isUsable
import extensions.navigateSafely

class LettersFragment : Fragment() {
    lateinit var binding: LettersBinding

    /**
     * Scoped to the IdRes.lettersFragment graph entry rather than to this fragment, so a selection
     * stored through selectLetter lasts as long as that entry stays on the back stack.
     */
    private val viewModel by navGraphViewModels<LettersViewModel>(IdRes.lettersFragment)

    val args by navArgs<LettersFragmentArgs>()

    private val layoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    val adapter by lazy {
        // The list is submitted only when the adapter is first created, so later changes to
        // viewModel.letters are not pushed to it.
        LettersAdapter(::onLetterClicked).apply { submitList(viewModel.letters) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LettersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The lazy adapter and layout manager outlive each view, so they are reattached to the new
     * RecyclerView in onViewCreated.
     */
    override fun onDestroyView() {
        // Detach layout manager and adapter from RecyclerView
        binding.items.layoutManager = null
        binding.items.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.title.text = "${getString(StringRes.alif_ba)} ${getString(StringRes.letters)}"
        binding.items.layoutManager = layoutManager
        binding.items.adapter = adapter
        binding.appBar.backIcon.setOnClickListener(::onBackClicked)
    }

    private fun onLetterClicked(letter: ArabicLetterModel) {
        viewModel.selectLetter(letter)

        // Navigation is wrapped so that showDialogOnFragmentResume decides when it runs, using the
        // activity's interstitial key and the placement name.
        val action = Runnable { navigateToNext() }
        activity?.let {
            // The selection is already stored. Without a usable LearnBrinelioActivity the click
            // stops here and never navigates.
            if (!it.isUsable()) return

            if (it !is LearnBrinelioActivity) return
            showDialogOnFragmentResume(
                it.configKeys?.interstitialEnableKey,
                "brinelio_letters",
                action
            )
        }
    }

    // Opens the selected letter, passing on the key received in this fragment's arguments
    private fun navigateToNext() {
        val directions = LettersFragmentDirections
            .actionOpenLetter()
            .apply {
                setKey(args.adKey)
                setPositions(args.positions)
            }
        navigateSafely(directions)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }
}
