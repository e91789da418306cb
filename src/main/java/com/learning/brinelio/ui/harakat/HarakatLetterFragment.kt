/*
 * Shows the letters of one harakat in a three-column grid and opens a letter sheet when a letter
 * is tapped. The harakat comes from a navigation argument index and is passed to the shared view
 * model in onViewCreated. While the view is resumed, the fragment collects the view model's
 * letters flow into the adapter. A tap stores the chosen letter in the view model, then hands
 * navigation to showDialogOnFragmentResume as a Runnable.
 */
package com.learning.brinelio.ui.harakat

import adapters.LetterAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.brinelio.binding.HarakatLetterBinding
import com.helper.ads.library.core.utils.showDialogOnFragmentResume
import com.learning.brinelio.ui.main.LearnBrinelioActivity
import arabic.alphabet.Harakat
import arabic.alphabet.HarakatLetter
import extensions.isUsable
import extensions.navigateSafely
import harakat.HarakatArgs
import harakat.HarakatViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.brinelio.res.IdRes

class HarakatLetterFragment : Fragment() {

    private lateinit var binding: HarakatLetterBinding

    // Scoped to the back stack entry of the harakat letter destination
    private val viewModel: HarakatViewModel by navGraphViewModels(IdRes.harakatLetterFragment)

    private val adapter: LetterAdapter by lazy {
        LetterAdapter(::onClickLetter)
    }

    /**
     * Lazy, so the context is read on first use in onViewCreated, when the fragment is attached.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 3)
    }

    private val args: HarakatArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HarakatLetterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The lazy adapter and layout manager outlive the view, so they are detached here. A
        // GridLayoutManager still attached to the old RecyclerView would throw when onViewCreated
        // sets it on a recreated view.
        binding.items.adapter = null
        binding.items.layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.items.layoutManager = layoutManager
        binding.items.adapter = adapter
        binding.appBar.backIcon.setOnClickListener { findNavController().popBackStack() }

        // harakatIndex must be a valid ordinal of Harakat: index 0 selects the first constant, and
        // an index past the last one throws.
        viewModel.setHarakat(Harakat.values()[args.harakatIndex])
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on resume, and collectLatest drops a submit
            // still running when a newer list arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.letters.collectLatest { adapter.submitList(it) }
            }
        }
    }

    private fun onClickLetter(letter: HarakatLetter) {
        // The letter is recorded even when no navigation follows.
        viewModel.selectLetter(letter)
        val callNavigation = Runnable {
            val action = HarakatLetterFragmentDirections
                .actionHarakatLetterFragmentToHarakatLetterSheet()
            navigateSafely(action)
        }

        val activity = activity
        // The sheet opens only through callNavigation, so outside a usable LearnBrinelioActivity a
        // tap selects the letter without navigating.
        if (activity != null && activity.isUsable() && activity is LearnBrinelioActivity) {
            showDialogOnFragmentResume(
                activity.configKeys?.interstitialEnableKey,
                "brinelio_letter_item",
                callNavigation
            )
        }
    }

}
