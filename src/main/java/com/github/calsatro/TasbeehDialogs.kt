/*
 * Two dialogs that change which dhikr the counter works on. The picker observes the stored list.
 * It shows the presets first, each taking the stored count of an entry with the same name, then
 * the user's own entries that no preset already names. Tapping a row writes the selection through
 * TasbeehChoices and closes the picker, and the delete button removes a user entry. The add dialog
 * checks for a name and a positive target, then stores the new entry with count 0, saves its
 * target and selects it.
 */
package com.github.calsatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.StringResources
import binding.DialogOptionsItemBinding
import binding.FragmentCustomDhikrDialogBinding
import binding.FragmentCustomOptionSelectBinding
import com.github.calsatro.database.TasbeehViewModel
import tasbeeh.TasbeehObject

/** Picks the dhikr to count: the presets, then the user's own ones (which can be deleted). */
class CustomOptionSelectDialog : DialogFragment() {
    private val viewModel: TasbeehViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomOptionSelectBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.dialogRecycler.layoutManager = LinearLayoutManager(requireContext())
        viewModel.getTasbeehObjects().observe(viewLifecycleOwner) { stored ->
            val byName = stored.associateBy { it.name }
            // Preset names come from string resources, so they match stored entries by the
            // displayed text. A preset never counted gets a placeholder with count 0 and
            // isDatabase false, which hides its delete button.
            val presets = TasbeehFragment.PRESETS.map { getString(it) }.map { byName[it] ?: TasbeehObject(it, 0, false) }
            // User entries named like a preset are left out so that the preset row stands for
            // them. The adapter is rebuilt on each database change.
            binding.dialogRecycler.adapter = OptionsAdapter(presets + stored.filter { it.isDatabase && it.name !in presets.map { p -> p.name } })
        }
        return binding.root
    }

    private inner class OptionsAdapter(private val items: List<TasbeehObject>) : RecyclerView.Adapter<OptionsAdapter.Holder>() {
        inner class Holder(val row: DialogOptionsItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DialogOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.row.textDialogRecyclerSelection.text = item.name
            holder.row.countOfDhikr.text = item.count.toString()
            holder.row.deleteBtn.visibility = if (item.isDatabase) View.VISIBLE else View.GONE
            // Deletion goes through the view model, and the observer above rebuilds the list when
            // the change arrives.
            holder.row.deleteBtn.setOnClickListener { viewModel.deleteTasbeeh(item) }
            holder.row.root.setOnClickListener {
                // The counter screen listens to these preferences, so selecting here updates it
                // without passing data back.
                TasbeehChoices.select(requireContext(), item.name)
                dismiss()
            }
        }
    }
}

/** Adds the user's own dhikr with its target number, and selects it. */
class CustomDhikrDialog : DialogFragment() {
    private val viewModel: TasbeehViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomDhikrDialogBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.addBtn.setOnClickListener {
            val name = binding.customDhikrName.text.toString().trim()
            val targetText = binding.targetNumb.text.toString().trim()
            val target = targetText.toIntOrNull()
            when {
                // An empty name or target gets one message. A target that is not a whole number,
                // overflows Int or is 0 or less, such as "abc", "0" or "-5", gets the other.
                name.isEmpty() || targetText.isEmpty() -> toast(StringResources.invalid_inputs)
                target == null || target <= 0 -> toast(StringResources.invalid_target_numb)
                else -> {
                    // The count starts at 0. The target is kept in preferences, not in the stored
                    // object.
                    viewModel.insertTasbeeh(TasbeehObject(name, 0, true))
                    TasbeehChoices.setTarget(requireContext(), name, target)
                    TasbeehChoices.select(requireContext(), name)
                    toast(StringResources.target_set)
                    dismiss()
                }
            }
        }
        return binding.root
    }

    private fun toast(text: Int) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
