/*
 * Robolectric tests that run the names screen against a local stub server. Before each test, the
 * apiBaseUrl system property is pointed at this test's server. The activity is then launched with
 * a project id and config extras, and the main looper is pumped until the list, counter or toast
 * appears. The before hook also clears two cached fields on RemoteDataSource, so a client built
 * for an earlier test's server is not reused. The after hook closes the server and restores the
 * default locale, since tests change the locale to pick the language of the data.
 */
package lib.module.esmaulhusna

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.helper.ads.library.core.utils.ConfigKeys
import data.esmaulhusna.RemoteDataSource
import lib.module.esmaulhusna.presentation.EsmaulHusnaMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EsmaulHusnaTest {
    private val server = StubServer()

    @Before
    fun useTheStubServer() {
        // Set before launch so the activity's requests reach this test's server.
        System.setProperty("apiBaseUrl", server.baseUrl)
        listOf("retrofit", "apiService").forEach {
            // RemoteDataSource is passed as the receiver of set, so these are fields of a single
            // shared instance that outlive one test. isAccessible lifts their private access.
            RemoteDataSource::class.java.getDeclaredField(it).apply { isAccessible = true }.set(RemoteDataSource, null)
        }
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("apiBaseUrl")
        // Tests switch the locale to Turkish or German; restoring US keeps that language from
        // leaking into later tests.
        Locale.setDefault(Locale.US)
    }

    /**
     * Polls up to 100 times. Each round runs every task queued on the paused main looper and
     * returns as soon as the condition holds. Otherwise it sleeps 30 ms so background network work
     * can post its result. In the worst case that is about 3 seconds of sleep, after which it
     * returns silently and leaves the next assertion to report the failure.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun launch(): EsmaulHusnaMainActivity {
        // KEY_PROJECT_ID is the value the server later sees in the Projectid header. setup()
        // drives the activity through create, start and resume.
        val intent = Intent(ApplicationProvider.getApplicationContext(), EsmaulHusnaMainActivity::class.java)
            .putExtra("KEY_PROJECT_ID", "project-7").putExtra(ConfigKeys.CONFIG_KEY, ConfigKeys("i", "n", "b", null))
        return Robolectric.buildActivity(EsmaulHusnaMainActivity::class.java, intent).setup().get()
    }

    private fun list(activity: EsmaulHusnaMainActivity): RecyclerView = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.also {
        // The list is measured at 1000 px wide and laid out 3000 px tall by hand, so that its rows
        // get bound view holders to inspect.
        it.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 1000, 3000)
    }

    private fun names(activity: EsmaulHusnaMainActivity): List<String> {
        val list = list(activity)
        // Only rows with a bound view holder contribute, because mapNotNull drops the rest. So the
        // size check in settle stays below 3 until layout has produced all three rows.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.name)?.text?.toString() }
    }

    @Test
    fun namesInTheDeviceLanguageWithTheProjectHeaderThenTheCounter() {
        // With a Turkish default locale, the Turkish names from the stub data are shown.
        Locale.setDefault(Locale("tr"))
        val activity = launch()
        settle { names(activity).size == 3 }
        assertEquals(listOf("Er-Rahmân", "Er-Rahîm", "El-Melik"), names(activity))
        // Two requests carried the project header, so the id from the intent reached each data
        // call made while loading this screen.
        assertEquals(2, server.requestHeaders.count { it["Projectid"] == "project-7" })
        val row = list(activity).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("الرَّحْمَنُ", row.findViewById<TextView>(R.id.arabic)!!.text)
        // Tapping a row opens the counter for that name, shown as count / target and starting at
        // zero.
        row.performClick()
        settle { activity.findViewById<TextView>(R.id.counter_value)?.text?.isNotEmpty() == true }
        assertEquals("0 / 298", activity.findViewById<TextView>(R.id.counter_value)!!.text)
        // Each tap on the counter button adds one, so two taps give 2 / 298 without idling the
        // looper.
        repeat(2) { activity.findViewById<View>(R.id.counter_button)!!.performClick() }
        assertEquals("2 / 298", activity.findViewById<TextView>(R.id.counter_value)!!.text)
    }

    @Test
    fun otherLanguagesGetTheDefaultAndSpeakNeedsTheVoice() {
        // German is not one of the data's languages, so the default-language names appear instead.
        Locale.setDefault(Locale.GERMAN)
        val activity = launch()
        settle { names(activity).size == 3 }
        assertEquals("Ar-Rahman", names(activity).first())
        val sound = list(activity).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.sound_icon)!!
        // Until onInit reports success, the sound icon shows the voice-not-available toast instead
        // of speaking.
        sound.performClick()
        assertEquals(activity.getString(R.string.esmaul_husna_module_voice_is_not_available_for_now), ShadowToast.getTextOfLatestToast())
        // Calling onInit with SUCCESS marks the text-to-speech engine ready without waiting for a
        // real engine.
        activity.onInit(TextToSpeech.SUCCESS)
        sound.performClick()
        // The private tts field is read by reflection so the Robolectric shadow can report the
        // last spoken text, here the Arabic text of row 1.
        val tts = EsmaulHusnaMainActivity::class.java.getDeclaredField("tts").apply { isAccessible = true }.get(activity) as TextToSpeech
        assertEquals("الرَّحِيمُ", shadowOf(tts).lastSpokenText)
        activity.findViewById<View>(R.id.close_button)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailingServerShowsThePlaceholderAndTheError() {
        // Closing the server before launch makes the requests fail. The activity should then show
        // the data error toast and switch the ViewAnimator to its placeholder child.
        server.close()
        val activity = launch()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.esmaul_husna_module_data_error), ShadowToast.getTextOfLatestToast())
        val switcher = activity.findViewById<ViewAnimator>(R.id.switcher)!!
        assertEquals(R.id.placeholder_view, switcher.currentView.id)
    }
}
