/*
 * Supplies a new IllegalStateException on each get, returning it rather than throwing it.
 */
package unnamed;

import java.util.function.Supplier;

public final class IllegalStateSupplier implements Supplier {
    @Override
    public final Object get() {
        return new IllegalStateException();
    }
}
