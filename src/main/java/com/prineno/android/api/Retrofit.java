/*
 * Keeps one ApiServices proxy in static fields and hands it out until the base URL differs, so
 * every caller of getAPI gets the client for the current download URL. Building it wires Gson for
 * request and response bodies, RxJava 2 call adapters, and an OkHttp interceptor that adds the
 * token header.
 */
package com.prineno.android.api;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.prineno.android.common.Common;
import com.prineno.android.utils.Constant;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiServices client on Constant.downloadUrl + "api/", rebuilt when that URL changes.
 * Each request carries Common.token, read at send time, as a bearer Authorization header.
 */
public class Retrofit {

    private static String baseUrl;
    private static ApiServices api;

    /**
     * Synchronized so that the URL check and the writes to api and baseUrl happen as one step, and
     * two threads cannot build clients at the same time.
     */
    public static synchronized ApiServices getAPI() {
        String url = Constant.downloadUrl + "api/";
        // For example, after downloadUrl changes, the new url no longer equals baseUrl, so a fresh
        // client replaces the cached one; an unchanged URL reuses it.
        if (api == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                if (Common.token != null) {
                    request.header("Authorization", "Bearer " + Common.token);
                }
                return chain.proceed(request.build());
            }).build();
            api = new retrofit2.Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiServices.class);
            // Stored only after api is assigned. If the builder throws on a bad URL, neither field
            // changes and the next call tries again.
            baseUrl = url;
        }
        return api;
    }
}
