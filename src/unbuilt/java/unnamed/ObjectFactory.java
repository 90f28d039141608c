/*
 * Supplies a new DefaultObject on each get call; Holder keeps one shared factory.
 */
package unnamed;

public final class ObjectFactory implements TypedSource {

    public ObjectFactory() {
    }

    @Override
    public final Object get() {
        return new DefaultObject();
    }

    public static final class Holder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
