/*
 * Joins a fixed prefix, the first element of a pair, to a filter string given at call time.
 */
package unnamed;

public final class FilterPrefixFunction implements UnaryFunction {

    public final Pair2 prefix;

    public FilterPrefixFunction(Pair2 prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object p1) {
        String filter = (String) p1;
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Parenthesized filters are appended without a dot separator
        boolean isExpression = StringMatchers.contains(filter, "(", false) && StringMatchers.endsWith(filter, ")");
        // For example, prefix "items" and filter "name" give "items.name", while filter "count()"
        // gives "itemscount()".
        return StringBuilderUtils.build(new StringBuilder().append((String) prefix.first), isExpression ? "" : ".", filter);
    }
}
