package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Takes back a WebView that a WebViewSource handed out, so that it can serve the next waiting
 * request (WebViewPool).
 */
public interface ReleaseHandler {
    void release(Object webView) throws InterruptedException, ExecutionException;
}
