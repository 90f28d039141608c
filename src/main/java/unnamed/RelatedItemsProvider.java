/*
 * Supplies two lists of items for a given user, a primary one and a secondary one.
 */
package unnamed;

import java.util.ArrayList;

public interface RelatedItemsProvider {
    ArrayList getPrimaryItems(UserId userId);

    ArrayList getSecondaryItems(UserId userId);
}
