package unnamed;

public final class InstanceProvider implements TypedSource {

    public static final class InstanceHolder {
        /**
         * Created once, when the holder class is first used.
         */
        public static final InstanceProvider instance = new InstanceProvider();
    }

    @Override
    public final Object get() {
        // Returns a new instance on each call, not a shared one.
        return new ProvidedInstance();
    }
}
