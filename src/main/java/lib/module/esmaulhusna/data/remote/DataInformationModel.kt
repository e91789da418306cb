package lib.module.esmaulhusna.data.remote

import androidx.annotation.Keep
import java.util.Locale

/**
 * Every field defaults to null, so url returns an empty string, never null, when nothing is set.
 */
@Keep
internal data class DataInformationModel(
    var version: Int? = null,
    var baseUrl: String? = null,
    var languages: MutableMap<String, String>? = null
) {
    // Url for the device language, falling back to the base url
    val url: String
        get() = languages?.get(Locale.getDefault().language) ?: baseUrl ?: ""
}
