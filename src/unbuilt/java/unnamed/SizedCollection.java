/*
 * size() only works on ValuesView instances, returning the length of their backing array.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, CloudPlaybackService {
    @Override
    public final int size() {
        return ((ValuesView) this).backing.length;
    }
}
