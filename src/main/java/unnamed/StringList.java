/*
 * ArrayList of String with no added behaviour, giving that list type its own named class.
 */
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
