/*
 * Turns each intercepted WebRequest into a WebViewCall that carries the request along with shared
 * collaborators. These are the WebView pool, the interceptor, the IO executor and a scheduler
 * built on it, the main-thread executor, and one lazily created WebEngine. intercept must be
 * called from a background thread; on the main thread it throws.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewRequestHandler implements RequestHandler {

    public final Context context;

    public final RequestInterceptor interceptor;

    public final ExecutorService webViewIoExecutorService;

    public final WebViewPool webViewPool;
    public final LazyValue lazyEngine;
    public final WebViewScheduler coroutineDispatcher;

    public WebViewRequestHandler(
        Context context, 
        RequestInterceptor interceptor, 
        WebViewPool webViewPool, 
        ExecutorService webViewIoExecutorService
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        Intrinsics.checkNotNullParameter(webViewPool, "webViewPool");
        Intrinsics.checkNotNullParameter(webViewIoExecutorService, "webViewIoExecutorService");
        this.context = context;
        this.interceptor = interceptor;
        this.webViewPool = webViewPool;
        this.webViewIoExecutorService = webViewIoExecutorService;
        DefaultScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
        // The scheduler wraps the same executor that is also passed to every call, so both draw on
        // one thread pool.
        this.coroutineDispatcher = new WebViewScheduler(webViewIoExecutorService, true);
        // The engine is not built here but on the first getValue in intercept.
        this.lazyEngine = LazyFactory.createUnsafeLazy(new EngineFactory());
    }

    @Override
    public final WebViewCall intercept(WebRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Must not be called on the main thread
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // sneakyThrow always throws, so this throw never runs. It only lets the compiler see
            // that the branch ends.
            throw sneakyThrow(new Exception());
        }
        // ContextCompat's main executor runs tasks on the main thread, which is the thread this
        // method refuses to run on.
        Executor workerExecutor = ContextCompat.getMainExecutor(this.context);
        Intrinsics.checkNotNullExpressionValue(workerExecutor, "getMainExecutor(...)");
        // Every call gets the same engine instance from the lazy value.
        return new WebViewCall(workerExecutor, this.webViewPool, this.interceptor, this.coroutineDispatcher, this.webViewIoExecutorService, request, (WebEngine) this.lazyEngine.getValue());
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
