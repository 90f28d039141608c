/*
 * Exposes a shared Defaults singleton whose defaultValue wraps EmptyMapValue.instance in a
 * NamedToken.
 */
package unnamed;

public interface DefaultsHolder<T> {
    public static final Defaults defaults = Defaults.instance;

    public final class Defaults {
        public static final Defaults instance = new Defaults();
        public static final NamedToken defaultValue = new NamedToken(EmptyMapValue.instance);
    }
}
