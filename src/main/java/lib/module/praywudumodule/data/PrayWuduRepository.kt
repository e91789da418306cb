/*
 * Fetches the guide's JSON content in two steps. An index request returns a list of file
 * addresses, and the first non-empty address is then fetched as a list of models. An interceptor
 * adds the project id to every request as a "projectId" header. Each public method only pairs the
 * matching index call with its file call, and load turns every outcome into a Resource.
 */
package lib.module.praywudumodule.data

import com.bravitia.muslimprayer.athan.R
import lib.module.praywudumodule.data.remote.ApiService
import lib.module.praywudumodule.data.remote.GeneralInformationsRemoteModel
import lib.module.praywudumodule.data.remote.ImportantWordsRemoteModel
import lib.module.praywudumodule.data.remote.PrayRemoteModel
import lib.module.praywudumodule.data.remote.WuduRemoteModel
import model.JsonUrlListResponse
import network.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import state.Resource

/** The guide's content: the address of each data file for this language, then the file itself. */
class PrayWuduRepository(projectId: String) {
    private val api: ApiService = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("projectId", projectId).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    suspend fun prays(): Resource<List<PrayRemoteModel>> = load({ api.getPrayDataInformation() }) { api.getPrayJson(it) }

    suspend fun wudus(): Resource<List<WuduRemoteModel>> = load({ api.getWuduDataInformation() }) { api.getWuduJson(it) }

    suspend fun generalInformations(): Resource<List<GeneralInformationsRemoteModel>> =
        load({ api.getGeneralInformationsDataInformation() }) { api.getGeneralInformationsJson(it) }

    suspend fun importantWords(): Resource<List<ImportantWordsRemoteModel>> =
        load({ api.getImportantWordsDataInformation() }) { api.getImportantWordsJson(it) }

    private suspend fun <T> load(urls: suspend () -> Response<JsonUrlListResponse>, file: suspend (String) -> Response<List<T>>): Resource<List<T>> =
        try {
            // Only the first entry is used; a failed or empty index, an empty list or an empty
            // address all give null here.
            val url = urls().body()?.firstOrNull()?.getUrl()?.takeIf { it.isNotEmpty() }
            // A non-2xx file response, or a body that parses to null, also leaves items null, so
            // each such case ends in the same Error as a thrown exception.
            val items = url?.let { file(it).takeIf { r -> r.isSuccessful }?.body() }
            if (items == null) Resource.Error(R.string.pray_wudu_module_data_error) else Resource.Success(items)
        } catch (e: Exception) {
            Resource.Error(R.string.pray_wudu_module_data_error)
        }
}
