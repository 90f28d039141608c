package unnamed;

import android.content.Context;

/**
 * One settings area, built by ServiceFactory9 from the preference store and the context its
 * preference keys are read with, like the other areas (ContextHolder2, ContextHolder4,
 * ContextBinding).
 */
public final class PreferenceContextHolder {
    public final PreferenceStore2 store;
    public final Context context;

    public PreferenceContextHolder(PreferenceStore2 store, Context context) {
        this.store = store;
        this.context = context;
    }
}
