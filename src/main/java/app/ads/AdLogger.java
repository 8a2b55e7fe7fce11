/*
 * Sends every HTTP log message from the networking interceptor to logcat at error level under the
 * tag ApiCall.
 */
package app.ads;

import android.util.Log;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

public final class AdLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.e("ApiCall", message);
    }
}
