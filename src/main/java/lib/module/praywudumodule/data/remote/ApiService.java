/*
 * Declares the module's HTTP calls as Kotlin suspend functions, which Java sees as methods that
 * take a Continuation and return Object. Four calls hit fixed paths under the base URL and each
 * yields a JsonUrlListResponse. The other four request whatever address they are given and parse
 * the body as a list of one remote model type.
 */
package lib.module.praywudumodule.data.remote;

import java.util.List;

import kotlin.coroutines.Continuation;
import model.JsonUrlListResponse;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET("v1/get_pray_json_url_list")
    Object getPrayDataInformation(Continuation<? super Response<JsonUrlListResponse>> continuation);

    @GET("v1/get_wudu_json_url_list")
    Object getWuduDataInformation(Continuation<? super Response<JsonUrlListResponse>> continuation);

    @GET("v1/get_general_informations_json_url_list")
    Object getGeneralInformationsDataInformation(Continuation<? super Response<JsonUrlListResponse>> continuation);

    @GET("v1/get_important_words_json_url_list")
    Object getImportantWordsDataInformation(Continuation<? super Response<JsonUrlListResponse>> continuation);

    @GET
    Object getPrayJson(@Url String jsonUrl, Continuation<? super Response<List<PrayRemoteModel>>> continuation);

    @GET
    Object getWuduJson(@Url String jsonUrl, Continuation<? super Response<List<WuduRemoteModel>>> continuation);

    @GET
    Object getGeneralInformationsJson(@Url String jsonUrl, Continuation<? super Response<List<GeneralInformationsRemoteModel>>> continuation);

    @GET
    Object getImportantWordsJson(@Url String jsonUrl, Continuation<? super Response<List<ImportantWordsRemoteModel>>> continuation);

}
