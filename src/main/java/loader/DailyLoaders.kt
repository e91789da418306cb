/*
 * Loads daily quotes and banners from three places: the server, a JSON cache under the app's
 * files, and a list bundled as a raw resource. DailyFetcher downloads the full list and writes the
 * matching entry to the cache, DailyCacheReader reads that file back, and DailyFallbackLoader
 * tries the cache before the bundle. The concrete subclasses fix the kind string, source, resource
 * and id getter for each type; a fetcher and a reader find the same file only when their kind and
 * id agree.
 */
package loader

import android.content.Context
import com.bravitia.muslimprayer.athan.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.Banner
import model.Quote
import remote.BannerRemoteSource
import remote.DailyRemoteSource
import remote.QuoteRemoteSource
import java.io.File

/** Where a daily entry is cached in the app's files: daily/<kind>_<id>.json. */
private fun cacheFile(context: Context, kind: String, id: Int) = File(File(context.filesDir, "daily").apply { mkdirs() }, "${kind}_$id.json")

/** Fetches entries from the server; fetch(entry) also caches that entry. */
open class DailyFetcher<T : Any>(private val context: Context, private val kind: String,
                                 private val source: DailyRemoteSource<T>, private val id: (T) -> Int) {
    // A failed request yields an empty list rather than an error, so fetch then returns null and
    // leaves the cache as it was.
    suspend fun fetchAll(): List<T> = source.fetch().getOrDefault(emptyList())

    /** The server's version of [entry], now cached; null when the server doesn't have it. */
    suspend fun fetch(entry: T): T? = fetchAll().firstOrNull { id(it) == id(entry) }?.also {
        cacheFile(context, kind, id(it)).writeText(Gson().toJson(it))
    }
}

open class DailyCacheReader<T : Any>(private val context: Context, private val kind: String, private val type: Class<T>, private val id: (T) -> Int) {
    /**
     * Reads only when the file exists; otherwise null, so the caller falls back.
     */
    fun read(entry: T): T? = cacheFile(context, kind, id(entry)).takeIf { it.isFile }?.let { Gson().fromJson(it.readText(), type) }
}

/** The cached entry, else the one bundled with the app (res/raw), else the first bundled one. */
open class DailyFallbackLoader<T : Any>(private val context: Context, private val kind: String, private val raw: Int,
                                        private val type: TypeToken<List<T>>, private val clazz: Class<T>, private val id: (T) -> Int) {
    fun load(entry: T): T {
        DailyCacheReader(context, kind, clazz, id).read(entry)?.let { return it }
        // The anonymous TypeToken subclass keeps the element type, so Gson builds a List of Quote
        // or Banner rather than untyped maps.
        val bundled: List<T> = context.resources.openRawResource(raw).reader().use { Gson().fromJson(it, type.type) }
        // With no cache, an entry of id 7 and bundled ids 1 to 5 returns the id 1 entry; an empty
        // bundled list makes first() throw.
        return bundled.firstOrNull { id(it) == id(entry) } ?: bundled.first()
    }
}

class QuoteFetcher(context: Context) : DailyFetcher<Quote>(context, "quote", QuoteRemoteSource(context), Quote::id)
class BannerFetcher(context: Context) : DailyFetcher<Banner>(context, "banner", BannerRemoteSource(context), Banner::id)
class QuoteCacheReader(context: Context) : DailyCacheReader<Quote>(context, "quote", Quote::class.java, Quote::id)
class BannerCacheReader(context: Context) : DailyCacheReader<Banner>(context, "banner", Banner::class.java, Banner::id)

class QuoteFallbackLoader(context: Context) :
    DailyFallbackLoader<Quote>(context, "quote", R.raw.daily_quotes, object : TypeToken<List<Quote>>() {}, Quote::class.java, Quote::id) {
    fun loadQuote(quote: Quote): Quote = load(quote)
}

class BannerFallbackLoader(context: Context) :
    DailyFallbackLoader<Banner>(context, "banner", R.raw.daily_banners, object : TypeToken<List<Banner>>() {}, Banner::class.java, Banner::id) {
    fun loadBanner(banner: Banner): Banner = load(banner)
}
