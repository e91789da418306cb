/*
 * Pairs a word with its description, which Gson fills from the JSON keys word and desc.
 */
package lib.module.praywudumodule.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImportantWordsRemoteModel(
    @SerializedName("word") var word: String,
    @SerializedName("desc") var desc: String
)
