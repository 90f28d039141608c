package unnamed;

/**
 * Produces a string from a QueryBuilder2 through its single method.
 */
public interface StringResolver {
    public String resolve(QueryBuilder2 qb);
}
