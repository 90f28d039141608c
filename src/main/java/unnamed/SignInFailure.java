/*
 * Three sign-in failure reasons, exposed in declaration order through one list built from
 * values().
 */
package unnamed;

public enum SignInFailure {
    FAILURE, USER_REJECTION, UNKNOWN;

    private static final SortedEnumList<SignInFailure> $ENTRIES = new EnumEntriesList<>(values());

    public static SortedEnumList<SignInFailure> getEntries() {
        return $ENTRIES;
    }
}
