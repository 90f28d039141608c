/*
 * Empties the given List in place; a non-List target throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements Clearers.Clearer {
    @Override
    public final void clear(Object target) {
        ((List) target).clear();
    }
}
