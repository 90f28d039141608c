/*
 * Runnable that performs one of two deferred jobs chosen by kind, with target and argument cast to
 * match. Kind 2 deletes a File recursively for a FileCleanup, retrying after one-second pauses.
 * Any other kind configures the evaluator's WebView and loads the argument as HTML.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must have the types the kind expects: FileCleanup and File for 2, and
     * WebViewEvaluator and String otherwise; a mismatch throws ClassCastException in run.
     */
    public DispatchRunnable8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object value = argument;
        Object receiver = target;
        switch (kind) {
            // Kinds 0, 1 and 3 were library lambdas copied here (ExoPlayer's audio codec error dispatch, androidx.fragment's
            // special-effects state apply, media3's frame processing listener); cut: nothing of the app's own made them.
            case 2:
                FileCleanup cleanup = (FileCleanup) receiver;
                // Throws NullPointerException when no FileCleanup was supplied, before any
                // deletion is tried.
                cleanup.getClass();
                int attempts = 0;
                // Retry up to five times, one second apart.
                while (!CommonUtils.deleteRecursively((File) value) && attempts < 5) {
                    // deleteRecursively runs at most six times, once at the start and once after
                    // each of up to five one-second sleeps; after that the loop exits and the file
                    // may still be present.
                    attempts++;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException unused) {
                        // An interrupt cuts that pause short and posts a NotifyRunnable for every
                        // listener in pending, and then the loop keeps retrying.
                        Iterator it = ((ArrayList) cleanup.pending).iterator();
                        while (it.hasNext()) {
                            LongFormatter.post(new NotifyRunnable(1, cleanup, (CleanupListener) it.next()));
                        }
                    }
                }
                return;
            default:
                WebViewEvaluator evaluator = (WebViewEvaluator) receiver;
                WebView webView = evaluator.webView;
                // Without a WebView nothing happens.
                if (webView != null) {
                    // This static call applies to every WebView in the process, not just to this
                    // one.
                    WebView.setWebContentsDebuggingEnabled(false);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    webView.getSettings().setDatabaseEnabled(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setSupportMultipleWindows(false);
                    // Images are neither loaded automatically nor fetched from the network, and
                    // all network loads are blocked, so no network resources are fetched.
                    webView.getSettings().setLoadsImagesAutomatically(false);
                    webView.getSettings().setBlockNetworkImage(true);
                    webView.getSettings().setBlockNetworkLoads(true);
                    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.LOW);
                    webView.getSettings().setSaveFormData(false);
                    webView.getSettings().setSavePassword(false);
                    webView.getSettings().setGeolocationEnabled(false);
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    webView.setScrollBarStyle(0);
                    webView.setScrollbarFadingEnabled(false);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.setVisibility(8);
                    // Client callbacks come from the evaluator, which also becomes reachable from
                    // page script as nativePort.
                    webView.setWebViewClient(evaluator.webViewClient);
                    webView.setWebChromeClient(evaluator.webChromeClient);
                    webView.addJavascriptInterface(evaluator, "nativePort");
                    WebViewUtilsKt.logWebView(webView);
                    // The argument is the page's HTML; the asset base URL makes its relative
                    // references resolve under webview-js-eval in the app's assets.
                    webView.loadDataWithBaseURL("file:///android_asset/webview-js-eval/", (String) value, "text/html", "utf-8", null);
                }
        }
    }
}
