/*
 * A ContextWrapper subclass with a static check on whether a Context is a ThemedContextWrapper or
 * has ThemedResources; its protected constructor wraps a null base.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemedContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void warnIfNotWrapped(Context context) {
        if (!(context instanceof ThemedContextWrapper)) {
            if (!(context.getResources() instanceof ThemedResources)) {
                context.getResources();
                int flag = DefaultConstants.DEFAULT_FLAG;
            }
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
