/*
 * Fills one tab of the theme browser. The endpoint name in its arguments picks the server list,
 * which is fetched on the IO dispatcher once the view exists and is shown as a grid of cards. Each
 * card shows the theme's icon. A tap navigates to the overview with the background's full URL,
 * whether it is a video, and its custom flag. The binding is cleared with the view, so an answer
 * that arrives late finds no view to touch.
 */
package com.gitlab.dorrario.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.main.HomeCardsBinding
import app.binding.main.PagerBinding
import com.bumptech.glide.Glide
import com.gitlab.dorrario.api.Api
import com.gitlab.dorrario.objects.ScreenItems
import helper.NavigationHelper
import network.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One tab of the theme browser: a grid of the themes its endpoint lists; a card opens the overview. */
class PagerFragment : Fragment() {
    private var binding: PagerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PagerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only builds the call; it runs later, inside the coroutine.
        val designs = ApiConfig.create(Api::class.java).getScreenDesigns(requireArguments().getString(ENDPOINT)!!)
        // Scoped to the view's lifecycle, so the fetch is cancelled with the view. runCatching
        // turns network errors into null, just like a null body, and then no adapter is set.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without an answer from the server the page stays empty.
            withContext(Dispatchers.IO) { runCatching { designs.execute().body() }.getOrNull() }?.let {
                binding?.recyclerView?.adapter = CardAdapter(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private inner class CardAdapter(private val items: List<ScreenItems>) : RecyclerView.Adapter<CardAdapter.Holder>() {
        inner class Holder(val card: HomeCardsBinding) : RecyclerView.ViewHolder(card.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HomeCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            Glide.with(holder.card.optionImage).load(ApiConfig.url(item.homeScreenIcon)).into(holder.card.optionImage)
            holder.card.selectBackground.setOnClickListener {
                val background = ApiConfig.url(item.background)
                // A URL ending in .mp4 counts as video: "x/a.mp4" gives true, "x/a.jpg" false.
                NavigationHelper.navigate(this@PagerFragment, CallScreenHomeFragmentDirections
                    .actionToOverviewFragment(background, background.endsWith(".mp4"), item.customScreen))
            }
        }
    }

    companion object {
        private const val ENDPOINT = "endpoint"

        /**
         * HomePagerAdapter creates each page with one entry of its ENDPOINTS list.
         */
        fun newInstance(endpoint: String) = PagerFragment().apply { arguments = bundleOf(ENDPOINT to endpoint) }

    }
}
