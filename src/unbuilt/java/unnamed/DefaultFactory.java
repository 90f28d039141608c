/*
 * A provider whose get returns a new ObjectFactory on every call; the shared instance lives in a
 * nested holder class.
 */
package unnamed;

public final class DefaultFactory implements TypedSource {
    public static final class InstanceHolder {

        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }

    @Override
    public final Object get() {
        return new ObjectFactory();
    }
}
