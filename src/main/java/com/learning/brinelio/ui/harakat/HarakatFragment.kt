package com.learning.brinelio.ui.harakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.brinelio.binding.HarakatBinding
import app.brinelio.res.IdRes
import app.brinelio.res.StringRes
import arabic.alphabet.Harakat

/** The six harakat; a tap opens the sheet of that haraka. */
class HarakatFragment : Fragment() {

    private lateinit var binding: HarakatBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HarakatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.title.setText(StringRes.harakat_vowels)
        binding.appBar.backIcon.setOnClickListener { findNavController().navigateUp() }
        mapOf(
            binding.fatha to Harakat.FATHA, binding.kasra to Harakat.KASRA, binding.damma to Harakat.DAMMA,
            binding.sukun to Harakat.SUKUUN, binding.shadda to Harakat.SHADDA, binding.tanwin to Harakat.TANWIIN
        ).forEach { (tile, harakat) ->
            tile.setOnClickListener {
                findNavController().navigate(IdRes.action_harakatFragment_to_harakatSheet, bundleOf("harakat" to harakat.ordinal))
            }
        }
    }
}
