package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Makes, wraps and resets the web views of WebViewPool. A WebView may only be touched on the main
 * thread, so each call runs its work there and the pool's worker thread waits for it.
 */
public final class WebViewFactory {
    public final Context context;

    public WebViewFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * A new web view on this factory's context (ResultCallable's web view branch, moved here: its only use).
     */
    public final WebView create() throws InterruptedException, ExecutionException {
        return (WebView) onMainThread(() -> new WebView(context));
    }

    public final WebViewHolder wrap(WebView webView) {
        return new WebViewHolder(webView);
    }

    /**
     * Clears what the last user loaded, so that the view can go back into the pool; a view that
     * has been collected already is skipped.
     */
    public final void dispose(final ValueHolder<WebView> holder) throws InterruptedException, ExecutionException {
        onMainThread(new Callable<Object>() {
            @Override
            public Object call() {
                WebView webView = holder.getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.clearHistory();
                }
                return null;
            }
        });
    }

    private static Object onMainThread(Callable<Object> work) throws InterruptedException, ExecutionException {
        FutureTask<Object> task = new FutureTask<>(work);
        // Run in place on the main thread itself: posting and waiting there would never finish.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
        return task.get();
    }
}
