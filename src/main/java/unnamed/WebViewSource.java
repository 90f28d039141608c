package unnamed;

import android.webkit.WebView;

/**
 * Hands out a WebView from a pool: the returned single emits once a WebView is free, or once the
 * pool may create another (WebViewPool).
 */
public interface WebViewSource {
    SingleCreate<WebView> acquire();
}
