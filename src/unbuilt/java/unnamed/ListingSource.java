/*
 * Combines ProviderComposite and EntryList, and adds a status key, an expanded flag and a list of
 * items.
 */
package unnamed;

import java.util.List;

public interface ListingSource extends ProviderComposite, EntryList {
    ReflectedTypeKey getStatus();

    boolean isExpanded();

    List<ValueParameter> getItems();
}
