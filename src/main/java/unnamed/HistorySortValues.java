/*
 * String list that carries the chosen value inside HistorySortOptions.
 */
package unnamed;

import java.util.ArrayList;

public final class HistorySortValues extends ArrayList<String>
{
}
