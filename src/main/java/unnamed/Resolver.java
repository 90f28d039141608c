/*
 * Declares a single-method generic contract that takes a KClass and an ArrayList and returns an
 * Object.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.ArrayList;

public interface Resolver<T> {
    public abstract Object check(KClass nodes, ArrayList elements);
}
