/*
 * Counts taps for the selected dhikr and shows the count against that dhikr's target over the
 * chosen bead image. The stored list comes from the view model's LiveData. The selection, the
 * targets and the bead index live in SharedPreferences through TasbeehChoices, and a preference
 * listener re-renders on any change, so choices made in the dialogs show here. Each tap or reset
 * writes the new count into stored, remembers it in counted and saves it through the view model,
 * so render shows it at once.
 */
package com.github.calsatro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.resource.DrawableResources
import app.resource.StringResources
import binding.FragmentTasbeehBinding
import com.github.calsatro.database.TasbeehViewModel
import tasbeeh.TasbeehObject

/** The counter: tap to count the selected dhikr toward its target, reset, change the beads. */
class TasbeehFragment : Fragment() {
    private var binding: FragmentTasbeehBinding? = null
    private val viewModel: TasbeehViewModel by activityViewModels()
    /**
     * Holds the stored dhikr by name. Each LiveData update replaces it, and save patches it in
     * between.
     */
    private var stored: Map<String, TasbeehObject> = emptyMap()
    /** Counts written from this screen: newer than what the database may still be reporting. */
    private val counted = mutableMapOf<String, Int>()
    /**
     * Kept in a field so that the same instance can be unregistered in onDestroyView.
     */
    private val choicesListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> render() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTasbeehBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        // A tap on a dhikr never counted starts from the placeholder with count 0, so the first
        // save inserts it with count 1.
        b.counterBtn.setOnClickListener { save(current().let { it.copy(count = it.count + 1) }) }
        b.resetBtn.setOnClickListener { save(current().copy(count = 0)) }
        b.changeBackgroundColor.setOnClickListener {
            // Cycles through the four bead images. From index 3 the next one is (3 + 1) % 4 = 0.
            TasbeehChoices.setBeads(requireContext(), (TasbeehChoices.beads(requireContext()) + 1) % BEADS.size)
            render()
        }
        b.expandableDhikrSelection.setOnClickListener { findNavController().navigate(com.bravitia.muslimprayer.athan.R.id.customOptionSelectDialog) }
        b.addCustomTasbeeh.setOnClickListener { findNavController().navigate(com.bravitia.muslimprayer.athan.R.id.customDhikrDialog) }
        TasbeehChoices.prefs(requireContext()).registerOnSharedPreferenceChangeListener(choicesListener)
        viewModel.getTasbeehObjects().observe(viewLifecycleOwner) { list ->
            stored = list.associateBy { it.name }.mapValues { (name, o) -> counted[name]?.let { o.copy(count = it) } ?: o }
            render()
        }
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so the listener does
        // not outlive the view it renders into.
        TasbeehChoices.prefs(requireContext()).unregisterOnSharedPreferenceChangeListener(choicesListener)
        binding = null
        super.onDestroyView()
    }

    private fun current(): TasbeehObject {
        // With nothing selected yet, the first preset is used. A name with no stored entry gets a
        // fresh count of 0.
        val name = TasbeehChoices.selected(requireContext()) ?: getString(PRESETS.first())
        return stored[name] ?: TasbeehObject(name, 0, false)
    }

    private fun save(tasbeehObject: TasbeehObject) {
        stored = stored + (tasbeehObject.name to tasbeehObject)
        counted[tasbeehObject.name] = tasbeehObject.count
        viewModel.insertTasbeeh(tasbeehObject)
        render()
    }

    private fun render() {
        val b = binding ?: return
        val dhikr = current()
        b.expandableDhikrSelection.text = dhikr.name
        b.counterText.text = dhikr.count.toString()
        b.maxText.text = "/${TasbeehChoices.target(requireContext(), dhikr.name)}"
        // The modulo keeps the stored bead index inside the list.
        b.clockBackground.setBackgroundResource(BEADS[TasbeehChoices.beads(requireContext()) % BEADS.size])
    }

    companion object {
        /** The preset dhikrs, in the order the picker lists them. */
        val PRESETS = listOf(
            StringResources.subhanallah, StringResources.alhamdulillah, StringResources.allahuakbar,
            StringResources.la_ilaha_illallah, StringResources.astaghfirullah, StringResources.subhanallah_wa_bihamdihi,
            StringResources.la_hawla_wa_la_quwwata_illa_billah, StringResources.allahumma_salli_ala_muhammad,
        )

        val BEADS = listOf(
            DrawableResources.tasbeeh_img_tasbeeh_1, DrawableResources.tasbeeh_img_tasbeeh_2,
            DrawableResources.tasbeeh_img_tasbeeh_3, DrawableResources.tasbeeh_img_tasbeeh_4,
        )
    }
}

/** What the counter shows: the selected dhikr, each dhikr's target, the bead look. */
object TasbeehChoices {
    private const val DEFAULT_TARGET = 33

    fun prefs(context: Context) = context.getSharedPreferences("tasbeeh_choices", Context.MODE_PRIVATE)

    fun selected(context: Context): String? = prefs(context).getString("selected", null)

    fun select(context: Context, name: String) = prefs(context).edit().putString("selected", name).apply()

    fun target(context: Context, name: String): Int = prefs(context).getInt("target_$name", DEFAULT_TARGET)

    fun setTarget(context: Context, name: String, target: Int) = prefs(context).edit().putInt("target_$name", target).apply()

    fun beads(context: Context): Int = prefs(context).getInt("beads", 0)

    fun setBeads(context: Context, index: Int) = prefs(context).edit().putInt("beads", index).apply()
}
