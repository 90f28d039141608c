package unnamed;

import android.content.Context;

// Kinds of ProviderSwitch that no file constructs; they wait here for their types (ContextBoundService,
// SessionCoordinator, SessionClient, SessionStorage).
public final class ProviderSwitchUnused implements TypedSource {
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;

    public ProviderSwitchUnused(Supplier2 firstProvider, Supplier2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1: {
                return new ContextBoundService((Context)firstProvider.get(), (ContextHolder)secondProvider.get());
            }
            default: {
                return new SessionCoordinator((SessionClient)firstProvider.get(), (SessionStorage)secondProvider.get());
            }
        }
    }
}
