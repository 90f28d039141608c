/*
 * Prefixes a filter string with the string in dataSource.first, joined by a dot, or joined
 * directly when the filter starts with "(" and ends with ")".
 */
package unnamed;

final public class FilterTransform implements UnaryFunction {
    public final Pair2 dataSource;

    public FilterTransform(Pair2 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke( Object input) {
        String filter = (String) input;
        Intrinsics.e(filter, "filter");
        // For first "items", filter "name" gives "items.name" and "(a,b)" gives "items(a,b)".
        boolean hasParentheses = StringMatchers.startsWith(filter, "(", false) && StringMatchers.endsWith(filter, ")");
        return StringConcat.concat(new StringBuilder()
                .append((String)this.dataSource.first), hasParentheses ? "" : ".",
                filter);
    }
}
