/*
 * Pairs a PreferenceStore2 with an Android Context in one immutable holder; get returns the same
 * instance rather than a copy.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final PreferenceStore2 preferenceStore;
    public final Context context;

    public ContextHolder4(PreferenceStore2 preferenceStore, Context context) {
        this.preferenceStore = preferenceStore;
        this.context = context;
    }

    public final ContextHolder4 get() {
        return this;
    }
}
