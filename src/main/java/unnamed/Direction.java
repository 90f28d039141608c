/*
 * toString returns each constant's constructor label rather than its name; a static entries list
 * is built from values().
 */
package unnamed;

public enum Direction {
    IN("in"),

    OUT("out"),

    INV("");

    private final String presentation;

    @Override
    public String toString() {
        return this.presentation;
    }

    Direction(String plug) {
        this.presentation = plug;
    }

    private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
}
