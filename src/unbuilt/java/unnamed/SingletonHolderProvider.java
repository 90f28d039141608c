/*
 * Typed source whose get returns a new DefaultStore on each call, shared through Holder.INSTANCE.
 */
package unnamed;

public final class SingletonHolderProvider implements TypedSource {

    public static final class Holder {

        public static final SingletonHolderProvider INSTANCE = new SingletonHolderProvider();
    }

    @Override
    public Object get() {
        return new DefaultStore();
    }
}
