/*
 * Callable that loads a typeface through TypefaceLoader.fetchTypeface, using the stored path,
 * context, FontRequest and mode. Any Throwable, errors included, is turned into a TypefaceResult
 * with code -3, so callers get a result object instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import androidx.core.provider.FontRequest;

public final class ContextLoaderCallable implements Callable {
    public final String path;
    public final Context context;
    public final FontRequest config;
    public final int mode;

    public ContextLoaderCallable(String path, Context context, FontRequest config, int mode) {
        this.path = path;
        this.context = context;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        TypefaceLoader.TypefaceResult result;
        try {
            return TypefaceLoader.fetchTypeface(this.path, this.context, this.config, this.mode);
        } catch (Throwable th) {
            result = new TypefaceLoader.TypefaceResult(-3);
        }
        return result;
    }
}
