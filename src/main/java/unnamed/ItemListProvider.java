/*
 * Extends ValueSource with one method that returns a raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider extends ValueSource {
    ArrayList getItems();
}
