/*
 * Holds the quiz index argument; fromBundle reads 0 when quizIndex is absent.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuizContainerFragmentArgs(val quizIndex: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = QuizContainerFragmentArgs(bundle.getInt("quizIndex"))
    }
}
