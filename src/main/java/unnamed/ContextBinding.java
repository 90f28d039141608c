/*
 * Pairs a PreferenceStore2 with an Android Context in two final fields; asContext returns this
 * same instance, not a copy.
 */
package unnamed;

import android.content.Context;

public final class ContextBinding {
    public final PreferenceStore2 store;
    public final Context context;


    public ContextBinding(PreferenceStore2 store, Context context) {
        this.store = store;
        this.context = context;
    }


    public final ContextBinding asContext() {
        return this;
    }
}
