/*
 * Gives a pager one page per quiz, and for each page creates a QuizFragment from its position, the
 * quiz at that position, and the shared categoryId and ratio.
 */
package quiz.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.quizmodule.fragments.QuizFragment
import com.example.quizmodule.question.All

class QuizPagerAdapter(
        fm: Fragment,
        private val quizzes: List<All>,
        private val categoryId: Int,
        private val ratio: Float
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = quizzes.size

    override fun createFragment(position: Int): Fragment = QuizFragment.newInstance(position, categoryId, quizzes[position], ratio)
}
