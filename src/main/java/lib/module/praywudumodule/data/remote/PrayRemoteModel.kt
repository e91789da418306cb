/*
 * Describes one numbered step of a prayer rakat, as filled by Gson from JSON, with separate male
 * and female image strings.
 */
package lib.module.praywudumodule.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the three school descriptions are nullable, so JSON without those keys leaves them null;
 * their JSON keys omit the Desc suffix.
 */
@Keep
data class PrayRemoteModel(
    @SerializedName("rakatName") var rakatName: String,
    @SerializedName("step") var step: Int,
    @SerializedName("stepName") var stepName: String,
    @SerializedName("desc") var desc: String,
    @SerializedName("maleImg") var maleImg: String,
    @SerializedName("femaleImg") var femaleImg: String,
    @SerializedName("maliqi") var maliqiDesc: String? = null,
    @SerializedName("shafi") var shafiDesc: String? = null,
    @SerializedName("hanbali") var hanbaliDesc: String? = null
)
