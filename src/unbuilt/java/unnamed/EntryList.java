package unnamed;

import java.util.ArrayList;

/**
 * Collectable that exposes its items as a list.
 */
public interface EntryList extends Collectable {
    ArrayList getEntries();
}
