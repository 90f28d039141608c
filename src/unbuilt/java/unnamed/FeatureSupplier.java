package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FeatureSupplier implements ValueProvider7 {
    public final int kind;

    public FeatureSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Every kind returns the two fragment class refs.
        switch (this.kind) {
            // Kind 0 (the started "feature-thread" HandlerThread) was cut to its one use, HandlerThreadDispatcher.
            default:
                return ListUtils.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(MediaDetailFragment.class), Reflection.getOrCreateKotlinClass(TvCatalogTabFragment.class)});
        }
    }
}
