package unnamed;

/**
 * A script handed to the JavaScript engine (StringResolver.resolve, JavascriptEvaluator): value
 * holds the script text. The shrinker merged several one-value holders into this class, told
 * apart by kind (6 is the script evaluation that BaseProvider asks for); the other callers of the
 * name (filter builders, annotation maps) are other classes.
 */
public final class QueryBuilder2 {
    public final Object value;
    public final int kind;

    public QueryBuilder2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
