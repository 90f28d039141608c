/*
 * Supplies a new empty collection on each provide call: an ArrayList when kind is 0, and an
 * IdentitySet for any other kind.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionFactory implements ValueProvider3 {
    public final int kind;

    public CollectionFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        int i = this.kind;
        if (i == 0) {
            return new ArrayList();
        }
        return new IdentitySet();
    }
}
