/*
 * Declares a Retrofit call that fetches a list of ScreenItems from a caller-named path under v1.
 */
package com.gitlab.dorrario.api;

import com.gitlab.dorrario.objects.ScreenItems;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Api {
    @GET("v1/{endpointName}")
    Call<List<ScreenItems>> getScreenDesigns(@Path("endpointName") String endpoint);
}
