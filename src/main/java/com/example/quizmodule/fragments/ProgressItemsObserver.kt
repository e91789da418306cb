/*
 * Turns each emission of progress rows into icon-and-title entries and hands them to the home
 * adapter. It is a function type so the fragment can wrap it in an Observer; it clears and refills
 * the fragment-owned list, then posts the adapter update on the fragment's main-thread lifecycle
 * scope.
 */
package com.example.quizmodule.fragments

import adapters.QuizHomeAdapter
import androidx.lifecycle.lifecycleScope
import com.example.quizmodule.progressdb.QuizProgressItem
import com.example.quizmodule.question.HomeScreenObjects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressItemsObserver(
    private val progressList: MutableList<HomeScreenObjects>,
    private val fragment: QuizFirstFragment,
    private val homeAdapter: QuizHomeAdapter,
) : (List<Any?>?) -> Unit {
    override fun invoke(progressItems: List<Any?>?) {
        progressItems?.let { items ->
            progressList.clear()
            items.forEach { item ->
                val progressItem = item as QuizProgressItem
                progressList.add(
                    HomeScreenObjects(
                        icon = progressItem.icon,
                        title = progressItem.title
                    )
                )
            }


            fragment.lifecycleScope.launch(Dispatchers.Main) {
                homeAdapter.setProgressItems(progressList)
            }
        }
    }
}
