/*
 * Retrofit calls for the names module, wrapped in Response so HTTP errors arrive as values.
 * getJson takes its full address through @Url.
 */
package lib.module.esmaulhusna.data.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface ApiService {
    /** The names files' addresses, per language. */
    @GET("v1/get_esmaul_husna_json_url_list")
    suspend fun getDataInformation(): Response<ResponseBody>

    @GET
    suspend fun getJson(@Url url: String): Response<List<NameRemoteModel>>
}
