/*
 * Robolectric tests for the prayer and ablution module. The activity's start destination depends
 * on the sect and gender that GenderRepository stores in shared preferences, so each test either
 * seeds those choices or makes them through the selection screens. Home cards open pager and
 * question screens filled from the stub server, whose base URL is passed through the apiBaseUrl
 * property. Pressing back on home opens an exit dialog. A closed server exercises the retry
 * dialog, and the last test checks how DataInformationModel picks a data file by device language.
 */
package lib.module.praywudumodule

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.bravitia.muslimprayer.athan.R
import com.helper.ads.library.core.utils.ConfigKeys
import data.GenderRepository
import lib.module.praywudumodule.presentation.PrayWuduMainActivity
import model.Gender
import model.Sect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrayWuduTest {
    private val server = StubServer()
    /**
     * A getter, so each use fetches the application context afresh.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun useTheStubServer() = System.setProperty("apiBaseUrl", server.baseUrl).let { }

    @After
    fun stop() {
        server.close()
        System.clearProperty("apiBaseUrl")
        Locale.setDefault(Locale.US)
    }

    /**
     * With the default condition, all 100 rounds run, roughly 3 seconds. Callers pass true to idle
     * the looper exactly once.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun launch(): PrayWuduMainActivity {
        val intent = Intent(context, PrayWuduMainActivity::class.java).putExtra("KEY_PROJECT_ID", "p-1")
            .putExtra(ConfigKeys.CONFIG_KEY, ConfigKeys("i", "n", "b", null))
        // Idling once after setup lets navigation started during launch settle before the
        // destination is asserted.
        return Robolectric.buildActivity(PrayWuduMainActivity::class.java, intent).setup().get().also { settle { true } }
    }

    /**
     * Null when the nav controller has no current destination.
     */
    private fun PrayWuduMainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.pray_wudu_nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /** Taps the view as a user can: shown and sized. */
    private fun PrayWuduMainActivity.click(id: Int) = findViewById<View>(id)!!
        .also { assertTrue(resources.getResourceEntryName(id), it.isShown && it.width > 0 && it.height > 0) }.performClick().also { settle { true } }

    @Test
    fun startDestinationFollowsTheStoredChoicesAndSectThenGenderLeadHome() {
        var activity = launch()
        assertEquals(R.id.pray_wudu_modulePraywudusectselectionfragment, activity.destination())
        activity.click(R.id.rb_shafi)
        // Continuing after picking Shafi stores SHAFI and moves on to gender selection.
        activity.click(R.id.btn_continue)
        assertEquals(Sect.SHAFI, GenderRepository.sect(context))
        assertEquals(R.id.pray_wudu_modulePraywudugenderselectionfragment, activity.destination())
        activity.click(R.id.card_female)
        // The next button stores the gender and leads to home.
        activity.click(R.id.img_btn_next)
        assertEquals(Gender.FEMALE, GenderRepository.gender(context))
        assertEquals(R.id.pray_wudu_modulePraywuduhomefragment, activity.destination())
        // only the gender missing: the gender screen comes first
        context.getSharedPreferences("pray_wudu_choices", Context.MODE_PRIVATE).edit().remove("gender").commit()
        // The stored sect survives into the second launch, because both activities read the same
        // application preferences.
        activity = launch()
        assertEquals(R.id.pray_wudu_modulePraywudugenderselectionfragment, activity.destination())
    }

    @Test
    fun homeCardsOpenTheirScreensWithStepsAndBackAsksToExit() {
        // Seeding both choices makes home the start destination.
        GenderRepository.setSect(context, Sect.HANAFI)
        GenderRepository.setGender(context, Gender.MALE)
        val activity = launch()
        assertEquals(R.id.pray_wudu_modulePraywuduhomefragment, activity.destination())
        activity.click(R.id.card_how_to_pray)
        assertEquals(R.id.pray_wudu_modulePraywuduhowtoprayfragment, activity.destination())
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        // Pager pages come from the server asynchronously, so wait until all three have arrived.
        settle { pager.adapter?.itemCount == 3 }
        assertEquals(3, pager.adapter!!.itemCount)
        // img_next moves the pager forward by one page.
        activity.click(R.id.img_next)
        assertEquals(1, pager.currentItem)
        activity.onBackPressedDispatcher.onBackPressed(); settle { true }
        activity.click(R.id.card_how_to_wudu)
        val wudu = activity.findViewById<ViewPager2>(R.id.pager)!!
        settle { wudu.adapter?.itemCount == 2 }
        // With HANAFI stored, the ablution pager has two steps.
        assertEquals("hanafi steps in order", 2, wudu.adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed(); settle { true }
        activity.click(R.id.card_general_informations)
        val questions = activity.findViewById<RecyclerView>(R.id.questions)!!
        settle { questions.adapter?.itemCount == 2 }
        assertEquals(2, questions.adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed(); settle { true }
        // The first back leaves general information for home. A second back on home opens the exit
        // dialog destination instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed(); settle { true }
        assertEquals(R.id.pray_wudu_module_praywuduexitdialog, activity.destination())
        (activity.supportFragmentManager.findFragmentById(R.id.pray_wudu_nav_host_fragment)!!.childFragmentManager.fragments
            .last() as androidx.fragment.app.DialogFragment).requireView().findViewById<View>(R.id.btn_exit)!!.performClick()
        assertTrue(activity.isFinishing)
        // Counts every request that carried the project id from the intent across all the screens
        // opened above.
        assertEquals("two calls for each of the five files", 10, server.requestHeaders.count { it["Projectid"] == "p-1" })
    }

    @Test
    fun aFailingServerOffersRetry() {
        GenderRepository.setSect(context, Sect.HANAFI)
        GenderRepository.setGender(context, Gender.MALE)
        // The server is closed before launch, so the how-to-pray data request fails and an
        // AlertDialog offers retry.
        server.close()
        val activity = launch()
        activity.click(R.id.card_how_to_pray)
        settle { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button declines the retry, and the activity finishes.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dataFilesFollowTheDeviceLanguageWithTheDefaultAsFallback() {
        // getUrl picks the map entry for the default locale's language, tr here. When that
        // language has no entry, as with German below, it falls back to the second constructor
        // argument.
        Locale.setDefault(Locale("tr"))
        assertEquals("praywudu/pray_tr.json", model.JsonUrlListResponse().let {
            lib.module.praywudumodule.data.remote.DataInformationModel(1, "praywudu/pray_en.json",
                mapOf("en" to "praywudu/pray_en.json", "tr" to "praywudu/pray_tr.json")).getUrl()
        })
        Locale.setDefault(Locale.GERMAN)
        assertEquals("praywudu/pray_en.json", lib.module.praywudumodule.data.remote.DataInformationModel(1, "praywudu/pray_en.json",
            mapOf("tr" to "praywudu/pray_tr.json")).getUrl())
    }
}
