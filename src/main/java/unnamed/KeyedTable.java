package unnamed;

import java.util.HashMap;

/**
 * A table of rows looked up by key; subclasses say what a row holds and how it is read.
 */
public abstract class KeyedTable {
    public final HashMap map = new HashMap();

    /**
     * Fills a table row by row and then hands it out through table.
     */
    public abstract static class Builder {
        public final KeyedTable table;

        public Builder(KeyedTable table) {
            this.table = table;
        }
    }
}
