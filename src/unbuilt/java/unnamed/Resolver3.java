/*
 * Abstract pair: matches tests a query, and getTypes yields Continuation2 results for it.
 */
package unnamed;

public abstract class Resolver3<F> {
    public abstract boolean matches(Query type);

    public abstract Continuation2[] getTypes(Query query);
}
