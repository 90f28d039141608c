/*
 * Wraps one untyped target and reads it as a different type in each method: a ContentType to match
 * against, an ExecutorProvider to submit work to, or an ItemStore2 of error handlers to notify.
 * Each method works only when target has the type it casts to, otherwise it throws
 * ClassCastException.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;

public class LogTarget implements LogFilter {
    public final Object target;

    public LogTarget(final Object target) {
        this.target = target;
    }

    @Override
    public boolean matches(final ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return contentType.match((ContentType) this.target);
    }

    public void post(final Runnable runnable) {
        ((ExecutorProvider) this.target).executor.submit(runnable);
    }

    public void notifyLog(final Severity2 severity, final Exception ex, final String tag, final String message) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        for (final ErrorHandler2 errorHandler2 : (List<ErrorHandler2>) ((ItemStore2) this.target).getItems()) {
            errorHandler2.getClass();
            // Passes message before tag, the reverse of this method's own parameter order.
            errorHandler2.onError(severity, ex, message, tag);
        }
    }

    public LogTarget(final ExecutorProvider looper) {
        Intrinsics.checkNotNullParameter(looper, "looper");
        this.target = looper;
    }
}
