/*
 * String list that carries the chosen value inside WatchListSortOptions.
 */
package unnamed;

import java.util.ArrayList;

public final class WatchListSortValues extends ArrayList<String>
{
}
