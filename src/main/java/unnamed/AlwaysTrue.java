/*
 * Predicate that accepts every input, null included; use the shared INSTANCE.
 */
package unnamed;

public final class AlwaysTrue implements Predicate3<Object> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
