/*
 * Saves the forced-update settings from a Retrofit reply through AppUtility. On every outcome it
 * then schedules the move from the splash screen to the main screen 2500 ms later.
 */
package app.editor.listeners;

import android.os.Handler;
import android.util.Log;

import com.pelvitia.neonart.photoeditor.Activity.SplashActivity;
import com.pelvitia.neonart.photoeditor.adutils.AppUtility;
import com.pelvitia.neonart.photoeditor.adutils.GlobalSettingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GlobalSettingCallback implements Callback<GlobalSettingModel> {
    public final SplashActivity activity;

    public GlobalSettingCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onResponse(Call<GlobalSettingModel> call, Response<GlobalSettingModel> response) {
        if (response.isSuccessful()) {
            if (response.body().getData().getForcefullyUpdate() != null) {
                // A null value, or text that is not a number, keeps the previously saved setting.
                try {
                    AppUtility.saveInt(this.activity, "FORCEFULLY_UPDATE", Integer.parseInt(response.body().getData().getForcefullyUpdate()));
                } catch (NumberFormatException e) {
                }
            }
            if (response.body().getData().getForcefullyUpdatePackage() != null) {
                AppUtility.saveString(this.activity, "FORCEFULLY_UPDATE_PKG", response.body().getData().getForcefullyUpdatePackage());
            } else {
                // A missing package name falls back to a fixed default package string.
                AppUtility.saveString(this.activity, "FORCEFULLY_UPDATE_PKG", "com.example.neonart.photoeditor");
            }
        } else {
            // An error status saves 1 and the default package. A network failure, handled in
            // onFailure, saves nothing and keeps the earlier values.
            AppUtility.saveInt(this.activity, "FORCEFULLY_UPDATE", 1);
            AppUtility.saveString(this.activity, "FORCEFULLY_UPDATE_PKG", "com.example.neonart.photoeditor");
        }
        // Handler() binds to the calling thread's looper, which for Retrofit callbacks on Android
        // is the main thread by default.
        new Handler().postDelayed(new SplashDelayRunnable(activity), 2500);
    }

    @Override
    public void onFailure(Call<GlobalSettingModel> call, Throwable th) {
        Log.e("API Failed", th.toString());
        // The delay matches the one after a response, so a failed call does not shorten the
        // splash.
        new Handler().postDelayed(new SplashDelayRunnable(activity), 2500);
    }
}
