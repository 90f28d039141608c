/*
 * Collectable that exposes its entries as an ArrayList, with a nested ListEntry list type.
 */
package unnamed;

import java.util.ArrayList;

public interface EntryList extends Collectable {
    ArrayList getEntries();

    final class Entries extends ListBase<ListEntry> {
    }
}
