/*
 * Runnable that loads the stored URL into the stored WebView when run.
 */
package app.webview;

import android.webkit.WebView;

import com.iab.omid.library.startapp.b.d_2;

public final class WebViewLoadTask implements Runnable {
    public WebView webView;
    public String url;

    /**
     * The first argument is accepted but not kept.
     */
    public WebViewLoadTask(d_2 source, WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        this.webView.loadUrl(this.url);
    }
}
