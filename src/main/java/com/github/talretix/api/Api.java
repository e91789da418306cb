/*
 * Retrofit service with one GET call returning a list of string-to-string maps.
 */
package com.github.talretix.api;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {

    @GET("v1/quran_audio")
    Call<List<HashMap<String, String>>> getAudio();

}
