/*
 * Fetches the list of names from a remote API in two requests: an information call that yields a
 * URL, then a call to that URL whose items are mapped to NameModel. One Retrofit instance and one
 * ApiService are built lazily on first use and cached in the object for every later call. Their
 * OkHttp interceptor adds a projectId header to each request. Both fetches run on the IO
 * dispatcher and turn responses and exceptions into ApiResult, then into the ResultState returned
 * to callers.
 */
package data.esmaulhusna

import lib.module.esmaulhusna.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.module.esmaulhusna.data.remote.ApiService
import lib.module.esmaulhusna.data.remote.DataInformationModel
import model.NameModel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONArray
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import network.ApiConfig
import network.ApiResult
import network.ErrorType
import network.parseErrorBody

object RemoteDataSource {

    /**
     * Filled on the first createRetrofit call and reused afterwards, so the projectId given at
     * that first call is the header value every later request carries, whatever id is passed
     * later.
     */
    private var retrofit: Retrofit? = null
    private var apiService: ApiService? = null

    private fun addProjectIdHeader(projectId: String, chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("projectId", projectId).build())
    }

    private fun createHttpClient(projectId: String): OkHttpClient {
        return OkHttpClient.Builder().addInterceptor { chain -> addProjectIdHeader(projectId, chain) }.build()
    }

    private fun createRetrofit(projectId: String): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(ApiConfig.baseUrl()).client(createHttpClient(projectId)).build()
        }
        return retrofit!!
    }

    private fun createApiService(projectId: String): ApiService {
        if (apiService == null) {
            apiService = createRetrofit(projectId).create(ApiService::class.java)
        }
        return apiService!!
    }

    /**
     * A successful response with a null body becomes Empty, which is reported as the module's data
     * error. A non-success status becomes an HTTP error carrying the response message.
     */
    private suspend fun fetchInformation(projectId: String): ResultState = withContext(Dispatchers.IO) {
        try {
            val response = createApiService(projectId).getDataInformation()
            val body = response.body()
            if (response.isSuccessful) {
                if (body == null) ApiResult.Empty(response.code()) else ApiResult.Success(body.string(), response.code())
            } else {
                ApiResult.Error(ErrorType.HTTP, response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // SocketTimeoutException is a subclass of IOException, so its branch must stay above
            // the IOException branch to be reported as TIMEOUT rather than NETWORK.
            when (e) {
                is HttpException -> ApiResult.Error(ErrorType.HTTP, parseErrorBody(e.response()?.errorBody()))
                is SocketTimeoutException -> ApiResult.Error(ErrorType.TIMEOUT)
                is IOException -> ApiResult.Error(ErrorType.NETWORK)
                else -> ApiResult.Error(ErrorType.UNKNOWN)
            }
        }
    }.let { result ->
        when (result) {
            is ApiResult.Success -> {
                // The body is read as a JSON array whose first object has version, url and a
                // languages object of string values. Only the url is returned, and it becomes the
                // path passed to fetchNames.
                val jsonArray = JSONArray(result.data as String)
                val json = jsonArray.getJSONObject(0)
                val version = json.getInt("version")
                val url = json.getString("url")
                val languagesObj = json.getJSONObject("languages")

                val languages = HashMap<String, String>()
                languagesObj.keys().forEach { key -> languages[key] = languagesObj.getString(key) }

                val modelParse = DataInformationModel(version, url, languages)

                ResultState.Success(modelParse.url)
            }
            is ApiResult.Error -> ResultState.Error(result.type.messageResId)
            is ApiResult.Empty -> ResultState.Error(R.string.esmaul_husna_module_data_error)
        }
    }

    private suspend fun fetchNames(projectId: String, path: String): ResultState = withContext(Dispatchers.IO) {
        try {
            val response = createApiService(projectId).getJson(path)
            val body = response.body()
            if (response.isSuccessful) {
                if (body == null) ApiResult.Empty(response.code()) else ApiResult.Success(body, response.code())
            } else {
                ApiResult.Error(ErrorType.HTTP, response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.Error(ErrorType.HTTP, parseErrorBody(e.response()?.errorBody()))
                is SocketTimeoutException -> ApiResult.Error(ErrorType.TIMEOUT)
                is IOException -> ApiResult.Error(ErrorType.NETWORK)
                else -> ApiResult.Error(ErrorType.UNKNOWN)
            }
        }
    }.let { result ->
        when (result) {
            is ApiResult.Success -> {
                // Parentheses are removed from original, so a value of (abc) becomes abc. The
                // other fields are copied, with counter mapped to count and innerDescription to
                // descriptionInner.
                ResultState.Success(result.data.map { remoteModel ->
                    NameModel(
                        id = remoteModel.id,
                        name = remoteModel.name,
                        original = remoteModel.original.replace("(", "").replace(")", ""),
                        description = remoteModel.description,
                        descriptionInner = remoteModel.innerDescription,
                        count = remoteModel.counter
                    )
                })
            }
            is ApiResult.Error -> ResultState.Error(result.type.messageResId)
            is ApiResult.Empty -> ResultState.Error(R.string.esmaul_husna_module_data_error)
        }
    }

    /* Bu metot, sunucudan verileri iki adımda çeker:
    Önce bilgi sorgusuyla isimlerin bulunduğu güncel adresi alır.
    Ardından bu adresten isimleri çeker; ilk adım başarısız olursa onun sonucunu döndürür. */
    suspend fun loadNamesWithInfo(projectId: String): ResultState {

        val infoResult = fetchInformation(projectId)

        return when (infoResult) {

            is ResultState.Success -> {
                // fetchInformation puts the url string into Success, so this cast holds on that
                // path.
                val url = infoResult.data as String
                fetchNames(projectId, url)
            }


            is ResultState.Error -> ResultState.Error(infoResult.messageResId)


            // fetchInformation returns only Success or Error, so this branch just keeps the when
            // exhaustive over ResultState.
            ResultState.Loading -> ResultState.Loading
        }
    }
}
