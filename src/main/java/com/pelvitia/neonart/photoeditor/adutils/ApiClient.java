package com.pelvitia.neonart.photoeditor.adutils;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import app.ads.AdLogger;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the settings server. Requests and answers are logged through
 * AdLogger.
 */
public final class ApiClient {
    /**
     * The settings server's address. It defaults to this machine; a launcher or test points it at
     * the server it started.
     */
    public static String baseUrl = "http://127.0.0.1:8080/";
    /**
     * Rebuilt lazily by getClient.
     */
    public static Retrofit retrofit;

    /**
     * One client is kept and built again only when baseUrl has changed. Answers reach the
     * callbacks on the main thread, where they post their next steps with new Handler().
     */
    public static Retrofit getClient() {
        // The comparison uses Retrofit's canonical form of the URL. A baseUrl that is not written
        // canonically therefore builds a new client on every call. Retrofit also requires the URL
        // to end in "/".
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLoggingInterceptor(new AdLogger()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
