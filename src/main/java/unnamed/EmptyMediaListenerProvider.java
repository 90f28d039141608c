/*
 * Supplies a new EmptyMediaListener on each get call, through one shared provider instance.
 */
package unnamed;

public final class EmptyMediaListenerProvider implements TypedSource {

    public static final class Holder {
        public static final EmptyMediaListenerProvider INSTANCE = new EmptyMediaListenerProvider();
    }

    @Override
    public final Object get() {
        return new EmptyMediaListener();
    }
}
