/*
 * Navigation actions for the quiz screens. Moving to the completed screen carries no arguments.
 * Both routes into the quiz container use ToQuizContainer, each with its own action id and the
 * quiz index.
 */
package com.example.quizmodule.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import res.R

/** Opens the quiz at [quizIndex]. */
class ToQuizContainer(override val actionId: Int, private val quizIndex: Int) : NavDirections {
    /**
     * A fresh Bundle is built on each read, holding the index under quizIndex, the key the
     * destination has to read.
     */
    override val arguments: Bundle get() = Bundle().apply { putInt("quizIndex", quizIndex) }
}

class QuizFirstFragmentDirections private constructor() {
    companion object {
        fun actionQuizFirstFragmentToCompletedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_quizFirstFragment_to_completedFragment)

        fun actionFirstFragmentToQuizContainerFragment(quizIndex: Int): NavDirections =
            ToQuizContainer(R.id.action_FirstFragment_to_quizContainerFragment, quizIndex)
    }
}

class CompletedFragmentDirections private constructor() {
    companion object {
        fun actionCompletedFragmentToQuizContainerFragment(quizIndex: Int): NavDirections =
            ToQuizContainer(R.id.action_completedFragment_to_quizContainerFragment, quizIndex)
    }
}
