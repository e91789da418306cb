/*
 * Holds one name entry read by Gson from JSON, where the keys nameOriginal and descriptionInner
 * fill the differently named properties original and innerDescription, and all other keys match
 * their properties.
 */
package lib.module.esmaulhusna.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class NameRemoteModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("nameOriginal")
    var original: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("descriptionInner")
    var innerDescription: String,
    @SerializedName("counter")
    var counter: Int
)
