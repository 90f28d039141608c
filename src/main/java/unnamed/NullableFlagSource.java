package unnamed;

/**
 * A source for a flag that may be null.
 */
public interface NullableFlagSource {
    /**
     * Gets the current value of the flag.
     * 
     * @return the flag value (true/false) or null if not set
     */
    Boolean getFlag();
    
    /**
     * Implementation that always returns null.
     */
    final class NoOpFlagSource implements NullableFlagSource {
        /**
         * Shared stateless instance for callers that have no flag to supply.
         */
        public static final NoOpFlagSource INSTANCE = new NoOpFlagSource();

        @Override
        public final Boolean getFlag() {
            return null;
        }
    }
}
