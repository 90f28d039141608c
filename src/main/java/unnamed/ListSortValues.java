/*
 * String list that carries the chosen value inside ListSortOptions.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSortValues extends ArrayList<String>
{
}
