/*
 * Pairs a PreferenceStore2 with an Android Context, both fixed at construction; self returns this
 * same instance rather than a copy.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final PreferenceStore2 repository;
    public final Context context;

    public ContextHolder2(PreferenceStore2 preferenceStore2, Context context) {
        this.repository = preferenceStore2;
        this.context = context;
    }

    public final ContextHolder2 self() {
        return this;
    }
}
