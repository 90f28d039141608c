/*
 * Supplies a new, empty insertion-ordered map on each call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory implements ObjectSupplier {
    @Override
    public final Object provide() {
        return new LinkedHashMap<>();
    }
}
