/*
 * Lets implementers hand callers a raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
    ArrayList getItems();
}
