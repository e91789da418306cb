/*
 * Runs DailyViewModel against a local stub server whose base URL travels through the apiBaseUrl
 * system property, set before and cleared after each test. The tests cover combining the quote and
 * banner sources, picking entries by day of year or by id, what one failing source does, and the
 * refresh order of network, then cache, then bundled data.
 */
package app.daily

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Banner
import model.Quote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DailyViewModelTest {
    private val server = StubServer()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun useTheStubServer() = System.setProperty("apiBaseUrl", server.baseUrl).let { }

    @After
    fun stop() {
        server.close()
        System.clearProperty("apiBaseUrl")
    }

    @Test
    fun bothSourcesPublishAndTheDayPicksTheEntry() = runBlocking {
        val viewModel = DailyViewModel()
        // The first value from combineFlows is true once loading is done, after which the quote
        // list is set.
        assertTrue(viewModel.combineFlows(context).first())
        val quotes = viewModel.quoteLiveData.value!!.getOrThrow()
        assertEquals(3, quotes.size)
        // The day's quote is index DAY_OF_YEAR % 3; for example, day 40 picks quotes[1].
        assertEquals(quotes[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % 3], viewModel.loadQuotes())
        assertEquals(2, viewModel.findBannerById(2).id)
        // An unknown id gives the Quote(0) placeholder.
        assertEquals(Quote(0), viewModel.findQuoteById(99))
        // Once both lists are empty, loadQuotes and loadBanners also return the id-0 placeholders.
        viewModel.quoteLiveData.value = Result.success(emptyList())
        viewModel.bannerLiveData.value = Result.success(emptyList())
        assertEquals("an empty list picks nothing", Quote(0), viewModel.loadQuotes())
        assertEquals(Banner(0), viewModel.loadBanners())
    }

    @Test
    fun oneFailingSourcePublishesNothing() = runBlocking {
        // With stubData pointing nowhere and a server that serves only a copied quotes.json, the
        // banner request fails.
        System.setProperty("stubData", "/nonexistent")
        val viewModel = DailyViewModel()
        server.close()
        // stubs/data/daily's grandparent is stubs, so quotes.json is copied into
        // stubs/data-only-quotes/daily, which the finally block deletes.
        val broken = StubServer(File("stubs/data/daily").let { dir ->
            File(dir.parentFile.parentFile, "data-only-quotes").apply { mkdirs(); File(this, "daily").mkdirs(); File(dir, "quotes.json").copyTo(File(this, "daily/quotes.json"), true) }
        })
        System.setProperty("apiBaseUrl", broken.baseUrl)
        try {
            assertTrue("quotes arrived", viewModel.combineFlows(context).first())
            // Even the quotes that arrived stay unpublished, because one failing source blocks
            // both.
            assertNull(viewModel.quoteLiveData.value)
            assertEquals(Banner(0), viewModel.loadBanners())
        } finally {
            broken.close()
            System.clearProperty("stubData")
            File("stubs/data-only-quotes").deleteRecursively()
        }
    }

    @Test
    fun refreshFetchesElseCacheElseBundled() = runBlocking {
        val viewModel = DailyViewModel()
        // The first refresh comes from the stub server.
        assertEquals("Allah does not burden a soul beyond that it can bear.", viewModel.refreshQuote(context, Quote(3))?.text)
        server.close()
        // Once the server is closed, quote 3 is answered from the cache the previous call filled.
        // Banner 2 falls back to the bundled data, whose entry has id 1.
        assertEquals("from the cache", "Qur'an 2:286", viewModel.refreshQuote(context, Quote(3))?.author)
        assertEquals("bundled", 1, viewModel.refreshBanner(context, Banner(2))?.id)
        assertFalse(viewModel.saveQuote(context, Quote(1)))
    }
}
