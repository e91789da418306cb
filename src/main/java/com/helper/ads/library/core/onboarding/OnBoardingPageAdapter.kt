package com.helper.ads.library.core.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravitia.muslimprayer.athan.R
import kotlin.math.abs

/** The onboarding pager's pages, each a title and a text (string resources). */
class OnBoardingPageAdapter(private val pages: List<Pair<Int, Int>>) :
    RecyclerView.Adapter<OnBoardingPageAdapter.OnBoardingViewHolder>() {

    class OnBoardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.onBoardingTitle)!!
        val text: TextView = view.findViewById(R.id.onBoardingText)!!

        /** -1..1 while the page slides in or out: the page fades with its distance from the centre. */
        fun onPageTransform(position: Float) {
            itemView.alpha = 1f - abs(position).coerceAtMost(1f)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OnBoardingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding_page, parent, false))

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.title.setText(pages[position].first)
        holder.text.setText(pages[position].second)
    }

    override fun getItemCount() = pages.size
}
