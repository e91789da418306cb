/*
 * Shows details for one entry of the Harakat enum, chosen by an index from the navigation
 * arguments, inside either a dialog container or a bottom-sheet container chosen by a theme
 * attribute. onCreateView inflates the content into the chosen container, and onViewCreated
 * rejects bad indices, passes the index to the view model and collects its flow. Each emitted
 * index is rendered by showHarakat, which also makes the result text send a HarakatResultBuilder
 * result carrying that index. The back button navigates up, while the primary and secondary
 * buttons are handed to the view model.
 */
package com.learning.brinelio.ui.harakat

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.brinelio.binding.BrinelioContainerDialogBinding
import app.brinelio.binding.BrinelioContainerSheetBinding
import databinding.HarakatContentBinding
import app.brinelio.res.AttrRes
import app.brinelio.res.DrawableRes
import app.brinelio.res.StringRes
import arabic.alphabet.Harakat
import presentation.HarakatArgs
import harakat.HarakatViewModel
import extensions.send

class HarakatSheet : DialogFragment() {

    private val viewModel: HarakatViewModel by viewModels()

    private val args: HarakatArgs by navArgs()

    private lateinit var binding: HarakatContentBinding

    /**
     * Returns a translucent, title-less platform theme, so the window draws no background of its
     * own and the inflated container layout supplies what is seen.
     */
    override fun getTheme(): Int {
        return android.R.style.Theme_Translucent_NoTitleBar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // A fresh TypedValue has data 0, so if the attribute is missing from the theme the sheet
        // branch is used; negative values are also clamped to 0.
        val outValue = TypedValue()
        inflater.context.theme.resolveAttribute(AttrRes.brinelio_dialog_type, outValue, true)
        val brinelioDialogType = if (outValue.data < 0) 0 else outValue.data

        // Only the value 1 selects the dialog container; 0, 2 or any other value falls through to
        // the bottom-sheet container.
        return if(brinelioDialogType == 1){
            val containerBinding = BrinelioContainerDialogBinding.inflate(inflater, container, false)
            // The content is inflated with attachToParent false and then added by hand to the
            // container's inner view group.
            val contentBinding = HarakatContentBinding.inflate(inflater, container, false)

            containerBinding.container.addView(contentBinding.root)

            // Both branches assign binding before returning, which onViewCreated and showHarakat
            // rely on since it is lateinit.
            binding = contentBinding
            containerBinding.root

        }else{
            val containerBinding = BrinelioContainerSheetBinding.inflate(inflater, container, false)
            val contentBinding = HarakatContentBinding.inflate(inflater, container, false)

            containerBinding.container.addView(contentBinding.root)

            // Measure the size by using post
            contentBinding.root.post {
                // The posted block runs after the content has been laid out, so its height is
                // measured and not 0.
                setPeekHeightToRoot(containerBinding, contentBinding)
            }

            binding = contentBinding
            containerBinding.root
        }
    }

    private fun setPeekHeightToRoot(containerBinding: BrinelioContainerSheetBinding, contentBinding: HarakatContentBinding) {
        // BottomSheetBehavior.from requires the container's layout params to carry a
        // BottomSheetBehavior, which the sheet layout must provide.
        val behavior = BottomSheetBehavior.from(containerBinding.container)

        // Apply the measured height to peekHeight
        behavior.peekHeight = contentBinding.root.height
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Rejects -1 and any index above the last ordinal; for example, with six constants the
        // index 6 fails because 6 > 5, and the sheet closes before any view model call.
        if (args.harakat == -1 || args.harakat > Harakat.values().size - 1) {
            findNavController().navigateUp()
            return
        }

        // ViewModel setup
        viewModel.select(args.harakat)

        // UI setup
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.primaryButton.setOnClickListener { onPrimaryClick(it) }
        binding.secondaryButton.setOnClickListener { onSecondaryClick(it) }

        // Load data
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED and restarts from the flow on every
            // resume, so showHarakat is called again after returning to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.harakatFlow()
                    .collectLatest { showHarakat(it) }
            }
        }

    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onResultClick(harakat: Int, view: View) {
        // The view argument is not used; only the index goes into the result, which the send
        // extension delivers.
        val result = HarakatResultBuilder.create()
            .apply {
                setHarakat(harakat)
            }

        send(result)
    }

    private fun onPrimaryClick(view: View) {
        viewModel.onPrimary()
    }

    private fun onSecondaryClick(view: View) {
        viewModel.onSecondary()
    }

    private fun showHarakat(i: Int) {
        // Indices are matched by ordinal; an index that matches no branch leaves the text and
        // image unchanged but still gets the click listener below.
        if(i == Harakat.FATHA.ordinal) {

            binding.resultText.text = getString(StringRes.letters_with, getString(StringRes.fatha))
            binding.wordImage.setImageResource(DrawableRes.harakat_word_fatha)
            binding.nameText.setText(StringRes.fatha)
            binding.descriptionText.setText(StringRes.fatha_desc)

        } else if(i == Harakat.KASRA.ordinal) {

            binding.resultText.text = getString(StringRes.letters_with, getString(StringRes.kasra))
            binding.wordImage.setImageResource(DrawableRes.harakat_word_kasra)
            binding.nameText.setText(StringRes.kasra)
            binding.descriptionText.setText(StringRes.kasra_desc)

        } else if(i == Harakat.DAMMA.ordinal) {

            binding.resultText.text = getString(StringRes.letters_with, getString(StringRes.damma))
            binding.wordImage.setImageResource(DrawableRes.harakat_word_damma)
            binding.nameText.setText(StringRes.damma)
            binding.descriptionText.setText(StringRes.damma_desc)

        } else if(i == Harakat.SUKUUN.ordinal) {

            binding.resultText.text = getString(StringRes.letters_with, getString(StringRes.sukuun))
            binding.wordImage.setImageResource(DrawableRes.harakat_word_sukuun)
            binding.nameText.setText(StringRes.sukuun)
            binding.descriptionText.setText(StringRes.sukuun_desc)

        } else if(i == Harakat.SHADDA.ordinal) {

            binding.resultText.text = getString(StringRes.letters_with, getString(StringRes.shadda))
            binding.wordImage.setImageResource(DrawableRes.harakat_word_shadda)
            binding.nameText.setText(StringRes.shadda)
            binding.descriptionText.setText(StringRes.shadda_desc)

        } else if(i == Harakat.TANWIIN.ordinal) {

            binding.resultText.text = getString(StringRes.letters_with, getString(StringRes.tanwiin))
            binding.wordImage.setImageResource(DrawableRes.harakat_word_tanwiin)
            binding.nameText.setText(StringRes.tanwiin)
            binding.descriptionText.setText(StringRes.tanwiin_desc)

        }

        // The listener is replaced on every emission, so a click always sends the most recently
        // shown index.
        binding.resultText.setOnClickListener {
            onResultClick(i, it)
        }


    }

}
