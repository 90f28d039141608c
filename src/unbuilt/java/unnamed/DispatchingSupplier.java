package unnamed;

/**
 * One supplier class whose result depends on kind: 0 gives Unit, 1 the default dispatcher, any
 * other value a new registry entry.
 */
public final class DispatchingSupplier implements Supplier2 {
    public final int kind;

    public DispatchingSupplier(
            int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                Unit unitValue = Unit.INSTANCE;

                return unitValue;
            case 1:
                Dispatcher cpuDispatcher = Dispatcher.DEFAULT;

                return cpuDispatcher;
            default:
                // A fresh entry on each call, not a shared instance.
                EpisodeFragment.RegistryEntry entry = new EpisodeFragment.RegistryEntry();

                return entry;
        }
    }
}
