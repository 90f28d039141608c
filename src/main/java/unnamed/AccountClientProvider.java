package unnamed;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Hands a debrid service (RealDebridService, TorBoxCloud) the client of the account linked now: the key is read
 * on each call, and a client is made only when it differs from the last one, so signing in or out takes effect
 * on the next call. A null key (no account linked) still gets a client, one that sends no key, because the
 * services ask that client whether they are enabled.
 */
public final class AccountClientProvider<C> {
    public final Supplier<String> keySource;
    public final Function<String, C> factory;
    private String key;
    private C client;

    public AccountClientProvider(Supplier<String> keySource, Function<String, C> factory) {
        Intrinsics.checkNotNullParameter(keySource, "keySource");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.keySource = keySource;
        this.factory = factory;
    }

    public final synchronized C getClient() {
        String current = this.keySource.get();
        if (this.client == null || !Objects.equals(current, this.key)) {
            this.client = this.factory.apply(current);
            this.key = current;
        }
        return this.client;
    }
}
