/*
 * Holds one title and description pair, which Gson fills from the JSON keys title and desc.
 */
package lib.module.praywudumodule.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeneralInformationsRemoteModel(
    @SerializedName("title") var title: String,
    @SerializedName("desc") var desc: String
)
