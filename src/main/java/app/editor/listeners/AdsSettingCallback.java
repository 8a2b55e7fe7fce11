/*
 * Turns the ad-settings reply of a Retrofit call into values saved through AppUtility, which other
 * code reads back by key. A successful reply saves a counter, four on/off flags, a link and six
 * unit ids. It then switches a network's flag off again when any of that network's three ids is
 * empty. A reply with an error status only clears the four flags, and a network failure saves
 * nothing, so values saved earlier stay in place.
 */
package app.editor.listeners;

import android.util.Log;

import com.pelvitia.neonart.photoeditor.Activity.SplashActivity;
import com.pelvitia.neonart.photoeditor.adutils.AdsSettingModel;
import com.pelvitia.neonart.photoeditor.adutils.AppUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the ad settings from the server into preferences and then always calls
 * SplashActivity.fetchSettings, on success, on an error status or on failure.
 */
public class AdsSettingCallback implements Callback<AdsSettingModel> {
    /**
     * Used as the context for every preference read and write, and handed to fetchSettings at the
     * end.
     */
    public final SplashActivity activity;

    public AdsSettingCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onResponse(Call<AdsSettingModel> call, Response<AdsSettingModel> response) {
        if (response.isSuccessful()) {
            boolean appAdLink = true;
            // A null counter is saved as "5". The re-check below catches a counter that is present
            // but blank, so " " is first saved and then replaced with "5".
            AppUtility.saveString(this.activity, "COUNTER", response.body().getData().getCounter() == null ? "5" : response.body().getData().getCounter());
            if (AppUtility.getString(this.activity, "COUNTER", "").trim().isEmpty()) {
                AppUtility.saveString(this.activity, "COUNTER", "5");
            }
            if (response.body().getData().getGoogleAd() != null) {
                // A flag is on only when its text parses to exactly 1, so "1" gives true and "0",
                // "2" or text that is not a number give false.
                AppUtility.saveBoolean(this.activity, "IS_GOOGLE_AD", isOne(response.body().getData().getGoogleAd()));
            } else {
                AppUtility.saveBoolean(this.activity, "IS_GOOGLE_AD", false);
            }
            if (response.body().getData().getFacebookAd() != null) {
                AppUtility.saveBoolean(this.activity, "IS_FACEBOOK_AD", isOne(response.body().getData().getFacebookAd()));
            } else {
                AppUtility.saveBoolean(this.activity, "IS_FACEBOOK_AD", false);
            }
            if (response.body().getData().getAppNext() != null) {
                // The appNext field of the reply is what ends up under the IS_STARTAPP_AD key.
                AppUtility.saveBoolean(this.activity, "IS_STARTAPP_AD", isOne(response.body().getData().getAppNext()));
            } else {
                AppUtility.saveBoolean(this.activity, "IS_STARTAPP_AD", false);
            }
            if (response.body().getData().getIsQureka() != null) {
                // appAdLink begins true and is cleared for any value other than 1, matching the rule
                // the other flags use.
                if (!isOne(response.body().getData().getIsQureka())) {
                    appAdLink = false;
                }
                AppUtility.saveBoolean(this.activity, "IS_APP_AD_LINK", appAdLink);
            } else {
                AppUtility.saveBoolean(this.activity, "IS_APP_AD_LINK", false);
            }
            if (response.body().getData().getQurekaId() != null) {
                AppUtility.saveString(this.activity, "APP_ADS_LINK", response.body().getData().getQurekaId());
            } else {
                // Without an id, the link falls back to the store details page for this app's own
                // package name.
                AppUtility.saveString(this.activity, "APP_ADS_LINK", new StringBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString());
            }
            // Missing ids are saved as empty strings, so the check below treats missing and empty
            // the same way.
            AppUtility.saveString(this.activity, "FACEBOOK_BANNER", response.body().getData().getFacebookBanner() == null ? "" : response.body().getData().getFacebookBanner());
            AppUtility.saveString(this.activity, "FACEBOOK_INT", response.body().getData().getFacebookInt() == null ? "" : response.body().getData().getFacebookInt());
            AppUtility.saveString(this.activity, "FACEBOOK_NATIVE", response.body().getData().getFacebookNative() == null ? "" : response.body().getData().getFacebookNative());
            // This runs after the flag save above and after the three id saves, so it overrides
            // them. With a flag of "1", a banner of "abc" and a null interstitial id, the
            // interstitial is saved as "" and the flag ends false.
            if (AppUtility.getString(this.activity, "FACEBOOK_BANNER", "").equalsIgnoreCase("") || AppUtility.getString(this.activity, "FACEBOOK_INT", "").equalsIgnoreCase("") || AppUtility.getString(this.activity, "FACEBOOK_NATIVE", "").equalsIgnoreCase("")) {
                AppUtility.saveBoolean(this.activity, "IS_FACEBOOK_AD", false);
            }
            AppUtility.saveString(this.activity, "GOOGLE_BANNER", response.body().getData().getGoogleBanner() == null ? "" : response.body().getData().getGoogleBanner());
            AppUtility.saveString(this.activity, "GOOGLE_INT", response.body().getData().getGoogleInt() == null ? "" : response.body().getData().getGoogleInt());
            AppUtility.saveString(this.activity, "GOOGLE_NATIVE", response.body().getData().getGoogleNative() == null ? "" : response.body().getData().getGoogleNative());
            // The Google flag follows the same rule: one empty id among the three turns it off,
            // whatever the reply said.
            if (AppUtility.getString(this.activity, "GOOGLE_BANNER", "").equalsIgnoreCase("") || AppUtility.getString(this.activity, "GOOGLE_INT", "").equalsIgnoreCase("") || AppUtility.getString(this.activity, "GOOGLE_NATIVE", "").equalsIgnoreCase("")) {
                AppUtility.saveBoolean(this.activity, "IS_GOOGLE_AD", false);
            }
        } else {
            // Only the four flags are cleared here; the counter, link and ids keep whatever was
            // saved earlier.
            AppUtility.saveBoolean(this.activity, "IS_GOOGLE_AD", false);
            AppUtility.saveBoolean(this.activity, "IS_FACEBOOK_AD", false);
            AppUtility.saveBoolean(this.activity, "IS_APP_AD_LINK", false);
            AppUtility.saveBoolean(this.activity, "IS_STARTAPP_AD", false);
        }
        // Called after every write, so anything fetchSettings reads sees the values just saved.
        SplashActivity.fetchSettings(this.activity);
    }

    /**
     * Integer.parseInt accepts a leading sign, so "+1" also counts as on. " 1" with a space throws
     * and counts as off.
     */
    private static boolean isOne(String flag) {
        try {
            return Integer.parseInt(flag) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onFailure(Call<AdsSettingModel> call, Throwable th) {
        // No preference is touched on failure, so all flags and ids keep their earlier values.
        Log.e("API Failed", th.toString());
        SplashActivity.fetchSettings(this.activity);
    }
}
