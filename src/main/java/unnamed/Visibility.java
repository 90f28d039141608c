/*
 * An enum of four visibility kinds. A companion factory derives one of them from three boolean
 * flags.
 */
package unnamed;

public enum Visibility {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public static Visibility of(boolean isSealed, boolean isAbstract, boolean isOpen) {
            // Sealed takes priority over abstract, which takes priority over open, and no flag set
            // gives FINAL; for example (false, true, true) returns ABSTRACT.
            return isSealed ? Visibility.SEALED : isAbstract ? Visibility.ABSTRACT : isOpen ? Visibility.OPEN : Visibility.FINAL;
        }
    }
}
