/*
 * Provider whose get builds a new ZH0 on every call; InstanceHolder holds one shared provider,
 * created when the holder class is first used.
 */
package unnamed;

public final class SingletonProvider6 implements TypedSource {
    @Override
    public final Object get() {
        return new ZH0();
    }

    public static final class InstanceHolder {
        public static final SingletonProvider6 instance = new SingletonProvider6();
    }
}
