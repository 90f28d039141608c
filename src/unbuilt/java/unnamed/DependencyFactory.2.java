package unnamed;

public final class DependencyFactory implements TypedSource {
    public static final class InstanceHolder {
        public static final DependencyFactory INSTANCE = new DependencyFactory();
    }

    /**
     * Each call returns a new instance; only the factory is shared.
     */
    @Override public final Object get() {
        return new Dependency();
    }
}
