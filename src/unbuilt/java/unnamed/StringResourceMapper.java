/*
 * Turns an Integer resource id into its string through the provider's context.
 */
package unnamed;

public final class StringResourceMapper implements Transformer2 {
    public final ItemMapper3 resourceProvider;

    public StringResourceMapper(ItemMapper3 resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override // unnamed.Transformer2
    public final Object apply(Object value) {
        // A null or non-Integer value throws on this cast.
        int resId = (Integer) value;
        return this.resourceProvider.context.getString(resId);
    }
}
