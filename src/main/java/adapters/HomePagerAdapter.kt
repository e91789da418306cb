package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gitlab.dorrario.fragments.PagerFragment

/** The theme browser's tabs: one page of themes per title, from the endpoint at the same position. */
class HomePagerAdapter(fragment: Fragment, private val titles: List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int) = PagerFragment.newInstance(ENDPOINTS[position])

    companion object {
        val ENDPOINTS = listOf("new", "mix", "top")
    }
}
