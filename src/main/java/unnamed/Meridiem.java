/*
 * AM/PM marker whose entries list is built once from values() and then shared by getEntries.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM;

    private static final SortedEnumList<Meridiem> $ENTRIES = CoreHelpers.enumEntries(values());

    public static SortedEnumList<Meridiem> getEntries() {
        return $ENTRIES;
    }
}
