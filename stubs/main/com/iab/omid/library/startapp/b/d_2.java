// Stand-in for the ad SDK's OMID web view helper: loads a URL into a WebView on the main thread.
package com.iab.omid.library.startapp.b;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.webview.WebViewLoadTask;

public class d_2 {
    public void a(WebView webView, String url) {
        new Handler(Looper.getMainLooper()).post(new WebViewLoadTask(this, webView, url));
    }
}
