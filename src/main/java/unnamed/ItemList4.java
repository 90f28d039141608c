/*
 * Holds a list of IntentHandler items, storing the caller's list as given without copying it.
 */
package unnamed;

import java.util.List;

public final class ItemList4 {
    public final List<IntentHandler> items;

    public ItemList4(List<? extends IntentHandler> items) {
        this.items = (List<IntentHandler>) items;
    }
}
