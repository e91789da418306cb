package onboarding

import androidx.recyclerview.widget.RecyclerView

/** What an onboarding screen shows: the pager's adapter and which pages let the user go on. */
interface OnBoardingAdapter {
    fun pagerAdapter(): RecyclerView.Adapter<*>

    fun isPageEnabled(position: Int): Boolean
}
