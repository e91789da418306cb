package network

import com.bravitia.muslimprayer.athan.R
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Where the app's content servers are: a setting (system property or environment), this machine by default. */
object ApiConfig {
    fun baseUrl(): String =
        (System.getProperty("apiBaseUrl") ?: System.getenv("API_BASE_URL") ?: "http://127.0.0.1:8080/")
            .let { if (it.endsWith("/")) it else "$it/" }

    /** The Retrofit service [api] at the base URL, reading JSON. */
    fun <T> create(api: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl())
        .addConverterFactory(GsonConverterFactory.create()).build().create(api)

    /** A file the server names: its URL as given, or a path under the base URL. */
    fun url(path: String) = if (path.contains("://")) path else baseUrl() + path
}

sealed class ApiResult<out T> {
    data class Success<T>(val data: T, val code: Int) : ApiResult<T>()
    data class Error(val type: ErrorType, val message: String? = null) : ApiResult<Nothing>()
    data class Empty(val code: Int) : ApiResult<Nothing>()
}

enum class ErrorType(val messageResId: Int) {
    HTTP(R.string.network_error_http),
    TIMEOUT(R.string.network_error_timeout),
    NETWORK(R.string.network_error_network),
    UNKNOWN(R.string.network_error_unknown)
}

/** The server's error text, if it sent one. */
fun parseErrorBody(body: ResponseBody?): String? = body?.string()?.takeIf { it.isNotBlank() }
