package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * One runnable for several actions; kind picks the action and fixes the types that target and
     * argument must have.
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
            case 0:
                AudioRendererEventListener.EventDispatcher.b((AudioRendererEventListener.EventDispatcher) receiver, (Exception) value);
                return;
            case 1:
                androidx.fragment.app.b.g controller = (androidx.fragment.app.b.g) receiver;
                NullChecks.checkParameter(controller, "this$0");
                ViewGroup viewGroup = (ViewGroup) value;
                NullChecks.checkParameter(viewGroup, "$container");
                // Applies each operation's state to the view of its fragment; fragments without a
                // view are skipped.
                for (androidx.fragment.app.b.h info : controller.c_3) {
                    androidx.fragment.app.o.c operation = info.a_4;
                    View view = operation.c_3.getView();
                    if (view != null) {
                        operation.a_4.applyState(view, viewGroup);
                    }
                }
                return;
            case 2:
                FileCleanup cleanup = (FileCleanup) receiver;
                cleanup.getClass();
                int attempts = 0;
                // Retry up to five times, one second apart.
                while (!CommonUtils.deleteRecursively((File) value) && attempts < 5) {
                    attempts++;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException unused) {
                        Iterator it = ((ArrayList) cleanup.pending).iterator();
                        while (it.hasNext()) {
                            LongFormatter.post(new NotifyRunnable(1, cleanup, (CleanupListener) it.next()));
                        }
                    }
                }
                return;
            case 3:
                FrameProcessing.FrameProcessingListener frameProcessingListener = (FrameProcessing.FrameProcessingListener) receiver;
                frameProcessingListener.getClass();
                int i3 = AppConstants.CONSTANT_VALUE;
                frameProcessingListener.delegate.accept((Job2) value);
                return;
            default:
                // The WebView runs page script in the background: images, network loads, caching
                // and form saving are off, and the view is hidden.
                WebViewEvaluator evaluator = (WebViewEvaluator) receiver;
                WebView webView = evaluator.webView;
                if (webView != null) {
                    WebView.setWebContentsDebuggingEnabled(false);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    webView.getSettings().setDatabaseEnabled(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setSupportMultipleWindows(false);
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
                    webView.setWebViewClient(evaluator.webViewClient);
                    webView.setWebChromeClient(evaluator.webChromeClient);
                    // Page script reaches the evaluator through the name "nativePort".
                    webView.addJavascriptInterface(evaluator, "nativePort");
                    WebViewUtilsKt.logWebView(webView);
                    // The argument is loaded as HTML whose relative paths resolve against the
                    // bundled asset folder.
                    webView.loadDataWithBaseURL("file:///android_asset/webview-js-eval/", (String) value, "text/html", "utf-8", null);
                }
        }
    }
}
