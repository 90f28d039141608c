/*
 * Prefixes a filter string with the owner pair's value.
 */
package unnamed;

public final class ResolvedFilterMapper implements UnaryFunction {
    public final Pair2 owner;

    public ResolvedFilterMapper(Pair2 owner) {
        this.owner = owner;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object value) {
        String filter = (String) value;
        Checks.checkParameterNotNull(filter, "filter");
        // A filter wrapped in parentheses is appended without a separating dot
        int wrapped = StringMatchers.startsWith(filter, "(", false) && StringMatchers.endsWith(filter, ")") ? 1 : 0;
        // With an owner value of "a", filter "b" gives "a.b" and filter "(b)" gives "a(b)"; a null
        // filter has already failed the check above.
        return StringBuilders.concat(new StringBuilder().append((String) this.owner.value), wrapped != 0 ? "" : ".", filter);
    }
}
