/*
 * Supplies a set of string names through its one method.
 */
package unnamed;

import java.util.Set;

public interface StringSetSource {
    Set<String> names();
}
