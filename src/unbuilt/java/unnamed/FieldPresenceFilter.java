package unnamed;

/**
 * A {@link NavigatorFilter} that accepts a navigator only when its
 * current entry holds a nested value.
 */
public abstract class FieldPresenceFilter implements NavigatorFilter {

    public FieldPresenceFilter() {
        super();
    }

    @Override
    public final boolean hasNestedValue(final Navigator navigator) {
        // Throws NullPointerException if the context, current or entry is null.
        return navigator.context.current.entry.nestedValue != null;
    }

}
