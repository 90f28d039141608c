/*
 * Supplier2 whose get always returns the shared Kotlin Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyProvider implements Supplier2 {
    @Override // unnamed.Supplier2
    public final Object get() {
        return Unit.INSTANCE;
    }
}
