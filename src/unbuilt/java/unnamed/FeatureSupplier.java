package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.HandlerThread;

public final class FeatureSupplier implements ValueProvider7 {
    public final int kind;

    public FeatureSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Kind 0 creates and starts a new HandlerThread on every call. Any other kind returns the
        // two fragment class refs.
        switch (this.kind) {
            case 0:
                Thread thread = new HandlerThread("feature-thread");
                if (!thread.isAlive()) {
                    thread.start();
                }
                return thread;
            default:
                return ListUtils.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(MediaDetailFragment.class), Reflection.getOrCreateKotlinClass(TvCatalogTabFragment.class)});
        }
    }
}
