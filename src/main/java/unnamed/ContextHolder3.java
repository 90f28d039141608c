/*
 * Holds an Android Context and a lazy value built from this holder, so that work waits until the
 * value is first read.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class ContextHolder3 {
    public final Context context;
    public final Lazy lazy;

    public ContextHolder3(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lazy = LazyFactory.lazy(new ContextHolderInitializer(this, 0));
    }
}
