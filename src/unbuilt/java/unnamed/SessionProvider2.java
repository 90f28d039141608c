/*
 * Its get creates a new Session on every call; Holder keeps one shared provider.
 */
package unnamed;

public final class SessionProvider2 implements TypedSource {

    public static final class Holder {
        public static final SessionProvider2 INSTANCE = new SessionProvider2();
    }

    @Override
    public final Object get() {
        return new Session();
    }
}
