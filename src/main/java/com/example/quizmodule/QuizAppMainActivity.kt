/*
 * Hosts the quiz module. It reads the config keys passed in, registers with the app's ads listener
 * if ads are not yet set up, and schedules the quiz receiver. It then builds a small binding over
 * the content view and sets the title.
 */
package com.example.quizmodule

import adstate.AdsInitializer
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import com.bravitia.muslimprayer.athan.R
import com.example.quizmodule.quiznotif.QuizReceiver
import com.helper.ads.library.core.utils.AdsApplicationListener
import com.helper.ads.library.core.utils.ConfigKeys
import viewmodel.QuizViewModel

/** The quiz module's host: title, points and jokers above the quiz screens. */
class QuizAppMainActivity : AppCompatActivity() {
    lateinit var binding: Binding
    private var keys: ConfigKeys? = null
    private val quizViewModel: QuizViewModel by viewModels()

    class Binding(val root: View) {
        val appBar = AppBar(root.requireViewById(R.id.title_text))
    }

    class AppBar(val titleText: TextView)

    /**
     * Both accessors return the same keys, which are null when the intent carried none.
     */
    fun configKeys(): ConfigKeys? = keys

    fun getConfigKeys(): ConfigKeys? = keys

    /**
     * Lets callers check before touching binding, which throws until onCreate has set it.
     */
    fun isBindingInitialized() = ::binding.isInitialized

    /** A quiz can start only when there is quiz content with at least one quiz in it. */
    fun canStartQuiz(context: Context): Boolean =
        quizViewModel.quizList.value?.firstOrNull()?.let { it.list_of_img.isNotEmpty() && it.content.isNotEmpty() } == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keys = intent.extras?.let { BundleCompat.getParcelable(it, ConfigKeys.CONFIG_KEY, ConfigKeys::class.java) }
        // The application must implement AdsApplicationListener, or this cast throws
        // ClassCastException.
        if (!AdsInitializer.isInitialized(this)) {
            (application as AdsApplicationListener).registerActivity(this)
        }
        QuizReceiver.schedule(this)
        setContentView(R.layout.quiz_activity_main)
        // requireViewById throws if title_text is missing from the layout.
        binding = Binding(requireViewById<View>(android.R.id.content))
        binding.appBar.titleText.text = getString(R.string.hunter_quiz_quiz)
    }
}
