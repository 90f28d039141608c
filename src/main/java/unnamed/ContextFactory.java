/*
 * Builds a new PreferenceStore.Factory around the Context taken from the supplier on every get
 * call, after rejecting a null Context.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements TypedSource {
    public final Supplier2<Context> contextProvider;

    public ContextFactory(Supplier2<Context> supplier) {
        this.contextProvider = supplier;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        return new PreferenceStore.Factory(context);
    }
}
