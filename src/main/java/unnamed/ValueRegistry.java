/*
 * Stores values by string tag; registering a tag replaces any earlier value and removes that tag
 * from the order list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ValueRegistry {
    public final HashMap values = new HashMap();
    public final ArrayList order = new ArrayList();

    public final void register(Object value, String tag) {
        this.values.put(tag, value);
        this.order.remove(tag);
    }
}
