package unnamed;

/**
 * Sort directions, each labelled with its text form.
 */
public enum SortOrder3 {
    @Label("asc")
    ASC,
    @Label("desc")
    DESC

}
