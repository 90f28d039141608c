/*
 * Produces an Iterator over elements of type T on demand.
 */
package unnamed;

import java.util.Iterator;

public interface SourceIterable<T> {
   Iterator<T> iterator();
}
