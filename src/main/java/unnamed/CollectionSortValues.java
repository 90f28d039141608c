/*
 * String list that carries the chosen value inside CollectionSortOptions.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionSortValues extends ArrayList<String>
{
}
