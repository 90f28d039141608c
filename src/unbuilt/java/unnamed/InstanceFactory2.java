/*
 * Creates an instance by asking the given InstanceHolder with Key.INSTANCE.
 */
package unnamed;

public final class InstanceFactory2 implements InstanceFactory {
    @Override
    public Object newInstance(final Object aux) {
        return ((InstanceHolder) (aux)).newInstance(InstanceHolder.Key.INSTANCE);
    }
}
