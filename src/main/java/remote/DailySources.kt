/*
 * Fetches JSON lists from the content server on the IO dispatcher and decodes them with Gson into
 * the element type of the given TypeToken; the two subclasses fix the path and type for quotes and
 * banners.
 */
package remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Banner
import model.Quote
import network.ApiConfig
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads a JSON list from the content server (path relative to its base URL). */
open class DailyRemoteSource<T>(private val path: String, private val type: TypeToken<List<T>>) {
    suspend fun fetch(): Result<List<T>> = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(Request.Builder().url(ApiConfig.baseUrl() + path).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                Gson().fromJson<List<T>>(response.body!!.string(), type.type)
            }
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}

class QuoteRemoteSource(context: Context) : DailyRemoteSource<Quote>("daily/quotes.json", object : TypeToken<List<Quote>>() {})

class BannerRemoteSource(context: Context) : DailyRemoteSource<Banner>("daily/banners.json", object : TypeToken<List<Banner>>() {})
