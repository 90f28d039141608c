package unnamed;

import java.util.ArrayList;

/**
 * An ArrayList of strings under its own name; it adds no behavior.
 */
public final class StringList extends ArrayList<String> {}
