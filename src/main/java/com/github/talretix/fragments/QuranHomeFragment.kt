/*
 * Lists each surah from the bundled data and opens the reader for the tapped one, passing the
 * surah and the chosen translation language. The language is an index into QuranData.languages,
 * changed through the language dialog and kept only in this fragment's field. Navigation is handed
 * to the activity's showInterstitial as a callback. Nothing happens if the host is not a
 * QuranMainActivity.
 */
package com.github.talretix.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravitia.muslimprayer.athan.R
import com.github.talretix.QuranMainActivity
import com.github.talretix.dialogs.CustomLanguageDialog
import com.github.talretix.objects.HomeQuranObject
import databinding.QuranHomeItemsCardBinding

/** The surahs; a tap opens the reader in the chosen translation language. */
class QuranHomeFragment : Fragment() {
    /**
     * An index into QuranData.languages, where 0 is English and meanings reads it from the ayah
     * text itself. It is not saved, so a recreated fragment starts at 0 again.
     */
    private var language = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.quran_fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val languageButton = view.requireViewById<Button>(R.id.languageButton)
        languageButton.text = getString(R.string.quran_translation, QuranData.languages[language])
        languageButton.setOnClickListener {
            // The dialog gets the current language's name and reports back an index, which updates
            // both the field and the button label.
            CustomLanguageDialog.showDialog(activity, QuranData.languages[language]) {
                language = it
                languageButton.text = getString(R.string.quran_translation, QuranData.languages[it])
            }
        }
        val list = view.requireViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = SurahAdapter(QuranData.surahs(requireContext()))
    }

    private fun open(surah: HomeQuranObject) {
        (activity as? QuranMainActivity)?.showInterstitial({
            findNavController().navigate(QuranHomeFragmentDirections.actionToQuranReader(surah.surah, language))
        }, "quran_home_to_reader")
    }

    private inner class SurahAdapter(private val surahs: List<HomeQuranObject>) : RecyclerView.Adapter<SurahAdapter.Holder>() {
        inner class Holder(val binding: QuranHomeItemsCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(QuranHomeItemsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = surahs.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // surahs holds the ayah count as plain digits. It is parsed here to fill the formatted
            // string, so the card shows formatted text while the list keeps the raw number.
            holder.binding.item = surahs[position].let { it.copy(ayah = getString(R.string.quran_ayah_count, it.ayah.toInt())) }
            holder.binding.executePendingBindings()
            // The click reads surahs at the bound position, so it opens the same surah the row
            // shows.
            holder.itemView.setOnClickListener { open(surahs[position]) }
        }
    }
}
