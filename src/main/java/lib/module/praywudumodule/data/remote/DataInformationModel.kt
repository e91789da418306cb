package lib.module.praywudumodule.data.remote

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class DataInformationModel(
    var version: Int? = null,
    var baseUrl: String? = null,
    var languages : Map<String, String>? = null
) {
    // URL for the device language, falling back to baseUrl, then to an empty string
    fun getUrl(): String {
        // Only the bare language code (e.g. "en") is matched against the map keys; the region is
        // ignored.
        val lang = Locale.getDefault().language

        languages?.let {
            return it[lang] ?: baseUrl ?: return ""
        }

        return baseUrl ?: ""
    }
}
