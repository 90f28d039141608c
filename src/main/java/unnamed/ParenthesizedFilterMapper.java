package unnamed;

/**
 * Mapper that prefixes a filter with a config value, joined by "." unless the filter is wrapped in parentheses.
 */
public final class ParenthesizedFilterMapper implements UnaryFunction {
    public final Pair2 config;

    public ParenthesizedFilterMapper(Pair2 config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object filterObj) {
        String filter = (String) filterObj;
        Intrinsics.checkNotNullParameter(filter, "filter");
        
        // Both ends must match. For example, "(a|b)" is kept bare, while "(a" still gets a dot.
        boolean hasParentheses = StringMatchers.startsWith(filter, "(", false) && StringMatchers.endsWith(filter, ")");
        
        String suffix = "";
        if (!hasParentheses) {
            suffix = ".";
        }
        
        // For example, with config "name", "x" gives "name.x" and "(x)" gives "name(x)".
        return StringBuilding.appendAndBuild(new StringBuilder().append((String) config.first), suffix, filter);
    }
}
