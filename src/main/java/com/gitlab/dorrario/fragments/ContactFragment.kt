/*
 * Lets the user mark contacts and applies one theme background to all of them. On creation it asks
 * for the contacts permission. Whatever the answer, the list is built from ContactViewModel and
 * filtered by the search text, and each edit of the search rebuilds it. A tap on a card toggles
 * its number in the picked set, which outlives each rebuilt adapter. Apply writes the background
 * for every picked number through ScreenViewModel, then shows the confirmation dialog.
 */
package com.gitlab.dorrario.fragments

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.main.ContactRecyclerCardBinding
import app.binding.main.FragmentContactBinding
import com.gitlab.dorrario.data.ScreenViewModel
import com.gitlab.dorrario.dialogs.CustomDialog
import com.gitlab.dorrario.objects.Contact
import com.gitlab.dorrario.objects.RoomObject
import viewmodels.ContactViewModel

/** Picks contacts (searchable by name or number) and applies the theme to their numbers. */
class ContactFragment : Fragment() {
    private val screenViewModel: ScreenViewModel by viewModels()
    private val contactViewModel: ContactViewModel by viewModels()
    /**
     * Holds phone numbers, not contacts, so two contacts that share a number also share one mark.
     */
    private val picked = mutableSetOf<String>()
    private var binding: FragmentContactBinding? = null
    /**
     * The callback ignores the result, so the list is built whether or not the permission was
     * granted.
     */
    private val askContacts = registerForActivityResult(ActivityResultContracts.RequestPermission()) { showContacts() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContactBinding.inflate(inflater, container, false).also { binding = it }
        // A missing "background" argument throws here; a missing "type" reads as false.
        val background = requireArguments().getString("background")!!
        val type = requireArguments().getBoolean("type")
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.searchTextBar.doAfterTextChanged { showContacts() }
        binding.applyButton.setOnClickListener {
            // With nothing picked, apply does nothing and no dialog shows.
            if (picked.isEmpty()) return@setOnClickListener
            picked.forEach {
                // Each number gets both the background update and a new RoomObject record.
                screenViewModel.updateBackgroundFor(background, it, type)
                screenViewModel.addRoomObject(RoomObject(it, background, type))
            }
            CustomDialog.show(parentFragmentManager, 0)
        }
        askContacts.launch(Manifest.permission.READ_CONTACTS)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showContacts() {
        val query = binding?.searchTextBar?.text?.toString().orEmpty()
        // Names match regardless of case, while numbers must contain the query exactly as typed.
        // An empty query keeps every contact.
        val contacts = contactViewModel.getContacts().filter { it.name.contains(query, true) || it.phoneNumber.contains(query) }
        binding?.recyclerView?.adapter = ContactAdapter(contacts)
    }

    private inner class ContactAdapter(private val contacts: List<Contact>) : RecyclerView.Adapter<ContactAdapter.Holder>() {
        inner class Holder(val card: ContactRecyclerCardBinding) : RecyclerView.ViewHolder(card.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ContactRecyclerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = contacts.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contact = contacts[position]
            holder.card.contactName.text = contact.name
            holder.card.contactTel.text = contact.phoneNumber
            // The highlight is reset from the picked set on every bind, so recycled holders never
            // keep a stale colour.
            holder.card.root.setBackgroundColor(if (contact.phoneNumber in picked) Color.LTGRAY else Color.TRANSPARENT)
            holder.card.root.setOnClickListener {
                // remove returns false when the number was not picked, so the tap adds it instead;
                // a second tap removes it again.
                if (!picked.remove(contact.phoneNumber)) picked.add(contact.phoneNumber)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
