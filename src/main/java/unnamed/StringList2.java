/*
 * An ArrayList of strings with no added behaviour, usable as its own named type.
 */
package unnamed;

import java.util.ArrayList;

public final class StringList2 extends ArrayList<String> {}
