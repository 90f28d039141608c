package unnamed;

import java.util.ArrayList;

/**
 * Adds nothing to ArrayList and can be used wherever a List<String> is expected.
 */
public final class StringList extends ArrayList<String> {
}
