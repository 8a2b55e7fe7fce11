package app.util;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

/**
 * Small helpers shared by the listeners and the picker screens. The picker screens name the result
 * helper differently, so those names hand on to one another.
 */
public final class AppHelper {

    /**
     * Returns the picked drawable id under key as the activity's result and closes the picker.
     */
    public static void sendResult(String key, int drawable, Activity activity, int resultCode) {
        // The result must be set before finish() for the caller to receive it.
        activity.setResult(resultCode, new Intent().putExtra(key, drawable));
        activity.finish();
    }

    public static void returnSparkleImage(String key, int drawable, Activity activity, int resultCode) {
        // Same as sendResult.
        sendResult(key, drawable, activity, resultCode);
    }

    public static void returnRainbowImage(String key, int drawable, Activity activity, int resultCode) {
        // Same as sendResult.
        sendResult(key, drawable, activity, resultCode);
    }

    /**
     * True when the device language is the given ISO code, such as "ar".
     */
    public static boolean isLanguage(String language) {
        // The comparison is exact and case-sensitive, so pass the lower-case code that Locale
        // reports.
        return Locale.getDefault().getLanguage().equals(language);
    }
}
