/*
 * Shows the ayahs of one surah with their meanings, a play button and a bookmark toggle.
 * onViewCreated loads the ayahs and meanings on the main thread, indexed alike so that row n shows
 * meanings[n]. It then fills in audio URLs on an IO thread and redraws the list. Bookmarks come
 * from the database view model's LiveData, are matched by SrNo, and each change redraws the list.
 */
package com.github.talretix.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravitia.muslimprayer.athan.R
import com.github.talretix.QuranMainActivity
import com.github.talretix.database.QuranDatabaseViewModel
import com.github.talretix.objects.QuranObjects
import com.github.talretix.services.QuranReaderService
import databinding.ReaderQuranItemsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The ayahs of the surah named by "title", with the meanings in the "translatedQuran" language. */
class QuranReaderFragment : Fragment() {
    private val bookmarks: QuranDatabaseViewModel by viewModels()
    private var bookmarked = emptySet<String>()
    private lateinit var ayahs: List<QuranObjects>
    private lateinit var meanings: List<String>
    private val adapter = AyahAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { id = R.id.recyclerView }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Matches the surah by its English name from the "title" argument. A missing or unknown
        // name leaves the list empty.
        ayahs = QuranData.ayahs(requireContext()).filter { it.SurahNameEnglish == args.getString("title") }
        // meanings gets one entry per ayah, with an empty string where a translation lacks that
        // ayah, so meanings[position] below stays in range.
        meanings = QuranData.meanings(requireContext(), ayahs, args.getInt("translatedQuran"))
        (view as RecyclerView).layoutManager = LinearLayoutManager(context)
        view.adapter = adapter
        bookmarks.items.observe(viewLifecycleOwner) { saved ->
            bookmarked = saved.map { it.SrNo }.toSet()
            adapter.notifyDataSetChanged()
        }
        // fillAudio writes URLs into the same ayah objects the adapter holds, so one redraw
        // afterwards enables their buttons.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without the audio list the play buttons stay off.
            runCatching { withContext(Dispatchers.IO) { QuranData.fillAudio(ayahs) } }
                .onFailure { Log.w("QuranReader", "audio list unavailable", it) }
            adapter.notifyDataSetChanged()
        }
    }

    private fun play(ayah: QuranObjects) {
        // The URL goes through the service's shared field, and the activity starts playback from
        // there. The service plays nothing for an empty URL.
        QuranReaderService.nowPlaying = ayah.audio
        (activity as? QuranMainActivity)?.startPlayback()
    }

    private fun toggleBookmark(ayah: QuranObjects) {
        // Membership is checked against the last LiveData snapshot, and the button text flips once
        // the database change comes back.
        if (ayah.SrNo in bookmarked) bookmarks.remove(ayah) else bookmarks.save(ayah)
    }

    private inner class AyahAdapter : RecyclerView.Adapter<AyahAdapter.Holder>() {
        inner class Holder(val binding: ReaderQuranItemsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ReaderQuranItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = ayahs.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val ayah = ayahs[position]
            holder.binding.ayah = ayah
            holder.binding.translation = meanings[position]
            holder.binding.executePendingBindings()
            holder.binding.playButton.isEnabled = ayah.audio.isNotEmpty()
            holder.binding.playButton.setOnClickListener { play(ayah) }
            holder.binding.bookmarkButton.setText(if (ayah.SrNo in bookmarked) R.string.quran_remove_bookmark else R.string.quran_bookmark)
            holder.binding.bookmarkButton.setOnClickListener { toggleBookmark(ayah) }
        }
    }
}
