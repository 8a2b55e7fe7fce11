package com.pelvitia.neonart.photoeditor.adutils;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The settings server's two calls, both keyed by the app's package name.
 */
public interface ApiRest {

    /**
     * Relative path with no leading "/", so any path in baseUrl is kept. The package name is sent
     * as ?package_name=.
     */
    @GET("ads_settings")
    Call<AdsSettingModel> getAdsSettings(@Query("package_name") String packageName);

    @GET("settings")
    Call<GlobalSettingModel> getSetting(@Query("package_name") String packageName);
}
