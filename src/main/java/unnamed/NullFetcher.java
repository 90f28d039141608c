package unnamed;

public final class NullFetcher<Key, Value> implements ValueProvider3 {
    @Override
    public final Object provide() {
        // always fails with a NullPointerException
        throw null;
    }
}
