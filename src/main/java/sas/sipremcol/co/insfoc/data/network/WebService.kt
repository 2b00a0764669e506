/*
 * Builds a Retrofit implementation of GetWebService that converts JSON with Gson and sends calls
 * through an OkHttp client that logs each exchange.
 */
package sas.sipremcol.co.insfoc.data.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sas.sipremcol.co.insfoc.utilities.UrlHelper

/**
 * The one Retrofit client of the process, built on the first use against UrlHelper.getBaseUrl().
 */
object WebService {
    /**
     * The by lazy delegate is synchronized by default, so concurrent first accesses build the
     * client once. The base URL is read only at that moment, and later changes to it have no
     * effect.
     */
    val instance: GetWebService by lazy {
        Retrofit.Builder()
            .baseUrl(UrlHelper.getBaseUrl())
            .client(OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GetWebService::class.java)
    }
}
