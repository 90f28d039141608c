/*
 * Gives each child thread its own copy of the parent's map, so later changes in one thread do not
 * show in the other; null stays null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableContextMap extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parentValue) {
        Map map = (Map)parentValue;
        Object value;
        if (map == null) {
            value = null;
        } else {
            value = new HashMap(map);
        }

        return value;
    }
}
