/*
 * Runs the quiz module's QuizAppMainActivity under Robolectric: the quiz list, scoring and
 * retries, the jokers, the wrong-answer streak dialog, finishing with sharing and the completed
 * list, leaving by back, the daily reminder and the audio rows. launch() starts the activity with
 * a ConfigKeys extra and keeps its controller for recreate(). screen() returns the nav host's
 * current fragment. openQuiz, page and answer walk from a home tile into the current ViewPager2
 * page and its answer list. Each one waits in settle() for the next screen or for the
 * "quiz_result" dialog. forgetTheStore clears the progress database singleton after each test, so
 * saved results do not carry into the next.
 */
package com.example.quizmodule

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bravitia.muslimprayer.athan.R
import com.example.quizmodule.dialog.CustomDialogFinish
import com.example.quizmodule.dialog.ProgressDialog
import com.example.quizmodule.dialog.QuizTestExitDialog
import com.example.quizmodule.fragments.QuizContainerFragment
import com.example.quizmodule.progressdb.QuizProgressDatabase
import com.example.quizmodule.question.Content
import com.example.quizmodule.question.Question
import com.example.quizmodule.question.QuizMain
import com.helper.ads.library.core.utils.ConfigKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import quiz.adapters.AudioListener
import quiz.adapters.QuestionAdapter
import quiz.adapters.QuizAdapter
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.net.Uri

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun forgetTheStore() {
        // Clears the static INSTANCE by reflection, so the next test opens its own database.
        QuizProgressDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Drains the looper and then checks the condition, up to 60 times with 20 ms sleeps, about 1.2
     * s in all. It returns as soon as the condition holds. The default condition never holds, so
     * it runs all 60 rounds.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Kept so a test can call recreate() on the same activity.
     */
    private var controller: org.robolectric.android.controller.ActivityController<QuizAppMainActivity>? = null

    private fun launch(): QuizAppMainActivity {
        // The activity is started with a ConfigKeys extra under CONFIG_KEY, the same key the home
        // entries send.
        val intent = Intent(app, QuizAppMainActivity::class.java).putExtra(ConfigKeys.CONFIG_KEY, ConfigKeys("i", "n", "b", null))
        return Robolectric.buildActivity(QuizAppMainActivity::class.java, intent).setup().also { controller = it }.get().also { settle() }
    }

    private fun screen(activity: QuizAppMainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.quiz_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun row(list: RecyclerView, position: Int): View {
        // Exact 1000 by 2000 measure specs lay the list out, so the holder for the position
        // exists. A position outside the laid-out rows makes the !! fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openQuiz(activity: QuizAppMainActivity, tile: Int): QuizContainerFragment {
        row(screen(activity).requireView().findViewById(R.id.quiz_recycler)!!, tile).performClick()
        settle { screen(activity) is QuizContainerFragment }
        return screen(activity) as QuizContainerFragment
    }

    private fun page(container: QuizContainerFragment): Fragment {
        val current = container.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem
        // ViewPager2's fragment adapter tags each page "f" followed by its item id, which here is
        // the position. The wait lasts until that page has a view.
        settle { container.childFragmentManager.findFragmentByTag("f$current")?.view != null }
        return container.childFragmentManager.findFragmentByTag("f$current")!!
    }

    private fun answer(container: QuizContainerFragment, position: Int) {
        row(page(container).requireView().findViewById(R.id.answers)!!, position).performClick()
        // An answer counts as handled once the "quiz_result" dialog fragment exists.
        settle { container.childFragmentManager.findFragmentByTag("quiz_result") != null }
    }

    private fun resultDialog(container: QuizContainerFragment) =
        (container.childFragmentManager.findFragmentByTag("quiz_result") as DialogFragment).requireView()

    private fun dialog(activity: QuizAppMainActivity, type: Class<*>) =
        activity.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()

    private fun counter(container: QuizContainerFragment) = text(container.requireView(), R.id.question_counter)

    @Test
    fun homeListsTheQuizzesAndATileOpensItsQuiz() {
        val activity = launch()
        val home = screen(activity).requireView()
        assertEquals("Islamic Quiz", text(home, R.id.app_name))
        assertEquals("Quiz 2", text(row(home.findViewById(R.id.quiz_recycler)!!, 1), R.id.title))
        // The completed count loads asynchronously, so the test waits for text before checking
        // that it is 0.
        settle { text(home, R.id.completed_quizzes).isNotEmpty() }
        assertEquals("Completed quizzes: 0", text(home, R.id.completed_quizzes))
        val container = openQuiz(activity, 1)
        assertEquals("Quiz 2", activity.binding.appBar.titleText.text)
        // "1/3" is the counter for the first of three questions in Quiz 2.
        assertEquals("1/3", counter(container))
        assertEquals("Fill in: The Quran has ___ surahs.", text(row(page(container).requireView().findViewById(R.id.questions)!!, 0), R.id.text_view))
        assertEquals("114", text(row(page(container).requireView().findViewById(R.id.answers)!!, 0), R.id.fill_text))
    }

    @Test
    fun withoutQuizContentHomeShowsTheEmptyViewAndNoQuizStarts() {
        val activity = launch()
        val quizzes = androidx.lifecycle.ViewModelProvider(activity)[viewmodel.QuizViewModel::class.java]
        (quizzes.quizList as androidx.lifecycle.MutableLiveData).value = listOf(QuizMain("Quiz", null, emptyList(), emptyList()))
        settle()
        assertEquals(View.VISIBLE, screen(activity).requireView().findViewById<View>(R.id.empty_view)!!.visibility)
        assertEquals(false, activity.canStartQuiz(activity))
        NavHostFragment.findNavController(screen(activity)).navigate(R.id.action_FirstFragment_to_quizContainerFragment, android.os.Bundle().apply { putInt("quizIndex", 0) })
        settle { screen(activity) is QuizContainerFragment }
        assertEquals(null, screen(activity).requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.adapter)
    }

    @Test
    fun rightAnswersScoreWrongOnesOfferARetryThatEarnsNothing() {
        val activity = launch()
        val container = openQuiz(activity, 0)
        answer(container, 1)
        // Position 1 is right, so the question scores 100 and the running total shows 100.
        assertEquals("100", text(resultDialog(container), R.id.txt_score))
        assertEquals("100", text(activity.window.decorView, R.id.total_point))
        resultDialog(container).findViewById<View>(R.id.btn_continue)!!.performClick()
        settle { counter(container) == "2/3" }
        // Position 3 is wrong on question 2, which shows the retry button.
        answer(container, 3)
        assertEquals(View.VISIBLE, resultDialog(container).findViewById<View>(R.id.btn_incorrect)!!.visibility)
        resultDialog(container).findViewById<View>(R.id.btn_incorrect)!!.performClick()
        settle { container.childFragmentManager.findFragmentByTag("quiz_result") == null }
        answer(container, 0)
        // A right answer on a retry scores 0, and the total stays at 100.
        assertEquals("0", text(resultDialog(container), R.id.txt_score))
        assertEquals("100", text(activity.window.decorView, R.id.total_point))
    }

    @Test
    fun jokersPassAQuestionAndTakeAwayTwoWrongAnswers() {
        val activity = launch()
        val container = openQuiz(activity, 0)
        page(container).let { (it as com.example.quizmodule.fragments.QuizFragment) }
        // The fifty-fifty joker leaves 2 answers and one use, "(1)". The pass joker then moves to
        // question 2 and shows "(0)".
        container.requireView().findViewById<View>(R.id.fifty_joker_button)!!.performClick()
        settle()
        assertEquals(2, page(container).requireView().findViewById<RecyclerView>(R.id.answers)!!.adapter!!.itemCount)
        assertEquals("(1)", text(activity.window.decorView, R.id.fifty_joker))
        activity.findViewById<View>(R.id.skipp_joker_layout)!!.performClick()
        settle { counter(container) == "2/3" }
        assertEquals("(0)", text(activity.window.decorView, R.id.pass_joker))
    }

    @Test
    fun threeWrongAnswersInARowBringTheStreakDialog() {
        val activity = launch()
        val container = openQuiz(activity, 0)
        // Answers wrong and takes the retry three times in a row on the first question, after
        // which the "Ooops!" ProgressDialog appears.
        repeat(3) {
            answer(container, 0)
            resultDialog(container).findViewById<View>(R.id.btn_incorrect)!!.performClick()
            settle { container.childFragmentManager.findFragmentByTag("quiz_result") == null }
        }
        settle { activity.supportFragmentManager.fragments.any { it is ProgressDialog } }
        assertEquals("Ooops!", text(dialog(activity, ProgressDialog::class.java), R.id.title))
    }

    @Test
    fun finishingSavesTheResultSharesItAndTheCompletedListReopensTheQuiz() {
        // Registers the congratulations sound, so the shadow MediaPlayer can prepare it when the
        // finish dialog plays it.
        val sound = Uri.parse("android.resource://${app.packageName}/${R.raw.congratulations}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(1000, 0))
        var activity = launch()
        val container = openQuiz(activity, 0)
        // Positions 1, 0 and 2 are the right answers to the three questions, so the score is 3 ×
        // 100 = 300.
        listOf(1, 0, 2).forEach {
            answer(container, it)
            resultDialog(container).findViewById<View>(R.id.btn_continue)!!.performClick()
            settle { container.childFragmentManager.findFragmentByTag("quiz_result") == null }
        }
        settle { activity.supportFragmentManager.fragments.any { it is CustomDialogFinish } }
        var finish = dialog(activity, CustomDialogFinish::class.java)
        assertEquals("3", text(finish, R.id.correct_count))
        assertEquals("0", text(finish, R.id.wrong_count))
        assertEquals("300", text(finish, R.id.score_count))
        assertEquals("%50", text(finish, R.id.progress_text))
        // The finish dialog's "%50" matches the ResultViewModel's progressPercentage of 50.
        assertEquals(50, androidx.lifecycle.ViewModelProvider(activity)[viewmodel.ResultViewModel::class.java].progressPercentage().value)
        // Recreating the activity rebuilds the dialog. The progress must still read %50, not grow.
        activity = controller!!.recreate().get()
        settle { activity.supportFragmentManager.fragments.any { it is CustomDialogFinish && it.view != null } }
        finish = dialog(activity, CustomDialogFinish::class.java)
        assertEquals("a rotation adds nothing", "%50", text(finish, R.id.progress_text))
        val shareTarget = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "share.app"; name = "Share" }
        }
        // Registers a text/plain ACTION_SEND handler, so the share has a target. The chooser's
        // inner intent carries the result text.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), shareTarget)
        finish.findViewById<View>(R.id.share_button)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Correct answers: 3"))
        finish.findViewById<View>(R.id.home_button)!!.performClick()
        settle { screen(activity).view?.findViewById<View>(R.id.completed_quizzes) != null }
        val home = screen(activity).requireView()
        // The saved result raises the home count to 1 once it has loaded.
        settle { text(home, R.id.completed_quizzes) == "Completed quizzes: 1" }
        assertEquals("Completed quizzes: 1", text(home, R.id.completed_quizzes))
        home.findViewById<View>(R.id.completed_quizzes)!!.performClick()
        settle { screen(activity).view?.findViewById<View>(R.id.results_recycler) != null }
        val list = screen(activity).requireView().findViewById<RecyclerView>(R.id.results_recycler)!!
        settle { list.adapter?.itemCount == 1 }
        // The completed row shows this quiz's own %100, and its click_area opens the quiz again.
        assertEquals("%100", text(row(list, 0), R.id.percent_text))
        row(list, 0).findViewById<View>(R.id.click_area)!!.performClick()
        settle { screen(activity) is QuizContainerFragment }
        assertTrue(screen(activity) is QuizContainerFragment)
    }

    @Test
    fun backAsksAndLeavesTheQuizOnConfirm() {
        val activity = launch()
        openQuiz(activity, 0)
        // Back inside a quiz shows the exit dialog. Confirming returns to quiz_FirstFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.supportFragmentManager.fragments.any { it is QuizTestExitDialog } }
        dialog(activity, QuizTestExitDialog::class.java).findViewById<View>(R.id.confirm_button)!!.performClick()
        settle { screen(activity) !is QuizContainerFragment }
        assertEquals(R.id.quiz_FirstFragment, NavHostFragment.findNavController(screen(activity)).currentDestination?.id)
    }

    @Test
    fun openingTheQuizSetsOneDailyReminderThatPostsANotificationThatOpensTheQuiz() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        // After two launches there is still exactly one alarm, because single() would throw
        // otherwise. It repeats daily.
        launch()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Firing it posts notification 109 on channel "1009", whose content intent opens
        // QuizAppMainActivity.
        alarm.operation!!.send()
        settle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(109)
        assertEquals("1009", notification.channelId)
        assertEquals(QuizAppMainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aRecycledAudioRowStartsUncheckedAndPlaysItsOwnAudio() {
        // Any view context serves as the parent, so the launched activity is used for the
        // FrameLayout.
        val parent = android.widget.FrameLayout(launch())
        val audio = listOf(Question("AUDIO", Content(audio_url = "a.mp3")), Question("AUDIO", Content(audio_url = "b.mp3")))
        val toggles = mutableListOf<String>()
        val listener = AudioListener { _, url, stopped -> toggles += "$url:$stopped" }
        for (adapter in listOf(QuestionAdapter().apply { setItems(audio); audioListener = listener }, QuizAdapter().apply { setItems(audio); audioListener = listener })) {
            toggles.clear()
            // Both adapters are given the same two audio questions and a view holder of view type
            // 2.
            val holder = adapter.createViewHolder(parent, 2)
            adapter.bindViewHolder(holder, 0)
            val check = holder.itemView.findViewById<android.widget.CompoundButton>(R.id.audio_check)!!
            check.performClick()
            // Rebinding the checked holder to row 1 must clear the check. The second click then
            // reports b.mp3, not a.mp3, with stopped false both times.
            adapter.bindViewHolder(holder, 1)
            assertFalse(check.isChecked)
            check.performClick()
            assertEquals(listOf("a.mp3:false", "b.mp3:false"), toggles)
        }
    }
}
