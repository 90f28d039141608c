/*
 * Lists three constraint origins; $ENTRIES holds their values() once, built when the class is
 * initialized.
 */
package unnamed;

public enum ConstraintSource {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
}
