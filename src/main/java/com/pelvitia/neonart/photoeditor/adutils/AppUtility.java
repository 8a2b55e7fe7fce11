/*
 * Puts one SharedPreferences file behind typed save and get pairs; the file is named after the
 * package and opened in private mode. Every call opens it again through the given Context, so any
 * Context of the app sees the same values. Saves use apply, which updates memory at once and
 * writes to disk in the background.
 */
package com.pelvitia.neonart.photoeditor.adutils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Settings kept in the app's SharedPreferences, and the network check.
 */
public final class AppUtility {

    private static SharedPreferences preferences(Context context) {
        // Named after the package, so an Activity and the Application reach the same file.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply returns before the disk write, yet a get in the same process right after already
        // sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        // The default is returned only for a missing key; a key saved under another type makes the
        // typed getter throw ClassCastException.
        return preferences(context).getString(key, defaultValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void saveInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    /**
     * True when the connectivity service reports a connected network.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, which the check turns
        // into false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
