/*
 * Describes one numbered wudu step for a sect, with separate male and female descriptions and
 * images, each filled by Gson from the JSON key of the same name.
 */
package lib.module.praywudumodule.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WuduRemoteModel(
    @SerializedName("sect") var sect: String,
    @SerializedName("step") var step: Int,
    @SerializedName("descMale") var descMale: String,
    @SerializedName("descFemale") var descFemale: String,
    @SerializedName("maleImg") var maleImg: String,
    @SerializedName("femaleImg") var femaleImg: String,
)
