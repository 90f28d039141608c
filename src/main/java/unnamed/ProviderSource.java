package unnamed;

public interface
ProviderSource {
    /**
     * Single supplier of a boolean pair.
     */
    BooleanPair provide();
}
