/*
 * Declares the remote HTTP endpoints for city search, default cities, prayer times and calculation
 * methods as Retrofit calls. Each method takes a Kotlin Continuation and returns Object, which is
 * how a suspending function looks from Java, and it resumes with the full Response.
 */
package com.module.prayertimes.data.remote;

import com.module.prayertimes.data.remote.model.Calculation;
import com.module.prayertimes.data.remote.model.PrayerCity;
import com.module.prayertimes.data.remote.model.PrayerTime;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface Api {
    @GET("cities/search")
    Object getCitySearch(@Query("q") String query, @Query("locale") String locale, Continuation<? super Response<List<PrayerCity>>> continuation);

    @GET("cities")
    Object getDefaultCity(@Query("locale") String locale, @Query("selected") boolean selected, Continuation<? super Response<List<PrayerCity>>> continuation);

    @GET("prayer-times")
    Object getPrayerTime(@Query("locale") String locale, @Query("cities") String cities, @Query("calculationMethod") String calculationMethod, Continuation<? super Response<List<PrayerTime>>> continuation);

    @GET("calculation-methods")
    Object getPrayerMethod(Continuation<? super Response<List<Calculation>>> continuation);
}
