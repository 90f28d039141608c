/*
 * Generic key class whose only behavior is equality.
 */
package unnamed;

public final class ValueKey<Value> {

    @Override
    public final boolean equals(Object other) {
        // No fields are compared, so any ValueKey equals any other ValueKey whatever its type
        // argument; null and other types give false.
        if (other instanceof ValueKey) {
            ValueKey other2 = (ValueKey) other;
            other2.getClass();
            if (Intrinsics.areEqual(null, null)) {
                other2.getClass();
                if (Intrinsics.areEqual(null, null)) {
                    other2.getClass();
                    if (Intrinsics.areEqual(null, null)) {
                        other2.getClass();
                        other2.getClass();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
