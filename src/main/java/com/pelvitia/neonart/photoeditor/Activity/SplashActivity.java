/*
 * Full-screen splash that, on creation, asks the settings service for the ad settings of this
 * package name and hands the response to AdsSettingCallback. fetchSettings sends the global
 * settings request the same way, passing the activity to GlobalSettingCallback.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.listeners.AdsSettingCallback;
import app.editor.listeners.GlobalSettingCallback;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.ApiClient;
import com.pelvitia.neonart.photoeditor.adutils.ApiRest;

public class SplashActivity extends AppCompatActivity {

    public static void fetchSettings(SplashActivity splashActivity) {
        ApiClient
                .getClient()
                .create(ApiRest.class)
                .getSetting(splashActivity.getPackageName())
                .enqueue(new GlobalSettingCallback(splashActivity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        // enqueue queues the request rather than running it in line, so onCreate returns without
        // waiting; the callback keeps this activity to act on the result.
        ApiClient.getClient()
                .create(ApiRest.class)
                .getAdsSettings(getPackageName())
                .enqueue(new AdsSettingCallback(this));
    }
}
