package unnamed;

/**
 * Shared object of the store providers; they only make sure it is loaded.
 */
public final class StoreDefaults {
    public static final StoreDefaults instance = new StoreDefaults();
}
