/*
 * Six severity levels in declaration order, Verbose through Assert; getEntries hands back one list
 * that is built once when the class loads.
 */
package unnamed;

public enum Severity2 {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert;

    private static final SortedEnumList<Severity2> $ENTRIES = CoreHelpers.enumEntries(values());

    public static SortedEnumList<Severity2> getEntries() {
        return $ENTRIES;
    }
}
