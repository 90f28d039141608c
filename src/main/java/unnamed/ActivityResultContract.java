/*
 * Defines how an input becomes a launch Intent and how a result code plus Intent become the
 * output. getSynchronousResult returns null unless a subclass overrides it, and SynchronousResult
 * just wraps a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.e(context, "context");
        return null;
    }

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
