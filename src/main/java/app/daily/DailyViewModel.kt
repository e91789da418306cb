/*
 * Loads quotes and banners from remote sources and keeps the latest results in LiveData for
 * lookups by day and by id. combineFlows must be collected first: it runs one fetch per source,
 * stores both results only when both succeed, and reports whether at least one succeeded. After
 * that, loadQuotes, loadBanners and the find methods read the stored results and fall back to
 * Quote(0) or Banner(0) when no success is stored. The save, fetch and refresh methods call the
 * loader classes directly and touch no stored state.
 */
package app.daily

import remote.BannerRemoteSource
import remote.QuoteRemoteSource
import model.Banner
import model.Quote
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import loader.BannerCacheReader
import loader.BannerFallbackLoader
import loader.BannerFetcher
import loader.QuoteCacheReader
import loader.QuoteFallbackLoader
import loader.QuoteFetcher

class DailyViewModel: ViewModel() {

    private val bannerData: MutableLiveData<Result<List<Banner>>> = MutableLiveData<Result<List<Banner>>>()
    private val quoteData: MutableLiveData<Result<List<Quote>>> = MutableLiveData<Result<List<Quote>>>()

    /**
     * Returns the mutable backing object itself, so a caller can also set values that loadQuotes
     * and findQuoteById will later read.
     */
    val quoteLiveData: MutableLiveData<Result<List<Quote>>>
        get() = quoteData

    val bannerLiveData: MutableLiveData<Result<List<Banner>>>
        get() = bannerData

    fun combineFlows(context: Context): Flow<Boolean> {
        // Each inner flow emits a single value, so the transform runs once, after both fetches
        // finish.
        return combine(quoteFlow(context), bannerFlow(context)) { quotesResult, bannersResult ->
            if (quotesResult.isSuccess && bannersResult.isSuccess) {
                // Assigning value requires the collector to run on the main thread; with one
                // success and one failure neither LiveData changes, so any earlier results stay.
                bannerData.value = bannersResult
                quoteData.value = quotesResult
            }
            // Example: quotes succeed and banners fail gives true, yet loadQuotes still returns
            // Quote(0) unless an earlier run stored a success.
            quotesResult.isSuccess || bannersResult.isSuccess
        }
    }


    suspend fun saveQuote(context: Context,quote: Quote): Boolean {
        // True when the fetcher returns any non-null value, false when it returns null.
        return loader.QuoteFetcher(context = context).fetch(quote)?.let {
            true
        } ?: false
    }

    suspend fun fetchQuoteRemote(context: Context) :List<Quote> {
        return QuoteFetcher(context).fetchAll()
    }



    suspend fun saveBanner(context: Context,banner: Banner): Boolean {
        return loader.BannerFetcher(context = context).fetch(banner)?.let {
            true
        } ?: false
    }

    suspend fun fetchBannerRemote(context: Context) :List<Banner> {
        return BannerFetcher(context).fetchAll()
    }

    private fun quoteFlow(context: Context): Flow<Result<List<Quote>>> = flow {
        val quotes = QuoteRemoteSource(context).fetch()
        emit(quotes)
    }

    private fun bannerFlow(context: Context): Flow<Result<List<Banner>>> = flow {
        val banners = BannerRemoteSource(context).fetch()
        emit(banners)
    }

    suspend fun loadQuotes(): Quote = withContext(Dispatchers.IO) {
        // Anything but a stored success, including a value that was never set, yields the Quote(0)
        // placeholder.
        if (quoteData.value?.isSuccess == true) {
            fetchDailyQuote()
        } else {
            Quote(0)
        }
    }

    suspend fun loadBanners(): Banner = withContext(Dispatchers.IO)  {
        if (bannerData.value?.isSuccess == true) {
            fetchDailyBanner()
        } else {
            Banner(0)
        }
    }

    suspend fun findQuoteById(id: Int): Quote = withContext(Dispatchers.IO) {
        // Failure, unset data and an unknown id all give Quote(0), so callers cannot tell them
        // apart.
        quoteData.value?.getOrNull()?.find { it.id == id } ?: Quote(0)
    }

    suspend fun findBannerById(id: Int): Banner = withContext(Dispatchers.IO) {
        bannerData.value?.getOrNull()?.find { it.id == id } ?: Banner(0)
    }

    // Picks the entry for the current day of the year
    private suspend fun fetchDailyQuote(): Quote = withContext(Dispatchers.IO) {
        var quote = Quote(0)
        // DAY_OF_YEAR runs 1 to 366, so with 10 quotes day 45 gives index 5, and day 1 gives index
        // 1, not 0. An empty list keeps Quote(0).
        quoteData.value?.onSuccess { quotes ->
            if (quotes.isEmpty()) return@onSuccess
            val index = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % quotes.size
            quote = quotes[index]
        }
        quote
    }

    // Picks the entry for the current day of the year
    private suspend fun fetchDailyBanner(): Banner = withContext(Dispatchers.IO) {
        var banner = Banner(0)
        // Same day-of-year rotation as quotes. An empty list keeps Banner(0).
        bannerData.value?.onSuccess { banners ->
            if (banners.isEmpty()) return@onSuccess
            val index = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % banners.size
            banner = banners[index]
        }
        banner
    }


    suspend fun refreshQuote(context: Context, mockQuote: Quote) =
        if (loader.QuoteFetcher(context).fetch(mockQuote) != null) {
            loader.QuoteCacheReader(context).read(mockQuote)
        } else {
            loader.QuoteFallbackLoader(context).loadQuote(mockQuote)
        }

    suspend fun refreshBanner(context: Context, mockBarner: Banner) =
        if (loader.BannerFetcher(context).fetch(mockBarner) != null) {
            loader.BannerCacheReader(context).read(mockBarner)
        } else {
            loader.BannerFallbackLoader(context).loadBanner(mockBarner)
        }

}
