package unnamed;

/**
 * Turns query parts into a string.
 */
public interface StringResolver {
    public String resolve(QueryParts qb);
}
