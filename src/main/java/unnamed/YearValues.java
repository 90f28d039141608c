/*
 * An ArrayList of strings with no members of its own, used by YearQuery.
 */
package unnamed;

import java.util.ArrayList;

public final class YearValues extends ArrayList<String> {
}
