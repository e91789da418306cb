package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.quizmodule.question.QuizMain
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The quiz content (assets/quiz/quiz.json) and the state of the quiz being played: page, jokers,
 * points, right and wrong answers and the answer streak (positive for right answers in a row,
 * negative for wrong ones). One activity-scoped instance serves the screens and the dialogs.
 */
class QuizViewModel(app: Application) : AndroidViewModel(app) {
    val quizList: LiveData<List<QuizMain>> = MutableLiveData(
        app.assets.open("quiz/quiz.json").reader().use { Gson().fromJson<List<QuizMain>>(it, object : TypeToken<List<QuizMain>>() {}.type) }
    )

    private val current = MutableLiveData(0)
    private val passJokers = MutableLiveData(PASS_JOKERS)
    private val fiftyJokers = MutableLiveData(FIFTY_JOKERS)
    private val streak = MutableLiveData(0)
    private val points = MutableLiveData(0)
    private val correct = MutableLiveData(0)
    private val wrong = MutableLiveData(0)
    private val retries = MutableLiveData(0)

    val currentQuestion: LiveData<Int> get() = current
    val passJokerCount: LiveData<Int> get() = passJokers
    val fiftyJokerCount: LiveData<Int> get() = fiftyJokers
    val answerStreak: LiveData<Int> get() = streak
    val totalPoints: LiveData<Int> get() = points

    /** Counts up each time the user asks to answer the current page again. */
    val retryCount: LiveData<Int> get() = retries

    /** Whether the current page is being answered again, which earns no points. */
    var isRetry = false
        private set

    fun quizData(): LiveData<List<QuizMain>> = quizList

    fun correctAnswers(): LiveData<Int> = correct

    fun wrongAnswers(): LiveData<Int> = wrong

    fun score(): LiveData<Int> = points

    fun getQuizResult() = QuizResult(points.value ?: 0)

    /** A new quiz starts on its first page with all jokers and no answers. */
    fun onQuizLoaded() {
        listOf(current, streak, points, correct, wrong).forEach { it.value = 0 }
        passJokers.value = PASS_JOKERS
        fiftyJokers.value = FIFTY_JOKERS
        isRetry = false
    }

    fun answer(right: Boolean) {
        val inRow = streak.value ?: 0
        if (right) {
            correct.value = (correct.value ?: 0) + 1
            if (!isRetry) points.value = (points.value ?: 0) + POINTS
            streak.value = if (inRow > 0) inRow + 1 else 1
        } else {
            wrong.value = (wrong.value ?: 0) + 1
            streak.value = if (inRow < 0) inRow - 1 else -1
        }
    }

    fun nextQuestion() {
        isRetry = false
        current.value = (current.value ?: 0) + 1
    }

    fun continueQuiz() = nextQuestion()

    fun retryQuiz() {
        isRetry = true
        retries.value = (retries.value ?: 0) + 1
    }

    fun usePassJoker() {
        passJokers.value = (passJokers.value ?: 0) - 1
    }

    fun useFiftyJoker() {
        fiftyJokers.value = (fiftyJokers.value ?: 0) - 1
    }

    /** The streak dialog has nothing to hand back; the quiz goes on from the result dialog. */
    fun onProgressDialogClosed() = Unit

    class QuizResult(private val totalScore: Int) {
        fun getTotalScore() = totalScore
    }

    companion object {
        const val POINTS = 100
        const val PASS_JOKERS = 1
        const val FIFTY_JOKERS = 2
    }
}
