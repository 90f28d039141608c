/*
 * Holds a key, a config and a body function together with a replaceable disposal action. close
 * only runs whatever disposable holds at that moment, so the code that assigns disposable decides
 * what closing does.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;

public final class ScopedBlock<PluginConfig> implements Closeable {
    public final AttributeKey<ScopedBlock<PluginConfig>> key;
    public final PluginConfig config;
    public final UnaryFunction<CompletableDeferred<PluginConfig>, Unit> body;
    /**
     * Mutable, and starts as DispatchingSupplier.ByKind(0) until it is replaced.
     */
    public Supplier2<Unit> disposable;

    public ScopedBlock(AttributeKey<ScopedBlock<PluginConfig>> key, PluginConfig config, UnaryFunction<? super CompletableDeferred<PluginConfig>, Unit> body) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(body, "body");
        this.key = key;
        this.config = config;
        // The body's wildcard type is narrowed by an unchecked cast.
        this.body = (UnaryFunction<CompletableDeferred<PluginConfig>, Unit>) (UnaryFunction) body;
        this.disposable = new DispatchingSupplier.ByKind(0);
    }

    @Override
    public final void close() {
        this.disposable.provide();
    }
}
