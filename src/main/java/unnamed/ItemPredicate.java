package unnamed;

/**
 * Decides which stream candidates a filter lets through.
 */
public interface ItemPredicate {
    /** True when the candidate's role (its quality) is one the filter accepts. */
    boolean matchesRole(ScrapedSourceView candidate);

    /** True when the candidate passes every other rule of the filter. */
    boolean matchesAll(ScrapedSourceView candidate);
}
