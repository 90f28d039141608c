/*
 * Shared supplier whose provide returns the lazily created LazySingleton held in
 * LazySingleton.lazyInstance.
 */
package unnamed;

public final class LazySingletonSupplier implements ValueProvider3
{
    public static final LazySingletonSupplier INSTANCE;

    static {
        INSTANCE = new LazySingletonSupplier();
    }

    @Override
    public final Object provide() {
        final LazySingletonCompanion companion = LazySingletonCompanion.INSTANCE;
        return (LazySingleton)LazySingleton.lazyInstance.getValue();
    }
}
