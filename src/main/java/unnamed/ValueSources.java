package unnamed;

/**
 * Where a client reads values that may change between calls, such as an account's token.
 */
public final class ValueSources {
    private ValueSources() {
    }

    /** The sources a client is built with. */
    public interface Source {
        /** Gives the current value each time it is asked, so a renewed token is picked up. */
        interface ValueSupplier {
            String getValue();
        }
    }
}
